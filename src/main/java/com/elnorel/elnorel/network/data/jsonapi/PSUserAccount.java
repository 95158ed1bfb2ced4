package com.elnorel.elnorel.network.data.jsonapi;

public class PSUserAccount implements java.io.Serializable {
}
