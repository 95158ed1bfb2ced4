/*
 * Maps the school resource type onto the shared feed-level fields without extra data;
 * getFeedLevelNames includes school names in its joined text.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("school")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedLevelSchoolResource extends PSFeedLevelResourceBase implements Serializable {

    public PSFeedLevelSchoolResource() {
        super();
    }

}
