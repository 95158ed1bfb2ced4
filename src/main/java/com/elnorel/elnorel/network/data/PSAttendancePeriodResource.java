package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One period of an attendance notice: its name (a number such as "3" or a name such as "Lunch")
 * and its attendance code, "UA" for absent or "TA" for tardy.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAttendancePeriodResource implements Serializable {
    /**
     * Read by Jackson rather than Gson, and the class annotation makes any extra server fields
     * ignored instead of failing the parse.
     */
    @JsonProperty("name")
    private String name;

    @JsonProperty("code")
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
