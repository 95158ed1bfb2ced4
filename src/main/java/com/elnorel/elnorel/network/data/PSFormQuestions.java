/*
 * Gson model of a form question with its position, active and required flags, kind string, section
 * id, group name and possible answers. Fields without a SerializedName annotation match JSON keys
 * by their own names. Missing numbers and flags read as 0 and false, and getFormPossibleAnswer can
 * return null.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormQuestions implements Serializable {

    private long id;

    private String question;

    private int position;

    private boolean active;

    private boolean required;

    private String kind;

    @SerializedName("form_section_id")
    private long formSectionId;

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("form_possible_answers")
    private List<FormPossibleAnswer> formPossibleAnswer;

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getPosition() {
        return position;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRequired() {
        return required;
    }

    public String getKind() {
        return kind;
    }

    public long getFormSectionId() {
        return formSectionId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<FormPossibleAnswer> getFormPossibleAnswer() {
        return formPossibleAnswer;
    }


}
