package com.elnorel.elnorel.network.data.jsonapi;

public class PSResource implements java.io.Serializable {
}
