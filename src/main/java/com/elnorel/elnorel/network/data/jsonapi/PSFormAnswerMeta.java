/*
 * Carries an active flag, a required flag and a numeric position read from a meta object; only the
 * position gets a default.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("meta")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFormAnswerMeta implements Serializable {
    private Boolean active;
    private Boolean required;
    private Long position;

    public Boolean isActive() {
        return active;
    }

    public Long getPosition() {
        // A missing position reads as 0 instead of null; isActive and getRequired give no such
        // default and can return null.
        return position != null ? position : 0;
    }

    public Boolean getRequired() {
        return required;
    }
}
