package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The subject line of a notice or secure document. It arrives as a nested attribute object, and
 * auto and broadcast notices build one from their title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSSubjectResource implements Serializable {

    @JsonProperty("subject")
    private String subject;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
