package com.elnorel.elnorel.network.data.jsonapi;

public class PSDirectoryPersonResourceBase implements java.io.Serializable {
}
