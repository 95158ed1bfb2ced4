/*
 * Holds a login token with its expiry as text. getExpirationDate parses the text on every call,
 * toString reuses it, and isValid turns a missing or unparseable expiry into false and otherwise
 * compares it with the current time.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PSLoginToken implements Serializable {
    @SerializedName("token")
    private String token;
    @SerializedName("expires_at")
    private String expirationDateString;

    public Date getExpirationDate() {
        if (expirationDateString != null) {
            // A new formatter is built on each call; a parse failure prints its stack trace and
            // falls through to return null.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            try {
                return dateFormat.parse(expirationDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public String getToken() {
        return token;
    }

    public boolean isValid() {
        Date expDate = getExpirationDate();
        if (expDate == null) {
            return false;
        } else {
            Date now = new Date();
            // after is strict, so a token whose expiry equals the current instant is already
            // invalid.
            return expDate.after(now);
        }
    }

    @Override
    public String toString() {
        // The expiration part shows null when the date is missing or cannot be parsed.
        return "token: " + token + ", expiration: " + getExpirationDate();
    }
}
