/*
 * Holds the contact fields Gson fills from the response and leaves how the contact is shown to
 * subclasses through three abstract methods. Only type can be changed after parsing, and print
 * writes every field to the debug log.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An email or phone of the user at an institute, with its verification status. PSContactEmail
 * and PSContactPhone say how the value is shown.
 */
public abstract class PSContact implements Serializable {

    @SerializedName("email")
    protected String email;

    @SerializedName("phone")
    protected String phone;

    @SerializedName("status")
    protected String status;

    @SerializedName("type")
    protected String type;

    @SerializedName("card_id")
    protected String cardId;

    public PSContact() {
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * This is the only setter, so type is the one field callers can change after parsing; the
     * other fields stay as deserialized.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getCardId() {
        return cardId;
    }

    public abstract String getContactData();

    public abstract int getIcon();

    public abstract boolean showStaff();

    /**
     * Logs all five fields at debug level under one tag, one line per field; a null field prints
     * as "null" through string concatenation.
     */
    public void print() {
        Log.d("JJJ", "email: " + email);
        Log.d("JJJ", "phone: " + phone);
        Log.d("JJJ", "status: " + status);
        Log.d("JJJ", "type: " + type);
        Log.d("JJJ", "cardId: " + cardId);
    }
}
