package com.elnorel.elnorel.network.data;

public class PSLegalNoticeInfo implements java.io.Serializable {
}
