/*
 * Binds JSON:API "dynamic_group" resources to the shared PSFeedLevelResourceBase fields, ignoring
 * unknown attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("dynamic_group")
public class PSDynamicGroupResource extends PSFeedLevelResourceBase {

}
