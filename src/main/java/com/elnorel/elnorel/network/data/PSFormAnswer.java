/*
 * Holds one answer to a form question. It is either read as a JSON:API form_answer_abc resource,
 * with its question relationship and answer text, or built by callers from a question id, question
 * type and text. In this class, only the three-argument constructor assigns questionId and
 * questionType. Deserialized answers reach their question through getFormQuestion instead.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_answer_abc")
public class PSFormAnswer {

    @Id
    private String id;

    private long answerId;

    private long questionId;

    private PSFormQuestionType questionType;

    @Relationship("form_question")
    private PSFormQuestion formQuestion;

    /**
     * Server-formatted form of the answer, kept beside the raw answer text.
     */
    @JsonProperty("formatted_answer")
    private String formattedAnswer;

    @JsonProperty("answer")
    private String answerText;

    public PSFormAnswer() {
    }

    public PSFormAnswer(long questionId, PSFormQuestionType questionType, String answerText) {
        this.questionId = questionId;
        this.questionType = questionType;
        this.answerText = answerText;
    }

    public long getQuestionId() {
        return questionId;
    }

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
