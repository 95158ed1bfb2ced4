package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.PSAssessment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Binds the "assessment_cogat" type; its fields come from PSAssessment and its kind is always COGAT.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("assessment_cogat")
public class PSAssessmentCOGAT extends PSAssessment {

    /**
     * The kind is fixed by the JSON:API type, so no field in the payload can change it.
     */
    @Override
    public String getAssessmentType() {
        return "COGAT";
    }
}
