package com.elnorel.elnorel.network.data.jsonapi;

public class PSAddressResource implements java.io.Serializable {
}
