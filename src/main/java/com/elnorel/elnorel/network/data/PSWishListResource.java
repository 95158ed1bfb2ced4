/*
 * Maps a JSON:API resource of type "thing_list" with the same attributes as PSVolunteerList,
 * except the one-signup limit. Jackson fills the attributes and skips unknown ones. The list date
 * stays as raw text until getListDate parses it.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Type("thing_list")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSWishListResource implements Serializable {
    @Id
    private String id;

    @JsonProperty("wish_list_date")
    private String listDateString;

    @JsonProperty("enabled")
    private boolean signUpsEnabled;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleID;

    /**
     * Resolved to PSWishListItem resources through the "wish_list_items" relationship.
     */
    @Relationship ("wish_list_items")
    private List<PSWishListItem> listItems;

    @JsonProperty("repeat_rule")
    private String repeatRule;

    /**
     * Taken from the server's own count attribute, not from the size of listItems.
     */
    @JsonProperty("wish_list_items_count")
    private int listItemCount;

    /**
     * Parses "yyyy-MM-dd" text with a new formatter per call, giving midnight in the default time
     * zone. Returns null both for missing text and for text that fails to parse; the failure is
     * only printed.
     */
    public Date getListDate() {
        if (listDateString != null) {
            DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                return parseFormat.parse(listDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public List<PSWishListItem> getListItems() {
        return listItems;
    }

    public String getRepeatRule() { return repeatRule; }

    public boolean getSignUpsEnabled() {
        return signUpsEnabled;
    }

    public int getListItemCount() {return listItemCount; }
}
