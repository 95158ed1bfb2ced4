/*
 * JSON:API resource of type "form_section", read through jsonapi-converter with Jackson
 * annotations, ignoring unknown properties. It holds a section's instructions, footnote, position
 * and its related questions, which are handed out sorted by their metadata position.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Type("form_section")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFormSection implements Serializable {

    /**
     * Inner (non-static) comparator that orders questions by the position in each question's
     * metadata, smallest first.
     */
    private class QuestionPositionComparator implements Comparator<PSFormQuestion>{
        @Override
        public int compare(PSFormQuestion question1, PSFormQuestion question2) {
            int comparision = question1.getMeta().getPosition().compareTo(question2.getMeta().getPosition());
            return comparision;
        }
    }

    @Id
    private String id;
    @JsonProperty("footnote")
    private String footnote;

    @JsonProperty("instructions")
    private String instructions;

    @JsonProperty("position")
    private Integer position;

    @Relationship("form_questions")
    private List<PSFormQuestion> questions;

    @JsonProperty("id")
    private Long sectionId;


    public String getInstructions() {
        return instructions;
    }

    public String getFootnote() {
        return footnote;
    }

    public Integer getPosition() {
        return position;
    }

    public List<PSFormQuestion> getQuestions() {
        // A missing relationship yields a new empty list each time, which is not stored, so
        // additions to it are lost.
        if (questions == null)
            return new ArrayList<>();
        // Sorts the stored list in place by question position
        Collections.sort(questions, new QuestionPositionComparator());
        // Returns the stored list itself, re-sorted on every call, so callers' changes show up in
        // this section.
        return questions;
    }
}
