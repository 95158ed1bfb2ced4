/*
 * Maps a form answer resource: the raw answer text, a formatted version of it, and the form
 * question it answers, linked through a relationship. Values can only be read from outside, since
 * the class has no setters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormQuestionType;

import java.io.Serializable;

@Type("form_answer")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFormAnswerResource implements Serializable {
    @Id
    private String id;

    @JsonProperty("answer")
    private String answerText;

    @JsonProperty("formatted_answer")
    private String formattedAnswer;

    /**
     * Filled by the converter from the related question resource; null when the payload omits that
     * relationship.
     */
    @Relationship("form_question")
    private PSFormQuestion formQuestion;

    /**
     * Carries no JsonProperty or Relationship annotation, and nothing in this class assigns it.
     */
    private PSFormQuestionType questionType;

    public String getAnswerText() {
        return answerText;
    }

    public PSFormQuestionType getQuestionType() {
        return questionType;
    }

    public String getFormattedAnswer() {
        return formattedAnswer;
    }

    public PSFormQuestion getFormQuestion() {
        return formQuestion;
    }

}
