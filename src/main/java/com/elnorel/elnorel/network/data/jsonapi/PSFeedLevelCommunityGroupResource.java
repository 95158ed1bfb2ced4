/*
 * Maps the community_group resource type onto the shared feed-level fields without adding any;
 * getFeedLevelNames in the event summary skips this type.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("community_group")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelCommunityGroupResource extends PSFeedLevelResourceBase {

    public PSFeedLevelCommunityGroupResource() {
        super();
    }

}
