/*
 * Holds one reply to a comment as read from a JSON:API document of type comment_reply, with its
 * author linked through the user relationship. Jackson fills the fields from attributes and skips
 * unknown ones, and the getters hand them out. getCreationDate turns the raw created_at string
 * into a Date on each call.
 */
package com.elnorel.elnorel.network.data;

import android.annotation.SuppressLint;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("comment_reply")
public class PSCommentReply implements Serializable {

    /**
     * JSON:API resource id kept as a string; getId instead returns the numeric id attribute held
     * in replyId.
     */
    @Id
    private String id;

    @JsonProperty("id")
    private Long replyId;

    @Relationship("user")
    private PSUserResource author;

    @JsonProperty("content")
    private String reply;

    @JsonProperty("created_at")
    private String dateTimeCreatedString;

    public Long getId() {

        return replyId;
    }

    @JsonProperty("comment_id")
    private Long commentId;

    public PSCommentReply() {
    }

    public PSUserResource getAuthor() {

        return author;
    }

    public String getReplyText() {

        return reply;
    }

    /**
     * Builds a new formatter on every call, so no formatter is shared between calls. The string
     * must match the pattern exactly, with three millisecond digits and a literal Z, and is read
     * as GMT. A missing value gives null, and so does a parse failure, after the stack trace is
     * printed.
     */
    public Date getCreationDate() {
        Date date = null;
        if (dateTimeCreatedString != null) {
            final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            final TimeZone timeZone = TimeZone.getTimeZone("GMT");
            @SuppressLint("SimpleDateFormat") final DateFormat df = new SimpleDateFormat(ISO_PATTERN);
            df.setTimeZone(timeZone);
            try {
                date = df.parse(dateTimeCreatedString);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else
            return null;

        return  date;
    }

    public Long getCommentId() {

        return commentId;
    }
}
