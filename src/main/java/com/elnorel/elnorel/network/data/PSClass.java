package com.elnorel.elnorel.network.data;

public class PSClass implements java.io.Serializable {
}
