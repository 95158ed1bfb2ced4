package com.elnorel.elnorel.network.data.jsonapi;

public class PSSignableFormTemplate implements java.io.Serializable {
}
