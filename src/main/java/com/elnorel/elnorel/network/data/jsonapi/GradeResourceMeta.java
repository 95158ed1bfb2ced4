package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Server-sent jsonapi meta of a grade feed level. No key of it is read by the app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class GradeResourceMeta implements Serializable {
}
