/*
 * A form question read as JSON:API type form_question, with its text, its kind as a raw string,
 * its possible answers linked as a relationship, and extra document meta. getQuestionType maps the
 * kind string to PSFormQuestionType, and getAnswerChoices never returns null.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFormAnswerMeta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_question")
public class PSFormQuestion implements Serializable {

    @Id
    private String id;

    /**
     * Parses the string resource id on each call; a null or non-numeric id makes Long.parseLong
     * throw NumberFormatException.
     */
    public Long getQuestionId() {
        return Long.parseLong(id);
    }

    @JsonProperty("question")
    private String questionText;

    @JsonProperty("kind")
    private String questionTypeString;

    @Relationship("form_possible_answers")
    private List<PSFormAnswerChoice> answerChoices;

    @Meta
    private PSFormAnswerMeta meta;

    public PSFormQuestion() {
    }

    public String getQuestionText() {
        return questionText;
    }

    /**
     * Matches exactly and with case: short, long, select_single, select_multiple and date map to
     * their types, for example date to SELECT_DATE. Null or any other kind, such as Short, gives
     * UNKNOWN.
     */
    public PSFormQuestionType getQuestionType() {
        if (this.questionTypeString == null)
            return PSFormQuestionType.UNKNOWN;
        if (this.questionTypeString.equals("short"))
            return PSFormQuestionType.SHORT_ANSWER;
        if (this.questionTypeString.equals("long"))
            return PSFormQuestionType.LONG_ANSWER;
        if (this.questionTypeString.equals("select_single"))
            return PSFormQuestionType.SELECT_SINGLE;
        if (this.questionTypeString.equals("select_multiple"))
            return PSFormQuestionType.SELECT_MULTIPLE;
        if (this.questionTypeString.equals("date"))
            return PSFormQuestionType.SELECT_DATE;
        return PSFormQuestionType.UNKNOWN;
    }

    /**
     * Returns a new empty list on each call when the relationship is missing; otherwise it returns
     * the deserialized list itself.
     */
    public List<PSFormAnswerChoice> getAnswerChoices() {

        if (answerChoices == null)
            return new ArrayList<>();
        else
            return answerChoices;
    }

    public PSFormAnswerMeta getMeta() {
        return meta;
    }
}
