/*
 * One possible answer of a form question, of JSON:API type form_possible_answer, carrying its
 * text, a form_question attribute string and the form_question relationship.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_possible_answer")
public class PSFormAnswerChoice implements Serializable {

    @Id
    private String id;

    /**
     * Plain attribute with the same name as the relationship below; the linked question object is
     * held in formQuestion.
     */
    @JsonProperty("form_question")
    private String question;

    @JsonProperty("answer")
    private String answerText;

    @Relationship("form_question")
    private PSFormQuestion formQuestion;

    /**
     * Turns the string resource id into a number, giving 0 when the id is null or empty; a
     * non-numeric id makes Long.parseLong throw NumberFormatException.
     */
    public long getAnswerId() {
        if (this.id != null && !this.id.equals(""))
            return Long.parseLong(this.id);
        else
            return 0;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getQuestion() {
        return question;
    }

    public PSFormQuestion getFormQuestion() {
        return formQuestion;
    }
}
