package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "broadcast_notice_data": the recipient's response to a broadcast
 * notice and when it was given (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("broadcast_notice_data")
public class PSBroadcastNoticeDataResource {

    @Id
    public String id;

    @JsonProperty("response_text")
    private String responseText;

    @JsonProperty("responded_at")
    private String respondedAt;

    public String getResponseText() {
        return responseText;
    }

    public String getRespondedAt() {
        return respondedAt;
    }
}
