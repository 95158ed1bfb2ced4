package com.elnorel.elnorel.network.data;

public class PSOfficeHour implements java.io.Serializable {
}
