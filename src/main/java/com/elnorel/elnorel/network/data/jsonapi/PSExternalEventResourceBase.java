/*
 * Registers the ExternalEvent resource type as a PSFeedSummaryResourceBase with no fields of its
 * own, so all of its data comes from that base class.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("ExternalEvent")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSExternalEventResourceBase extends PSFeedSummaryResourceBase {



    public PSExternalEventResourceBase () {
        super();
    }

}
