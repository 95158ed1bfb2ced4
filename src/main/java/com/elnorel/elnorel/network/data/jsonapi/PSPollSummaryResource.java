/*
 * Binds the poll_summary type name to PSFeedSummaryResourceBase, adding no fields or methods of
 * its own.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("poll_summary")
public class PSPollSummaryResource extends PSFeedSummaryResourceBase {
}
