/*
 * Maps the grade feed-level type. It adds the grade_level text and the resource's JSON:API meta
 * object to the inherited fields, and exposes both as public fields with matching setters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("grade")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelGradeResource extends PSFeedLevelResourceBase implements Serializable {

    @JsonProperty("grade_level")
    public String gradeLevel;

    @Meta
    public GradeResourceMeta gradeMeta;

    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public GradeResourceMeta getGradeMeta() {
        return gradeMeta;
    }

    public void setGradeMeta(GradeResourceMeta gradeMeta) {
        this.gradeMeta = gradeMeta;
    }

}
