/*
 * Gathers a form report. Gson fills the feed, summary, unsigned_for list, signable form and status
 * from JSON, while the user, student, grade and section lists are attached afterwards through
 * setters. Getters return the held lists directly, so they can be null when nothing was read or
 * set.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormReport implements Serializable{

    @SerializedName("feed")
    private PSFeed feed;

    @SerializedName("summary")
    private PSSummary summary;

    @SerializedName("unsigned_for")
    private List<PSUnsigned> unsignedFor;

    @SerializedName("signable_form")
    private PSSignableForm signableForm;

    @SerializedName("status")
    private String status;

    /**
     * Expose with both directions false takes effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; without that setting, Gson ignores the annotation.
     */
    @Expose(serialize = false, deserialize = false)
    private List<PSUsers> userList;

    @Expose(serialize = false, deserialize = false)
    private List<PSStudents> studentList;

    @Expose(serialize = false, deserialize = false)
    private List<PSGrades> gradeList;

    @Expose(serialize = false, deserialize = false)
    private List<PSSections> sectionList;

    public List<PSUsers> getUsers() {
        return userList;
    }

    public void setUsers(List<PSUsers> userList) {
        this.userList = userList;
    }

    public List<PSStudents> getStudents() {
        return studentList;
    }

    public void setStudents(List<PSStudents> studentList) {
        this.studentList = studentList;
    }


    public PSFeed getFeed() {
        return feed;
    }

    public PSSummary getSummary() {
        return summary;
    }

    public List<PSUnsigned> getUnsignedFor() {
        return unsignedFor;
    }

    public List<PSGrades> getGradeList() {
        return gradeList;
    }

    public List<PSSections> getSectionList() {
        return sectionList;
    }

    public void setGradeList(List<PSGrades> gradeList) {
        this.gradeList = gradeList;
    }

    public void setSectionList(List<PSSections> sectionList) {
        this.sectionList = sectionList;
    }

    public PSSignableForm getSignableForm() {
        return signableForm;
    }
}
