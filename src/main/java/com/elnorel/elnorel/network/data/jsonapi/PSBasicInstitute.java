package com.elnorel.elnorel.network.data.jsonapi;

public class PSBasicInstitute implements java.io.Serializable {
}
