package com.elnorel.elnorel.network.data.jsonapi;

public class PSUserPhoneWithStatus implements java.io.Serializable {
}
