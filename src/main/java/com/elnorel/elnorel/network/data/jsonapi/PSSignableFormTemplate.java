package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Resource of JSON:API type "signable_form_template": a form that can be attached to a post,
 * listed under its category. selected is set locally when the user ticks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("signable_form_template")
public class PSSignableFormTemplate implements Serializable {

    @Id
    public String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("category")
    private String category;

    private boolean selected;

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
