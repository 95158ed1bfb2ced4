package com.elnorel.elnorel.network.data;

public class PSSmartAlertMessage implements java.io.Serializable {
}
