package com.elnorel.elnorel.network.data;

public class PSRegistrationStatus implements java.io.Serializable {
}
