package com.elnorel.elnorel.network.data;

public class PSFileUpload implements java.io.Serializable {
}
