package com.elnorel.elnorel.network.data.jsonapi;

public class PSDirectoryResultsResource implements java.io.Serializable {
}
