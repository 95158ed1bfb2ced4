package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "contact_child": a child listed on a contact card, with the status
 * the user gave it (and a correction, when the user corrected it).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("contact_child")
public class ContactChildResource {

    /**
     * Set by the JSON:API converter from the resource identifier.
     */
    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("student_id")
    private String studentId;

    @JsonProperty("status")
    private String status;

    @JsonProperty("correction")
    private String correction;

    /**
     * Filled from the response's included resources; null when the institute is not included.
     */
    @Relationship("institute")
    private PSInstituteResource institute;

    public String getName() {
        return name;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status and correction are the only fields that can change; the screen writes the user's
     * answer into them in place.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String correction) {
        this.correction = correction;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }
}
