/*
 * Holds one title of a quick-select chat entry, a role and a level, both kept as the strings Gson
 * read.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSChatQuickSelectTitle {
    @SerializedName("role")
    private String role;

    @SerializedName("level")
    private String level;

    public String getRole() {
        return role;
    }

    public String getLevel() {
        return level;
    }
}
