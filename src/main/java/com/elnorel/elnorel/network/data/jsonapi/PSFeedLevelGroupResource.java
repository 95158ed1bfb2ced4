/*
 * Maps the group resource type onto the shared feed-level fields with nothing added;
 * getFeedLevelNames includes group names.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("group")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelGroupResource extends PSFeedLevelResourceBase {

    public PSFeedLevelGroupResource() {
        super();
    }

}
