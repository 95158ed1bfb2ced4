/*
 * Binds JSON:API "event_summary" resources to the shared PSFeedSummaryResourceBase fields,
 * ignoring unknown attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("event_summary")
public class PSEventSummaryResource extends PSFeedSummaryResourceBase {


}
