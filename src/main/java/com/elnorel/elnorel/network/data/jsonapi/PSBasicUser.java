package com.elnorel.elnorel.network.data.jsonapi;

public class PSBasicUser implements java.io.Serializable {
}
