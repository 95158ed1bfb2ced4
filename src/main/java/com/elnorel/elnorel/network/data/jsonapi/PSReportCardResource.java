/*
 * Holds a report card's name and two ids from a JSON:API report_card resource. All values pass
 * through plain getters and setters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("report_card")
public class PSReportCardResource {

    /**
     * Public resource identifier set by the converter. reportCardId is a separate value read from
     * an attribute named id.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String reportCardId;

    @JsonProperty("name")
    private String name;

    public String getReportCardId() {
        return reportCardId;
    }

    public void setReportCardId(String reportCardId) {
        this.reportCardId = reportCardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
