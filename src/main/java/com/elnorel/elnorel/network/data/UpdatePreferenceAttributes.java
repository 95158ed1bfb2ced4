/*
 * Gson model of the notification channel settings: push, text, email and a general-alerts flag.
 * The values can be set one by one or copied from a map keyed by the same names used in the JSON.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UpdatePreferenceAttributes {

    public static final String ATTRIBUTE_PUSH = "push";
    public static final String ATTRIBUTE_TEXT = "text";
    public static final String ATTRIBUTE_EMAIL = "email";
    public static final String ATTRIBUTE_GENERAL_ALERTS = "receive_general_alerts";
    @SerializedName("push")
    String push;
    @SerializedName("text")
    String text;
    @SerializedName("email")
    String email;
    /**
     * Primitive, so it defaults to false and is always serialized, even when never set.
     */
    @SerializedName("receive_general_alerts")
    boolean receiveGeneralAlerts;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    /**
     * Matches each map key against the four constants and ignores any other key. The three channel
     * values must be Strings, or the cast throws. The alerts value must be a non-null Boolean,
     * since it is unboxed into the primitive field. Keys are applied in the map's iteration order.
     */
    public void setAttributes(Map<String, Object> attributes) {
        for (String key : attributes.keySet()) {
            if (key.equals(ATTRIBUTE_EMAIL)) {
                setEmail((String)attributes.get(key));
            } else if (key.equals(ATTRIBUTE_TEXT)) {
                setText((String)attributes.get(key));
            } else if (key.equals(ATTRIBUTE_PUSH)) {
                setPush((String)attributes.get(key));
            } else if (key.equals(ATTRIBUTE_GENERAL_ALERTS)) {
                setReceiveGeneralAlerts((Boolean)attributes.get(key));
            }
        }
    }

    public boolean isReceiveGeneralAlerts() {
        return receiveGeneralAlerts;
    }

    public void setReceiveGeneralAlerts(boolean receiveGeneralAlerts) {
        this.receiveGeneralAlerts = receiveGeneralAlerts;
    }
}
