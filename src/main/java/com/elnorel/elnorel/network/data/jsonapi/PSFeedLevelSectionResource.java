/*
 * Maps the section feed-level type. It adds an external id and provider, gradable, active and
 * position values, and a grades relationship that the converter fills with
 * PSFeedLevelGradeResource objects.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Type("section")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelSectionResource extends PSFeedLevelResourceBase implements Serializable {

    @JsonProperty("external_id")
    private String externalId;

    @JsonProperty("external_provider")
    private String externalProvider;

    @SerializedName("gradable")
    private boolean gradable;

    /**
     * The primitive flags and position default to false and 0 when the JSON omits them.
     */
    @JsonProperty("active")
    private boolean active;

    @JsonProperty("position")
    private int position;

    /**
     * Resolved by the converter from the grade resources linked to this section; getGrade returns
     * the list as it is held here.
     */
    @Relationship("grades")
    private List<PSFeedLevelGradeResource> grades;

    public String getExternalId() {
        return externalId;
    }

    public String getExternalProvider() {
        return externalProvider;
    }

    public boolean isGradable() {
        return gradable;
    }

    public boolean isActive() {
        return active;
    }

    public int getPosition() {
        return position;
    }

    public List<PSFeedLevelGradeResource> getGrade() {
        return grades;
    }

}
