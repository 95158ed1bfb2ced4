/*
 * Holds five string fields that Gson writes and reads under snake_case keys (ack_id, ack_type,
 * status, device_type, device_token). The constructor sets all five at once, and each field also
 * has its own getter and setter.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class AckPushDigest {

    /**
     * The SerializedName annotations fix the JSON keys, so renaming a Java field does not change
     * the wire format.
     */
    @SerializedName("ack_id")
    private String ackId;

    @SerializedName("ack_type")
    private String ackType;

    @SerializedName("status")
    private String status;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("device_token")
    private String deviceToken;

    /**
     * Takes the values in the order ackId, ackType, status, deviceType, deviceToken. Because all
     * five are strings, swapped arguments compile without error.
     */
    public AckPushDigest(String ackId, String ackType, String status, String deviceType, String deviceToken){
        this.ackId = ackId;
        this.ackType = ackType;
        this.status = status;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
    }

    public String getAckId() {
        return ackId;
    }

    public void setAckId(String ackId) {
        this.ackId = ackId;
    }

    public String getAckType() {
        return ackType;
    }

    public void setAckType(String ackType) {
        this.ackType = ackType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
