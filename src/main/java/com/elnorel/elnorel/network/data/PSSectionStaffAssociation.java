/*
 * JSON:API resource of type section_staff_association, read by Jackson through the
 * jsonapi-converter library. It links a user resource to a section resource and records the staff
 * member's role and class title. It has getters only, and attributes it doesn't know are ignored.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("section_staff_association")
public class PSSectionStaffAssociation implements Serializable  {

    @Id
    private String id;

    @JsonProperty("id")
    private String associationID;

    @JsonProperty("class_title")
    private String classTitle;

    /**
     * Has no annotation, so it is matched by its name, role.
     */
    private String role;

    @Relationship("user")
    private PSUserResource user;

    @Relationship("section")
    private PSFeedLevelSectionResource section;

    public String getAssociationID() {
        return associationID;
    }

    public String getRole() {
        return role;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public PSUserResource getUser() {
        return user;
    }

    public PSFeedLevelSectionResource getSection() {
        return section;
    }
}
