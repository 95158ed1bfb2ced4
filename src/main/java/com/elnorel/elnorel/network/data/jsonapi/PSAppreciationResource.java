/*
 * Links one appreciation of a feed item to the user who gave it. The JSON:API converter fills id
 * from the resource id and user from the "user" relationship.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Resource of JSON:API type "appreciation": one user's appreciation of a feed item.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("appreciation")
public class PSAppreciationResource implements Serializable {

    @Id
    public String id;

    @Relationship("user")
    private PSUserResource user;

    public PSUserResource getUser() {
        return user;
    }
}
