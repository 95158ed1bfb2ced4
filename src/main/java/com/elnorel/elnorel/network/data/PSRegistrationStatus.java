package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Registration status of a username: "registered", "not_registered", "not_found" or
 * "not_allowed", with the name on file for an unregistered user.
 */
public class PSRegistrationStatus {
    @SerializedName("status")
    private String status;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * One of the four values named above, compared as a plain string; null when the key is
     * missing.
     */
    public String getStatus() {
        return status;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
