package com.elnorel.elnorel.network.data;

public class PSSchoolLinks implements java.io.Serializable {
}
