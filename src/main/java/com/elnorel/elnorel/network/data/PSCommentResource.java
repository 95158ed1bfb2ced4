/*
 * Holds one comment of JSON:API type comment, with its author and its list of replies linked as
 * relationships. It also keeps the text, the creation time, a private flag and a replies-disabled
 * value kept as the raw string. getReplies never returns null, and getCreationDate parses the
 * timestamp on each call the same way PSCommentReply does.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("comment")
public class PSCommentResource implements Serializable {

    @Id
    private String id;

    @JsonProperty("id")
    private Long commentId;

    @Relationship("user")
    private PSUserResource author;

    /**
     * Null when the document carries no comment_replies relationship; getReplies covers that case
     * by handing out an empty list.
     */
    @Relationship("comment_replies")
    private List<PSCommentReply> replies;

    @JsonProperty("content")
    private String comment;

    @JsonProperty("created_at")
    private String dateTimeCreatedString;

    /**
     * Kept as the raw string from disable_replies; nothing in this class turns it into a boolean,
     * so callers must interpret its values.
     */
    @JsonProperty("disable_replies")
    private String repliesDisabled;

    @JsonProperty("private_comment")
    private boolean privateComment;

    public Long getId() {

        return commentId;
    }

    public PSCommentResource() {
    }

    public PSUserResource getAuthor() {

        return author;
    }

    public String getCommentText() {

        return comment;
    }

    /**
     * A null created_at, or a string that does not fit the millisecond pattern with a literal Z,
     * yields null rather than throwing.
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

    public boolean isPrivate() {

        return privateComment;
    }

    /**
     * The empty list is new on each call, so adding to it does not change this comment; a non-null
     * field is returned as the deserialized list itself.
     */
    public List<PSCommentReply> getReplies() {

        if (replies == null)
            return new ArrayList<>();
        else
            return replies;
    }

    public String getRepliesDisabled() {

        return repliesDisabled;
    }
}
