/*
 * Serializable answer option: Gson reads form_question_id into formQuestionId. The id and answer
 * fields are matched by their own field names.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormPossibleAnswer implements Serializable {

    private long id;

    @SerializedName("form_question_id")
    private long formQuestionId;

    public long getId() {
        return id;
    }

    public long getFormQuestionId() {
        return formQuestionId;
    }

    private String answer;

    public String getAnswer() {
        return answer;
    }
}
