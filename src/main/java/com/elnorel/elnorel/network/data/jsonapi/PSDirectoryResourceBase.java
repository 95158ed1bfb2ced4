package com.elnorel.elnorel.network.data.jsonapi;

public class PSDirectoryResourceBase implements java.io.Serializable {
}
