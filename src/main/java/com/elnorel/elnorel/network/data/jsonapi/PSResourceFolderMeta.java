package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Server-sent jsonapi meta of a resources folder: the number of resources it holds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class PSResourceFolderMeta {

    @JsonProperty("resource_count")
    private int resourceCount;

    public int getResourceCount() {
        return resourceCount;
    }
}
