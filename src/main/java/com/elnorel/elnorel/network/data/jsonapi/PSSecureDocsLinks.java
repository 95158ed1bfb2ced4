/*
 * Holds a links object whose single field, signed_document_url, is read into signedDocURL and
 * exposed through a getter only.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("links")
public class PSSecureDocsLinks {

    @JsonProperty("signed_document_url")
    private String signedDocURL;

    public String getSignedDocURL() {
        return signedDocURL;
    }
}
