package com.elnorel.elnorel.network.data;

public class SaveVolunteerData implements java.io.Serializable {
}
