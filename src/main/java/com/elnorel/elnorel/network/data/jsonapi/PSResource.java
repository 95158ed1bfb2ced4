package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "resource": one shared resource of an institute, opened either as its
 * note (HTML) or its URL, with its owner.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("resource")
public class PSResource {

    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("subject")
    private String subject;

    @JsonProperty("resource_type")
    private String resourceType;

    @JsonProperty("url")
    private String url;

    @JsonProperty("note")
    private String note;

    @Relationship("user")
    private PSUserResource user;

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getUrl() {
        return url;
    }

    public String getNote() {
        return note;
    }

    public PSUserResource getUser() {
        return user;
    }
}
