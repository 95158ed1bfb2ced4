/*
 * Base type holding only the public JSON:API identifier, which secure document resources such as
 * PSSecureDocsResource inherit.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("secure_doc_base")
public class PSSecureDocBase {

    @Id
    public String id;

}
