/*
 * Base model for every feed-level resource type. It holds the id, name, visibility and visible
 * name shared by the district, school, grade, section, group and community-group subclasses, and
 * the converter builds whichever subclass each resource's type names. Because it implements
 * Serializable, the subclass instances are serializable too.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("feed_level_base")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelResourceBase implements Serializable {

    /**
     * Known visibility values, to compare against the raw string that getVisibility returns.
     */
    public static final String FEED_LEVEL_VISIBILITY_CONFIDENTIAL = "CONFIDENTIAL";
    public static final String FEED_LEVEL_VISIBILITY_PRIVATE = "PRIVATE";
    public static final String FEED_LEVEL_VISIBILITY_PUBLIC = "PUBLIC";

    @Id
    private String id;

    /**
     * Boxed Long, so it stays null when the property is absent.
     */
    @JsonProperty("id")
    private Long feedLevelId;

    @JsonProperty("name")
    private String feedLevelName;

    @JsonProperty("visibility")
    private String visibility;

    @JsonProperty("visible_name")
    private String visibleName;

    public Long getFeedLevelId() {
        return feedLevelId;
    }

    public String getFeedLevelName() {
        return feedLevelName;
    }

    public String getVisibility() {
        return visibility;
    }
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
    public String getVisibleName() {
        return visibleName;
    }
    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }

    /**
     * Writes the name, visibility and visible name to the debug log, one line each.
     */
    public void print() {
        Log.d("JJJ", "-----PSFeedLevelResourceBase-----");
        Log.d("JJJ", "name: " + feedLevelName);
        Log.d("JJJ", "visibility: " + visibility);
        Log.d("JJJ", "visible_name: " + visibleName);
    }

}
