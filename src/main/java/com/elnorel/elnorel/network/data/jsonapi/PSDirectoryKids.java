package com.elnorel.elnorel.network.data.jsonapi;

public class PSDirectoryKids implements java.io.Serializable {
}
