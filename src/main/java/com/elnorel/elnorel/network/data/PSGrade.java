/*
 * Gson-mapped class roster: the grade and the section are both read into the same small info
 * shape, next to the students and teachers lists. The display name prefers the section over the
 * grade.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSGrade implements Serializable {

    /**
     * Inner class whose fields the outer class reads directly; the id and position are parsed but
     * have no accessors here.
     */
    private class GradeInfo implements Serializable {

        @SerializedName("id")
        private Long gradeID;

        @SerializedName("name")
        private String gradeName;

        @SerializedName("position")
        private Integer orderPosition;
    }

    @SerializedName("grade")
    private GradeInfo gradeInfo;

    @SerializedName("section")
    private GradeInfo sectionInfo;

    @SerializedName("students")
    private List<PSStudent> students;

    @SerializedName("teachers")
    private List<PSPerson> teachers;

    /**
     * With section "A" and grade "5" the result is "A"; with only the grade it is "5"; with
     * neither it is null.
     */
    public String getName() {
        if (sectionInfo != null)
            return sectionInfo.gradeName;
        else if (gradeInfo != null)
            return gradeInfo.gradeName;
        else return null;
    }

    public List<PSStudent> getStudents() {
        return students;
    }

    public List<PSPerson> getTeachers() {
        return teachers;
    }
}
