package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Resource of JSON:API type "user_account": one account a username signs in to, with its access
 * token, its user and the institutes it belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_account")
public class PSUserAccount implements Serializable {

    @Id
    public String id;

    @JsonProperty("username")
    private String username;

    @JsonProperty("access_token")
    private String accessToken;

    @Relationship("user")
    private PSUserResource user;

    @Relationship("institutes")
    private List<PSInstituteResource> institutes;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public PSUserResource getUser() {
        return user;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }

    public List<PSInstituteResource> getInstitutes() {
        return institutes;
    }

    public void setInstitutes(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }
}
