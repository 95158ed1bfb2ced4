/*
 * Student record read from JSON by Gson, including school, grade, parents, sections, groups and
 * photo URLs. Getters replace missing nested data with defaults: 0 for IDs, "" for the school name
 * and the full name, and null for the grade name. The class also acts as a Comparator that orders
 * students by getFullName. It is Serializable so whole student objects can be passed between
 * components.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class PSStudent implements Comparator<PSStudent>, Serializable {

    @SerializedName("id")
    private Long studentID;

    /**
     * Both snake_case and camelCase keys fill this field, so payloads in either style are
     * accepted. The same holds for lastName.
     */
    @SerializedName(value = "first_name", alternate = "firstName")
    private String firstName;

    @SerializedName(value = "last_name", alternate = "lastName")
    private String lastName;

    @SerializedName("school")
    private PSSchool school;

    @SerializedName("grade")
    private PSStudentGrade grade;

    @SerializedName("section_name")
    private String className;

    @SerializedName("parents")
    private List<PSPerson> parents;

    @SerializedName("sections")
    private List<PSSection> sections;

    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;

    @SerializedName("profile_photo_thumb_url")
    private String profilePhotoThumbUrl;

    @SerializedName("external_id")
    private String externalID;

    @SerializedName("groups")
    private List<PSGroup> groups;

    private String fullName;


    /**
     * A missing id maps to 0, so callers cannot tell an absent id from a real 0.
     */
    public long getID() {
        if (studentID == null) {
            return 0;
        } else {
            return studentID;
        }
    }

    public String getExternalID()
    {
        return this.externalID;
    }

    /**
     * With no school object the result is 0; otherwise the ID comes from the school's
     * getInstituteId.
     */
    public long getSchoolID() {
        if (school == null) {
            return 0;
        } else {
            return school.getInstituteId();
        }
    }

    public String getSchoolName() {
        if (school == null) {
            return "";
        } else {
            return school.getName();
        }
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    /**
     * Tries the stored full name, then "first last", then the last name alone, then the first name
     * alone, and falls back to "". Empty strings count as missing. Example: first "Ana" with last
     * "" gives "Ana". The result is never null, which compare relies on.
     */
    public String getFullName() {
        if (this.fullName != null && this.fullName.length() > 0) {
            return this.fullName;
        }

        if (this.firstName != null
                && this.firstName.length() > 0
                && this.lastName != null
                && this.lastName.length() > 0) {
            return this.firstName + " " + this.lastName;
        }

        if (this.lastName != null && this.lastName.length() > 0) {
            return this.lastName;
        }

        if (this.firstName != null && this.firstName.length() > 0) {
            return this.firstName;
        }

        return "";
    }

    public String getGradeName() {
        if (grade == null) {
            return null;
        }
        return grade.getName();
    }

    public String getClassName() {
        return this.className;
    }

    public List<PSPerson> getParents() {
        return this.parents;
    }

    public List<PSSection> getSections() {
        return this.sections;
    }

    public String getProfilePhotoUrl() {
        return this.profilePhotoUrl;
    }

    public String getProfilePhotoThumbUrl() {
        return this.profilePhotoThumbUrl;
    }

    public List<PSGroup> getGroups() {
        return this.groups;
    }

    /**
     * Uses plain String.compareTo, so the order is case-sensitive and a student with no names ("")
     * sorts first.
     */
    @Override
    public int compare(PSStudent o1, PSStudent o2) {
        return o1.getFullName().compareTo(o2.getFullName());
    }
}
