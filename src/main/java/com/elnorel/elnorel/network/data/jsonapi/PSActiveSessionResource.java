package com.elnorel.elnorel.network.data.jsonapi;

public class PSActiveSessionResource implements java.io.Serializable {
}
