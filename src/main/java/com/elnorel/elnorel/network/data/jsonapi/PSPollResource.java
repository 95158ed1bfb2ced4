/*
 * Binds the poll type name to the fields and accessors inherited from PSFeedResourceBase, adding
 * none of its own.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("poll")
public class PSPollResource extends PSFeedResourceBase {
}
