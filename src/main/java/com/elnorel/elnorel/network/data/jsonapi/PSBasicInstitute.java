package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "basic_institute": the name of an institute a looked-up user belongs
 * to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("basic_institute")
public class PSBasicInstitute {

    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
