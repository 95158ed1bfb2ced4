/*
 * Gson model of an institute's branding: id, name, logo URL, news feed URL, custom pages and
 * events. The page and event getters replace a missing list with an empty one, so callers can
 * iterate without a null check.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * White label config
 */
public class PSWhiteLabelConfig {

    @SerializedName("id")
    private Long instituteId;

    @SerializedName("name")
    private String instituteName;

    @SerializedName("logo_url")
    private String logoUrlString;

    @SerializedName("news_rss_url")
    private String newRssFeedUrlString;

    @SerializedName("pages")
    private List<PSWhiteLabelPage> pages;

    /**
     * The JSON key is exactly "eventList", unlike the snake_case keys of the other fields.
     */
    @SerializedName("eventList")
    private List<PSWhiteLabelEvent> events;

    /**
     * @return Institute ID
     */
    public Long getInstituteId() {
        return instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    /**
     * @return URL to the institute logo
     */
    public String getLogoUrlString() {
        return logoUrlString;
    }

    /**
     * @return URL representing the RSS feed to request news items from
     */
    public String getNewRssFeedUrlString() {
        return newRssFeedUrlString;
    }

    /**
     * Returns a new empty list when "eventList" was absent. Items added to that list are not
     * stored in this object.
     */
    public List<PSWhiteLabelEvent> getEvents() {
        if (this.events == null) {
            return new ArrayList<>();
        } else {
            return this.events;
        }
    }

    /**
     * Falls back to a fresh empty list like getEvents. Call setPages to store a list so that later
     * changes stay attached.
     */
    public List<PSWhiteLabelPage> getPages() {
        if (this.pages == null) {
            return new ArrayList<>();
        } else {
            return this.pages;
        }
    }

    public void setPages(List<PSWhiteLabelPage> pages) {
        this.pages = pages;
    }

}
