package com.elnorel.elnorel.network.data.jsonapi;

public class PSUserEmailWithStatus implements java.io.Serializable {
}
