package com.elnorel.elnorel.network.data.jsonapi;

public class PSAssignment implements java.io.Serializable {
}
