/*
 * Maps JSON:API "csv_group" resources onto PSFeedLevelResourceBase fields, ignoring unknown
 * attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("csv_group")
public class PSCsvGroupResource extends PSFeedLevelResourceBase {

}
