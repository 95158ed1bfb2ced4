/*
 * Gson-mapped, Serializable form definition with an id, a purpose, a student-information flag, and
 * lists of questions and signatures. It is exposed through getters only.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSSignableForm implements Serializable {

    /**
     * A primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("include_student_information")
    private boolean includeStudentInformation;

    /**
     * Both lists stay null when their keys are absent, and the getters return the stored lists
     * themselves.
     */
    @SerializedName("form_questions")
    private List<PSFormQuestions> formQuestions;

    @SerializedName("form_signatures")
    private List<PSFormSignatures> formSignatures;

    public long getId() {
        return id;
    }

    public String getPurpose() {
        return purpose;
    }

    public boolean isIncludeStudentInformation() {
        return includeStudentInformation;
    }

    public List<PSFormQuestions> getFormQuestions() {
        return formQuestions;
    }

    public List<PSFormSignatures> getFormSignatures() {
        return formSignatures;
    }

}
