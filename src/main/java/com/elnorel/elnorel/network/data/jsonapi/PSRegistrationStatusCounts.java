package com.elnorel.elnorel.network.data.jsonapi;

public class PSRegistrationStatusCounts implements java.io.Serializable {
}
