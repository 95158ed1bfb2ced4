package com.elnorel.elnorel.network.data;

public class PSWhiteLabelEvent implements java.io.Serializable {
}
