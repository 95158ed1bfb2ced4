package com.elnorel.elnorel.network.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Quick-select staff user, with the titles shown under the name and the office hour, if any.
 * getUserId unboxes directly, so a missing id throws NullPointerException.
 */
public class PSChatQuickSelectUser {
    @SerializedName("id")
    private Long userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Null when the server sends no "titles" array; no empty-list fallback is given.
     */
    @SerializedName("titles")
    private List<PSChatQuickSelectTitle> titles;

    /**
     * Null when the staff member has no office hour object.
     */
    @SerializedName("office_hour")
    private PSOfficeHour officeHour;

    public long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public List<PSChatQuickSelectTitle> getTitles() {
        return titles;
    }

    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }

    /**
     * For example "Smith, Ann"; with one name present it is returned alone, with none "".
     */
    public String getLastNameFirst() {
        // TextUtils.isEmpty treats null and "" the same, so an empty name drops out with no stray
        // comma, e.g. only "Ann" gives "Ann".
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
}
