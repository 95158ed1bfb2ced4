/*
 * Describes a student offered for quick selection in chat, with ids, name parts, titles and
 * parents read by Gson. getLastNameFirst builds a display name from whichever name parts are
 * non-empty, and toString puts the bracketed id before that name.
 */
package com.elnorel.elnorel.network.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSChatQuickSelectStudent {
    @SerializedName("id")
    private Long userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("associated_user_id")
    private Long associatedUserId;

    @SerializedName("titles")
    private List<PSChatQuickSelectTitle> titles;

    @SerializedName("parents")
    private List<PSChatQuickSelectParent> parents;

    public long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getAssociatedUserId() {
        return associatedUserId;
    }

    /**
     * getAssociatedUserId unboxes the field to a long, so it needs this to be true first.
     */
    public boolean hasAssociatedId() {
        return (associatedUserId != null);
    }

    public List<PSChatQuickSelectTitle> getTitles() {
        return titles;
    }

    public List<PSChatQuickSelectParent> getParents() {
        return parents;
    }

    public String getLastNameFirst() {
        // With both parts present, the result is the last name, a comma and a space, then the
        // first name. With one part present, that part alone is returned, and with neither an
        // empty string. TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            return lastName + ", " + firstName;
        } else if (!TextUtils.isEmpty(firstName)) {
            return firstName;
        } else if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        } else {
            return "";
        }
    }

    @Override
    public String toString() {
        return "[" + Long.toString(userId) + "] " + getLastNameFirst();
    }
}
