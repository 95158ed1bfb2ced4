package com.elnorel.elnorel.network.data.jsonapi;

public class PSAutoNoticeResource extends PSSecureDocBase implements java.io.Serializable {
}
