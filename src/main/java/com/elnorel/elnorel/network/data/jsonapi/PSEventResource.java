/*
 * Maps JSON:API "event" resources onto PSFeedResourceBase fields, ignoring unknown attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("event")
public class PSEventResource extends PSFeedResourceBase {
}
