package com.elnorel.elnorel.network.data;

public class PSAssessment implements java.io.Serializable {
}
