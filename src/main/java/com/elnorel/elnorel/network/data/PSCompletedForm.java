/*
 * Represents one signed form of JSON:API type form_signature. The signer's details come from
 * attributes, the student, user and form answers come through relationships, and extra data comes
 * from the document meta. Two answer lists exist side by side: form_answer is filled by the
 * deserializer, while answers has no annotation and is set by callers through setAnswers. Getters
 * soften missing data, giving 0 for a missing form id, an empty string for a missing student, an
 * empty list for unset answers, and null for an absent or unparsable completion date.
 */
package com.elnorel.elnorel.network.data;

import android.annotation.SuppressLint;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFormAnswerResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFormSignatureMeta;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_signature")
public class PSCompletedForm implements Serializable {

    @Id
    private String id;

    /**
     * Filled from the form_answers relationship and returned as is by getForm_answer, so it can be
     * null.
     */
    @Relationship("form_answers")
    private List<PSFormAnswerResource> form_answer;

    /**
     * Returns 0 instead of null when no form id is held, so callers can unbox it without a null
     * check.
     */
    public Long getFormID() {
        return this.formID == null ? 0 : this.formID;
    }

    private Long formID;

    /**
     * Holds answers supplied through setAnswers, kept apart from the form_answer relationship
     * list.
     */
    private List<PSFormAnswer> answers;

    @Relationship("student")
    private PSStudentResource psStudent;

    @Meta
    private PSFormSignatureMeta meta;

    @Relationship("user")
    private PSUserResource author;

    @JsonProperty("signer_full_name")
    private String signerFullName;

    @JsonProperty("created_at")
    private String completionDateString;

    @JsonProperty("user_name")
    private String signerName;

    @JsonProperty("user_email")
    private String signerEmail;

    @JsonProperty("user_phone")
    private String signerPhone;

    public PSCompletedForm() {
    }

    /**
     * Parses the GMT timestamp with three millisecond digits and a literal Z on each call; a
     * missing string or a parse failure returns null, the latter after printing the stack trace.
     */
    public Date getCompletionDate() {
        Date date = null;
        if (completionDateString != null) {
            final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            final TimeZone timeZone = TimeZone.getTimeZone("GMT");
            @SuppressLint("SimpleDateFormat") final DateFormat df = new SimpleDateFormat(ISO_PATTERN);
            df.setTimeZone(timeZone);
            try {
                date = df.parse(completionDateString);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else
            return null;

        return date;
    }

    /**
     * Falls back to an empty string when the student relationship is absent; otherwise it uses the
     * student's full name.
     */
    public String getStudentName() {
        if (psStudent != null)
            return psStudent.getFullName();
        else
            return "";
    }

    public String getSignerName() {
        return this.signerName;
    }

    public String getSignerEmail() {
        return this.signerEmail;
    }

    public String getSignerPhone() {
        return this.signerPhone;
    }

    public void  setAnswers(List<PSFormAnswer> answersList) {

        this.answers = answersList;
    }

    /**
     * Gives a new empty list when setAnswers has not been called or was given null.
     */
    public List<PSFormAnswer> getAnswers() {

        if (this.answers == null)
            return new ArrayList<>();
        else
            return this.answers;
    }

    public String getSignerFullName() {
        return signerFullName;
    }

    public PSUserResource getAuthor() {
        return author;
    }

    public PSFormSignatureMeta getMeta() {
        return meta;
    }

    public PSStudentResource getPsStudent() {
        return psStudent;
    }

    public List<PSFormAnswerResource> getForm_answer() {
        return form_answer;
    }
}
