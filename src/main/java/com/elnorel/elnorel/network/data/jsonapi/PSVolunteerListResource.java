/*
 * Holds one "volunteer_list" resource read from a JSON API response. Each field is filled from the
 * JSON key named in its @JsonProperty, and keys not listed are ignored. The getters return the
 * values as parsed, with no conversion or defaults.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * Volunteer list resource to parse JSON api response.
 *
 */
@Type("volunteer_list")
@JsonIgnoreProperties(ignoreUnknown = true)
class PSVolunteerListResource {
    @JsonProperty("wish_list_date")
    private String date;

    @JsonProperty("wish_list_items")
    private List listItems;

    @JsonProperty("wish_list_items_count")
    private String listItemCount;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleId;

    @JsonProperty("repeat_rule")
    private String repeatRule;

    /**
     * Filled from the JSON key "enable"; stays null when that key is absent.
     */
    @JsonProperty("enable")
    private Boolean signUpsEnabled;

    public String getDate() {
        return date;
    }

    public List getListItems() {
        return listItems;
    }

    public String getListItemCount() {
        return listItemCount;
    }

    public Long getScheduleRuleId() {
        return scheduleRuleId;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public Boolean getSignUpsEnabled() {
        return signUpsEnabled;
    }
}
