package com.elnorel.elnorel.network.data;

public class PSNewPost implements java.io.Serializable {
}
