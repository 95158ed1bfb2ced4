package com.elnorel.elnorel.network.data;

public class PSSmartAlertTemplate implements java.io.Serializable {
}
