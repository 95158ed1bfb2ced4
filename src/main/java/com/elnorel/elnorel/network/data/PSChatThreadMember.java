package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One member of a chat thread as listed in the thread summary.
 */
public class PSChatThreadMember implements Serializable {
    @SerializedName("id")
    private Long personId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("profile_photo_thumb_url")
    private String profilePhotoThumbUrl;

    /**
     * A missing id reads as 0.
     */
    public long getPersonId() {
        // Callers must treat 0 as "no id", since no real id is expected to be 0.
        return personId != null ? personId : 0;
    }

    /**
     * The server's full name if present, else "first last", else whichever part is set, else "".
     */
    public String getFullName() {
        // The server's full name wins even if first and last name disagree with it.
        if (fullName != null && fullName.length() > 0)
            return fullName;
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        } else if (lastName != null && lastName.length() > 0) {
            return lastName;
        } else if (firstName != null && firstName.length() > 0) {
            return firstName;
        } else {
            return "";
        }
    }

    /**
     * One letter from each non-empty name part, e.g. "Ann" and "Lee" give "AL".
     */
    public String getInitials() {
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            // Takes the first character of each part as is, without upper-casing, so "ann" and
            // "lee" give "al".
            return firstName.substring(0, 1) + lastName.substring(0, 1);
        } else if (lastName != null && lastName.length() > 0) {
            return lastName.substring(0, 1);
        } else if (firstName != null && firstName.length() > 0) {
            return firstName.substring(0, 1);
        } else {
            return "";
        }
    }

    public String getProfilePhotoThumbUrl() {
        return profilePhotoThumbUrl;
    }
}
