package com.elnorel.elnorel.network.data;

public class PSAddress implements java.io.Serializable {
}
