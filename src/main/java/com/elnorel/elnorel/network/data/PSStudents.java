package com.elnorel.elnorel.network.data;

public class PSStudents implements java.io.Serializable {
}
