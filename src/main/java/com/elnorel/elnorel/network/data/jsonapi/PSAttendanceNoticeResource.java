package com.elnorel.elnorel.network.data.jsonapi;

public class PSAttendanceNoticeResource extends PSSecureDocBase implements java.io.Serializable {
}
