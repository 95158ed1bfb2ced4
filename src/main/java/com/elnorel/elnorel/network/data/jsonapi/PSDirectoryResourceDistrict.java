/*
 * Binds JSON:API "district_directory" resources to the shared PSDirectoryResourceBase fields,
 * ignoring unknown attributes.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("district_directory")
public class PSDirectoryResourceDistrict extends PSDirectoryResourceBase {
}
