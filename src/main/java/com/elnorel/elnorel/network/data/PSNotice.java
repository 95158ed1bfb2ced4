package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notice of the legacy notices list. Only its type is read here; PSNoticeDeserializer maps
 * "attendance" notices again as PSAttendanceNotice.
 */
public class PSNotice implements Serializable {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
