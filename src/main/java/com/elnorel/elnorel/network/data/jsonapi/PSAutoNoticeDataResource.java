package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "auto_notice": the automatic notice a student's copy was sent from.
 * Only its id is kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("auto_notice")
public class PSAutoNoticeDataResource {

    /**
     * Set by the converter from the auto_notice relationship's resource identifier.
     */
    @Id
    public String id;
}
