/*
 * Holds the background check record of a volunteer request, bound from a JSON:API resource of type
 * "volunteer_request" with a reference id and a status string.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("volunteer_request")
public class PSVolunteerBgResource implements Serializable
{

    @Id
    private String id;

    @JsonProperty("reference_id")
    private String referenceId;

    @JsonProperty("status")
    private String backgroundCheckStatus;

    public String getReferenceId()
    {
        return referenceId;
    }

    /**
     * Returns "none" when the server sent no status, so callers never see null and can compare the
     * value directly.
     */
    public String getBackgroundCheckStatus()
    {
        return backgroundCheckStatus == null ? "none" : backgroundCheckStatus;
    }

    public void setBackgroundCheckStatus(String backgroundCheckStatus)
    {
        this.backgroundCheckStatus = backgroundCheckStatus;
    }

}
