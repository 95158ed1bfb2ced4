package com.elnorel.elnorel.network.data;

public class PSNewSmartAlert implements java.io.Serializable {
}
