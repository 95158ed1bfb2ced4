package com.elnorel.elnorel.network.data.jsonapi;

public class GradeResourceMeta implements java.io.Serializable {
}
