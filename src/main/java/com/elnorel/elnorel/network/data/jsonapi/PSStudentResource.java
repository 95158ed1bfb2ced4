/*
 * Holds one student as bound from a JSON:API resource of type "student". The jasminb converter
 * fills the id through @Id and the relationship fields through @Relationship, while Jackson fills
 * the attribute fields by their @JsonProperty names and skips keys it does not know. Display names
 * are not stored: getFullName and getInitials rebuild their results from firstName and lastName on
 * each call, testing the same null-or-empty cases in the same order. studentID and imageUrl carry
 * no annotation and get their values through their setters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("student")
public class PSStudentResource implements Serializable
{
    /**
     * Receives the JSON:API resource identifier as a string; getID substitutes "0" when it is
     * absent.
     */
    @Id
    private String id;

    private String imageUrl;

    @JsonProperty("email")
    private String email;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @JsonProperty("sections")
    private List<PSFeedLevelSectionResource> sections;

    @JsonProperty("grade")
    private List<PSFeedLevelGradeResource> grade;

    @JsonProperty("phone")
    private String phone;

    /**
     * The "parents" name is bound twice: here as an attribute list read by getParents, and below
     * as a relationship read by getParentList. The two fields are independent, so callers must use
     * the getter that matches how the server sends parents.
     */
    @JsonProperty("parents")
    private List<PSUserResource> parents;

    @Relationship("parents")
    private List<PSUserResource> parentList;

    /**
     * A single grade from the relationship block, kept apart from the grade attribute list above.
     */
    @Relationship("grade")
    private PSFeedLevelGradeResource gradeRelationship;

    @JsonProperty("external_id")
    private String externalID;

    @JsonProperty("profile_photo_thumb_url")
    private String photoUrl;

    @JsonProperty("unlisted")
    private boolean unlisted;

    /**
     * Bound from section_name, although it is exposed as getClassName.
     */
    @JsonProperty("section_name")
    private String className;

    private String fullName;
    private String gradeName;
    private Long studentID;
    private Long schoolID;

    /**
     * Constant result that ignores every field, so each student reports the STUDENTS institute
     * type.
     */
    public PSInstituteType getInstituteType()
    {
        return PSInstituteType.STUDENTS;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    /**
     * Takes the first non-empty source in this order: fullName, then first and last joined by one
     * space, then last alone, then first alone, and otherwise an empty string, so null never comes
     * back. Example: "Ana" and "Lee" give "Ana Lee"; "Ana" with an empty lastName gives "Ana".
     */
    public String getFullName()
    {
        if (fullName != null && fullName.length() > 0)
        {
            return fullName;
        }
        else if (firstName != null && firstName.length() > 0 &&
                lastName != null && lastName.length() > 0)
        {
            return firstName + " " + lastName;
        }
        else if (lastName != null && lastName.length() > 0)
        {
            return lastName;
        }
        else if (firstName != null && firstName.length() > 0)
        {
            return firstName;
        }
        else
        {
            return "";
        }
    }

    /**
     * Takes the first character of each non-empty name, first name before last, and ignores
     * fullName. Example: "Ana" and "Lee" give "AL", a lastName of "Lee" alone gives "L", and no
     * names give an empty string.
     */
    public String getInitials()
    {
        if (firstName != null && firstName.length() > 0 &&
                lastName != null && lastName.length() > 0)
        {
            return firstName.substring(0, 1) + lastName.substring(0, 1);
        }
        else if (lastName != null && lastName.length() > 0)
        {
            return lastName.substring(0, 1);
        }
        else if (firstName != null && firstName.length() > 0)
        {
            return firstName.substring(0, 1);
        }
        else
        {
            return "";
        }
    }

    public List<PSUserResource> getParents()
    {
        return parents;
    }

    public List<PSFeedLevelSectionResource> getSections()
    {
        return sections;
    }

    public Long getStudentID()
    {
        return studentID;
    }

    public Long getSchoolID()
    {
        return schoolID;
    }

    public String getGradeName()
    {
        return gradeName;
    }

    public String getClassName()
    {
        return className;
    }

    /**
     * Never returns null; the "0" fallback lets callers use the id without a null check.
     */
    public String getID()
    {
        if (id == null)
        {
            return "0";
        }
        return id;
    }

    public String getExternalID()
    {
        return externalID;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void setStudentID(Long studentID)
    {
        this.studentID = studentID;
    }

    public void setFirstName(String name)
    {
        firstName = name;
    }

    public void setLastName(String name)
    {
        lastName = name;
    }

    public void setExternalID(String ID)
    {
        externalID = ID;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String mail)
    {
        email = mail;
    }

    public String getPhotoUrl()
    {
        return photoUrl;
    }

    public void setPhotoUrl(String url)
    {
        photoUrl = url;
    }

    public boolean isUnlisted()
    {
        return unlisted;
    }

    public void setUnlisted(boolean unlisted)
    {
        this.unlisted = unlisted;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phoneNumber)
    {
        phone = phoneNumber;
    }

    public PSFeedLevelGradeResource getGradeRelationship()
    {
        return gradeRelationship;
    }

    public void setGradeRelationship(PSFeedLevelGradeResource grade)
    {
        gradeRelationship = grade;
    }

    public List<PSUserResource> getParentList()
    {
        return parentList;
    }

    public void setParentList(List<PSUserResource> parents)
    {
        parentList = parents;
    }
}
