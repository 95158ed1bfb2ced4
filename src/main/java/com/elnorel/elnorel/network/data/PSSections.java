package com.elnorel.elnorel.network.data;

public class PSSections implements java.io.Serializable {
}
