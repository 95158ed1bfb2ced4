/*
 * Holds the winning answer of a poll, read from a JSON:API winner resource. There are no setters,
 * so the values come in through the annotated fields and leave through getters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("winner")
public class PSPollWinner {

    /**
     * The JSON:API resource identifier; winnerId below is filled separately from an attribute
     * named id.
     */
    @Id
    private String id;

    @JsonProperty("id")
    private Long winnerId;

    @JsonProperty("answer")
    private String answer;

    /**
     * Stays 0 if votes_count is absent, since it is a primitive int.
     */
    @JsonProperty("votes_count")
    private int votesCount;

    @JsonProperty("poll_id")
    private Long pollId;

    @JsonProperty("created_at")
    private String createdAt;

    @JsonProperty("updated_at")
    private String updatedAt;

    public Long getWinnerId() { return winnerId; }

    public String getAnswer() { return answer; }

    public int getVotesCount() {
        return votesCount;
    }

    public Long getPollId() {
        return pollId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

}
