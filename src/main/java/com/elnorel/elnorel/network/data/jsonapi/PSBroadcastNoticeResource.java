package com.elnorel.elnorel.network.data.jsonapi;

public class PSBroadcastNoticeResource extends PSSecureDocBase implements java.io.Serializable {
}
