/*
 * Holds a poll's options and total vote count, mapped by Jackson with unknown properties ignored.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PSPoll implements Serializable {

    private List<PSPollOption> pollOptions;
    private long totalVotes;
    private long pollOptionWinnerId;

    /**
     * Walks every option's voters and returns true at the first voter whose person ID matches
     * userId. pollOptions must be set first, since the loop does not check it for null. Options
     * without voters are safe because PSPollOption returns an empty list.
     */
    public boolean hasAlreadyVoted(Long userId) {

        for(PSPollOption pso: pollOptions) {
            for (PSUserResource usr: pso.getVoters()) {
                if (usr.getPersonID() == userId)
                    return true;
            }

        }
        return false;
    }


    public List<PSPollOption> getPollOptions() {
        return pollOptions;
    }

    public long getTotalVotes() {
        return totalVotes;
    }

    public long getPollOptionWinnerId() {
        pollOptionWinnerId = 0;
        return 0;
    }

    public void setPollOptions(List<PSPollOption> pollOptions) {
        this.pollOptions = pollOptions;
    }

    public void setTotalVotes(long totalVotes) {
        this.totalVotes = totalVotes;
    }
}
