package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Carries what the current user may post, read by Gson. It holds a list of feed levels they can
 * post to and a nested object of boolean permission flags. The getters turn these into yes/no
 * answers, and canPostAs matches an institute to the feed levels by name.
 */
public class PSPostPermissions implements Serializable {

    @SerializedName("levels")
    private List<PSFeedLevel> feedLevels;

    /**
     * Returns a new empty list when none was sent. Items added to that list are not stored back on
     * this object.
     */
    public List<PSFeedLevel> getFeedLevels() {
        if (feedLevels == null) {
            return new ArrayList<>();
        }
        return feedLevels;
    }

    public void setFeedLevels(List<PSFeedLevel> feedLevels) {
        this.feedLevels = feedLevels;
    }

    /**
     * Each flag is filled by Gson from the key on its annotation and defaults to false when the
     * key is missing.
     */
    private class Permissions implements Serializable {
        @SerializedName("parent_square")
        public boolean canPostToElnoRel;

        @SerializedName("smart_alerts")
        public boolean canPostToSmartAlert;

        @SerializedName("urgent_alerts")
        public boolean canPostToUrgentAlerts;

        @SerializedName("messages")
        public boolean canPrivateChat;

        @SerializedName("confidential_feed")
        public boolean confidentialFeed;
    }

    @SerializedName("permissions")
    Permissions permissions;

    /**
     * This getter and the next two read permissions directly, so the permissions object must be
     * present. getCanCreateMessages and canCreateConfidentialFeed instead return false when it is
     * absent.
     */
    public boolean getCanCreatePosts() {
        return permissions.canPostToElnoRel;
    }

    public boolean getCanCreateSmartAlerts() {
        return permissions.canPostToSmartAlert;
    }

    public boolean getCanCreateUrgentAlerts() {
        return permissions.canPostToUrgentAlerts;
    }

    public boolean getCanCreateMessages() {
        return permissions != null && permissions.canPrivateChat;
    }

    public boolean canCreateConfidentialFeed(){
        return permissions != null && permissions.confidentialFeed;
    }

    @Override
    public String toString() {
        // Uses the getters for the flags but loops over the feedLevels field itself, so both
        // permissions and feedLevels must be set before calling.
        String ret = "PSPostPermissions:\n";
        ret += "canCreatePost: " + getCanCreatePosts() + "\n";
        ret += "canCreateSmartAlert: " + getCanCreateSmartAlerts() + "\n";
        ret += "canCreateMessage: " + getCanCreateMessages() + "\n";
        ret += "Feed Levels:\n";
        for (PSFeedLevel feedLevel : feedLevels) {
            ret += "  " + feedLevel.getName() + " [" + feedLevel.getType() + "]\n";
        }
        return ret;
    }

    /**
     * The name match ignores case, so "north high" matches a feed level named "North High". A null
     * list gives false, and institute must be non-null.
     */
    public boolean canPostAs(PSInstitute institute) {
        if (feedLevels != null) {
            for (PSFeedLevel fl : feedLevels) {
                if (institute.getName().equalsIgnoreCase(fl.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Orders feed levels by name, case-sensitively, so uppercase names sort before lowercase ones.
     */
    private class FeedLevelNameComparator implements Comparator<PSFeedLevel> {
        @Override
        public int compare(PSFeedLevel level1, PSFeedLevel level2) {
            return level1.getName().compareTo(level2.getName());
        }
    }
}
