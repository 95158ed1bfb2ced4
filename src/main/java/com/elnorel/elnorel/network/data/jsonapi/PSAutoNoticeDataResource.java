package com.elnorel.elnorel.network.data.jsonapi;

public class PSAutoNoticeDataResource implements java.io.Serializable {
}
