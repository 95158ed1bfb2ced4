/*
 * Models an RSVP reply as an rsvp JSON:API resource. It holds a numeric reply code, headcounts of
 * kids and adults, a note, an end_time value and the replying user from the user relationship.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;

/**
 * Corresponds to RSVP object in API
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("rsvp")
public class PSRsvpResource implements Serializable {

    /**
     * rsvpID maps an id attribute, while objectId below receives the JSON:API resource id.
     */
    @JsonProperty("id")
    private Long rsvpID;

    @JsonProperty("reply")
    private Long replyStatus;

    /**
     * Headcounts are boxed Integers returned as they are. Callers must handle null before
     * unboxing.
     */
    @JsonProperty("total_kids")
    private Integer totalKids;

    @JsonProperty("total_adults")
    private Integer totalAdults;

    @JsonProperty("note")
    private String note;

    @JsonProperty("end_time")
    private Long endTime;

    @Relationship("user")
    private PSUserResource user;

    @Id
    private String objectId;

    /**
     * Maps the reply code to a status: null gives NONE, exactly 1 gives YES, and any other value,
     * such as 0 or 2, gives NO.
     */
    public PSRsvpStatus getReplyStatus() {
        if (replyStatus == null) {
            return PSRsvpStatus.NONE;
        } else {
            if (replyStatus.equals(1L)) {
                return PSRsvpStatus.YES;
            } else {
                return PSRsvpStatus.NO;
            }
        }
    }

    public Long getRsvpID() {
        return rsvpID;
    }

    public Integer getNumKids() {
        return totalKids;
    }

    public Integer getNumAdults() {
        return totalAdults;
    }

    public PSUserResource getUser() {
        return user;
    }

    public String getNote() {
        return note;
    }

    public Long getEndTime() {
        return endTime;
    }
}
