package com.elnorel.elnorel.network.data.jsonapi;

public class PSBroadcastNoticeDataResource implements java.io.Serializable {
}
