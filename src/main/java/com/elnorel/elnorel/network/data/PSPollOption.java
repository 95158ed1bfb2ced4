/*
 * Models one poll answer as a poll_option JSON:API resource: its answer text, its vote count and
 * the users who chose it, read through the users relationship.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("poll_option")
public class PSPollOption {

    @Id
    private String id;
    @JsonProperty("id")
    private long pollOptionId;
    @JsonProperty("answer")
    private String answer;
    @JsonProperty("votes_count")
    private long voteCount;
    @Relationship("users")
    private List<PSUserResource> voters;

    /**
     * Never returns null: an absent relationship gives a fresh empty list, so callers such as
     * PSPoll.hasAlreadyVoted can loop without a check. Items added to that returned list are not
     * kept on the option.
     */
    public List<PSUserResource> getVoters() {
        if (voters != null) {
            return voters;
        } else {
            return new ArrayList<>();
        }
    }

    public long getPollOptionId() {
        return pollOptionId;
    }

    public String getAnswer() {
        return answer;
    }

    public long getVoteCount() {
        return voteCount;
    }
}
