package com.elnorel.elnorel.network.data;

public class PSContact implements java.io.Serializable {
}
