package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "staff": a staff member of a directory, with the title shown under
 * the name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("staff")
public class PSDirectoryStaffResource extends PSDirectoryPersonResourceBase {

    @JsonProperty("user_title")
    private String userTitle;

    public String getUserTitle() {
        return userTitle;
    }
}
