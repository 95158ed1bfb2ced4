package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Base of the people listed in a directory. The person id, used to fetch the user's details, is
 * read from the "id" attribute.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("directory_person_base")
public class PSDirectoryPersonResourceBase implements Serializable {

    @Id
    public String id;

    @JsonProperty("id")
    private String personId;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
