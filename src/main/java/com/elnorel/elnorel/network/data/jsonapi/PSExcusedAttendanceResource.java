/*
 * Holds one excused-attendance record: its JSON:API id, the created_at text and a reason. The
 * timestamp stays an unparsed string, and the setters let callers fill in or change both values
 * after deserialization.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("excused_attendance")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSExcusedAttendanceResource {
    @Id
    private String id;
    @JsonProperty("created_at")
    private String createdAtString;
    private String reason;

    public String getCreatedAtString() {
        return createdAtString;
    }

    public String getReason() {
        return reason;
    }


    public void setCreatedAtString(String createdAtString) {
        this.createdAtString = createdAtString;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
