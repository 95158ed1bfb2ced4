package com.elnorel.elnorel.network.data;

public class PSNotice implements java.io.Serializable {
}
