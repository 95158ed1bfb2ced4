/*
 * Holds two nullable flags read from a meta object, accepted and completed offline, exposed
 * through plain getters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("meta")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFormSignatureMeta implements Serializable {
    /**
     * Both are Boolean wrappers, so an absent flag reads as null rather than false.
     */
    @JsonProperty("accepted")
    private Boolean accepted;

    @JsonProperty("completed_offline")
    private Boolean completedOffline;

    public Boolean getAccepted() {
        return accepted;
    }

    public Boolean getCompletedOffline() {
        return completedOffline;
    }
}
