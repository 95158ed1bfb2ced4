package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Quick-select parent of a student. getUserId unboxes directly, so a missing id throws
 * NullPointerException.
 */
public class PSChatQuickSelectParent {
    /**
     * Boxed, so Gson leaves it null when "id" is absent; getUserId has no fallback for that.
     */
    @SerializedName("id")
    private Long userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    public long getUserId() {
        return userId;
    }

    /**
     * Either name may be null when the server leaves it out.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
