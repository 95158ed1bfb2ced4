package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * One recipient's copy of a broadcast notice, with its title, text, email versions and whether
 * the recipient may respond. type is set locally, not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("broadcast_recipient")
public class PSBroadcastNoticeResource extends PSSecureDocBase {

    @JsonProperty("created_at")
    private String createdAtString;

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

    @JsonProperty("can_respond")
    private boolean canRespond;

    @JsonProperty("response_label")
    private String responseLabel;

    @JsonProperty("template_type")
    private String templateType;

    @Relationship("student")
    private PSStudentResource student;

    @Relationship("data")
    private PSBroadcastNoticeDataResource data;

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

    public boolean isCanRespond() {
        return canRespond;
    }

    public String getResponseLabel() {
        return responseLabel;
    }

    public String getTemplateType() {
        return templateType;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public PSBroadcastNoticeDataResource getData() {
        return data;
    }
}
