/*
 * Maps the district resource type onto the shared feed-level fields and adds nothing; its name is
 * among those getFeedLevelNames joins.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("district")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelDistrictResource extends PSFeedLevelResourceBase {

    public PSFeedLevelDistrictResource() {
        super();
    }
}
