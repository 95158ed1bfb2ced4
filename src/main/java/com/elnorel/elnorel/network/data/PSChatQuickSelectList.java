/*
 * Holds the users and students offered for quick selection in chat, as read by Gson. Both getters
 * return a new empty list instead of null when the key was absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PSChatQuickSelectList {
    @SerializedName("users")
    private List<PSChatQuickSelectUser> users;

    @SerializedName("students")
    private List<PSChatQuickSelectStudent> students;

    public List<PSChatQuickSelectUser> getUsers() {
        if (users == null) return new ArrayList<>();
        return users;
    }

    public List<PSChatQuickSelectStudent> getStudents() {
        if (students == null) return new ArrayList<>();
        return students;
    }
}
