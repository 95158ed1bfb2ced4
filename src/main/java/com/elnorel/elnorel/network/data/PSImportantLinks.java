package com.elnorel.elnorel.network.data;

public class PSImportantLinks implements java.io.Serializable {
}
