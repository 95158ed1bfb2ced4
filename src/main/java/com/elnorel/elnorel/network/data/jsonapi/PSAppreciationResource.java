package com.elnorel.elnorel.network.data.jsonapi;

public class PSAppreciationResource implements java.io.Serializable {
}
