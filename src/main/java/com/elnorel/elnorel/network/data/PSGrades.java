package com.elnorel.elnorel.network.data;

public class PSGrades implements java.io.Serializable {
}
