package com.elnorel.elnorel.network.data.jsonapi;

public class PSOfficeHoursResource implements java.io.Serializable {
}
