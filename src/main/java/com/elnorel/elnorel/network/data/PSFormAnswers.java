/*
 * Gson model of a stored answer that links the answer text to its form signature and form question
 * by numeric ids; missing numeric fields read as 0.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSFormAnswers implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("form_signature_id")
    private long formSignatureId;

    @SerializedName("form_question_id")
    private long formQuestionId;

    @SerializedName("answer")
    private String answer;

    public long getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public long getFormQuestionId() {
        return formQuestionId;
    }

    public long getFormSignatureId() {
        return formSignatureId;
    }
}
