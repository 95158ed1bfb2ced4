/*
 * Pairs a category name with its list of PSSignableFormTemplate entries through plain getters and
 * setters; nothing is validated, and the list reference is stored as given, not copied.
 */
package com.elnorel.elnorel.ui.post.models;

import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;

import java.util.List;

public class FormCategoryModel {

    private String category;
    private List<PSSignableFormTemplate> formTemplates;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<PSSignableFormTemplate> getFormTemplates() {
        return formTemplates;
    }

    public void setFormTemplates(List<PSSignableFormTemplate> formTemplates) {
        this.formTemplates = formTemplates;
    }

}
