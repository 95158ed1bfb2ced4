package com.elnorel.elnorel.network.data;

public class PSStudentInfo implements java.io.Serializable {
}
