/*
 * Registers the feed resource type as a PSFeedResourceBase with no fields of its own, so all of
 * its data is inherited.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("feed")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedResource extends PSFeedResourceBase {

    public PSFeedResource() {
        super();
    }

}
