package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

/** Feed summary information. */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_summary")
public class PSFeedSummaryResource extends PSFeedSummaryResourceBase {
}
