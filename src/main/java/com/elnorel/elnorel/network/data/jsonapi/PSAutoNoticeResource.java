/*
 * Holds one student's copy of an automatic notice as the JSON:API converter binds it. It carries
 * the message in text and email form, a viewed flag, and links to the student and to the parent
 * notice. getId exposes the id inherited from PSSecureDocBase. getData returns the linked
 * auto_notice resource, which keeps only its id.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * One student's copy of an automatic notice, with its title, text and email versions. type is set
 * locally, not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("auto_notice_student")
public class PSAutoNoticeResource extends PSSecureDocBase {

    /**
     * Kept as the raw server string; it is not parsed here.
     */
    @JsonProperty("created_at")
    private String createdAtString;

    /**
     * A primitive, so a missing key reads as false.
     */
    @JsonProperty("viewed")
    private boolean viewed;

    @JsonProperty("title")
    private String title;

    @JsonProperty("text_message")
    private String textMessage;

    @JsonProperty("email_subject")
    private String emailSubject;

    @JsonProperty("email_body")
    private String emailBody;

    @Relationship("student")
    private PSStudentResource student;

    @Relationship("auto_notice")
    private PSAutoNoticeDataResource data;

    /**
     * Holds 0 until setType is called.
     */
    private int type;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public boolean isViewed() {
        return viewed;
    }

    public String getTitle() {
        return title;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public PSAutoNoticeDataResource getData() {
        return data;
    }
}
