package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * Resource of JSON:API type "basic_user": a user found by the impersonation lookup, with the
 * institutes the user belongs to. The numeric user id is read from the "id" attribute.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("basic_user")
public class PSBasicUser {

    @Id
    private String id;

    @JsonProperty("id")
    private Long userId;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @Relationship("institutes")
    private List<PSBasicInstitute> institutes;

    public Long getUserId() {
        return userId;
    }

    /**
     * "first last", or whichever part is set, or "".
     */
    public String getFullName() {
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0)
            return firstName + " " + lastName;
        else if (lastName != null && lastName.length() > 0)
            return lastName;
        else if (firstName != null && firstName.length() > 0)
            return firstName;
        else return "";
    }

    public List<PSBasicInstitute> getInstitutes() {
        return institutes;
    }
}
