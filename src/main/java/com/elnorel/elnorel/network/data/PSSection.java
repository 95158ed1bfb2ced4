/*
 * Serializable model of a class section. Its id, name, external id and gradable flag carry Gson
 * names, and the teacher list carries a Jackson name. School name, school id, student name and the
 * staff-association flag have no annotation and are set through their setters in the shown code.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSSection implements Serializable {


    @SerializedName("id")
    private Long sectionId;

    @SerializedName("name")
    private String sectionName;

    @SerializedName("external_id")
    private String externalId;

    /**
     * Starts as true, so a section whose JSON omits gradable counts as gradable.
     */
    @SerializedName("gradable")
    private boolean gradable = true;

    /**
     * Uses a Jackson annotation, unlike the Gson-named fields above it.
     */
    @JsonProperty("teachers")
    private List<PSTeacher> teachers;

    /**
     * This field and the three after it carry no serialized name.
     */
    private String schoolName;

    private long sectionSchoolId;

    private String studentName;

    private boolean isStaffAssociation;
    public String getSectionName() {
        return sectionName;
    }

    public long getSectionId() {
        // A missing id reads as 0 instead of failing on unboxing.
        return sectionId == null ? 0 : sectionId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getExternalId() {
        return externalId;
    }

    public boolean isGradable() {
        return gradable;
    }

    public List<PSTeacher> getTeachers() {
        return teachers;
    }

    public long getSectionSchoolId() {
        return sectionSchoolId;
    }

    public void setSectionSchoolId(long sectionSchoolId) {
        this.sectionSchoolId = sectionSchoolId;
    }


    public void setGradable(boolean gradable) {
        this.gradable = gradable;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isStaffAssociation() {
        return isStaffAssociation;
    }

    public void setStaffAssociation(boolean staffAssociation) {
        isStaffAssociation = staffAssociation;
    }
}
