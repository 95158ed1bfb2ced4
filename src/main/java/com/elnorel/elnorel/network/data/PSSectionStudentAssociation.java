/*
 * JSON:API resource of type section_student_association, read by Jackson through
 * jsonapi-converter. It links a student resource to a section resource and carries a role and a
 * class title. It has getters only and ignores unknown attributes.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("section_student_association")
public class PSSectionStudentAssociation implements Serializable {

    @Id
    private String id;

    @JsonProperty("id")
    private String associationID;

    @JsonProperty("class_title")
    private String classTitle;

    /**
     * Unannotated, so it maps by its field name.
     */
    private String role;

    @Relationship("student")
    private PSStudentResource student;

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

    public PSStudentResource getStudent() {
        return student;
    }

    public PSFeedLevelSectionResource getSection() {
        return section;
    }
}
