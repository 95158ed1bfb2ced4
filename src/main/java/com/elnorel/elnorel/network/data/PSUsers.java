package com.elnorel.elnorel.network.data;

public class PSUsers implements java.io.Serializable {
}
