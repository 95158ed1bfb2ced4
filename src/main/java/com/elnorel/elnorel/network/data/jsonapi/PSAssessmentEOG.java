package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.PSAssessment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Binds the "assessment_eog" type; its fields come from PSAssessment and its kind is always EOG.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("assessment_eog")
public class PSAssessmentEOG extends PSAssessment {

    /**
     * The kind is fixed by the JSON:API type, not read from the payload.
     */
    @Override
    public String getAssessmentType() {
        return "EOG";
    }
}
