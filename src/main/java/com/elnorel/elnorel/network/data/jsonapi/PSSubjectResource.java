package com.elnorel.elnorel.network.data.jsonapi;

public class PSSubjectResource implements java.io.Serializable {
}
