/*
 * Maps a JSON:API resource of type "volunteer_list" to an object holding a list date, a sign-up
 * switch, a repeat rule, an item count and the related list items. Jackson fills the plain
 * attributes, and the JSON:API converter resolves the related items. Unknown attributes are
 * skipped rather than failing the read. The list date is kept as raw text and parsed into a Date
 * only on request.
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

@Type("volunteer_list")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSVolunteerList implements Serializable {
    @Id
    private String id;

    /**
     * Stays as the raw server text; getListDate parses it on each call.
     */
    @JsonProperty("wish_list_date")
    private String listDateString;

    @JsonProperty("enabled")
    private boolean signUpsEnabled;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleID;

    /**
     * Filled from the "wish_list_items" relationship with resources of type "wish_list_item",
     * because PSWishListItem declares that type.
     */
    @Relationship ("wish_list_items")
    private List<PSWishListItem> listItems;

    @JsonProperty("repeat_rule")
    private String repeatRule;

    /**
     * Read from its own attribute, not counted from listItems, so the two can differ when the
     * relationship is not included.
     */
    @JsonProperty("wish_list_items_count")
    private int listItemCount;

    @JsonProperty("limit_user_to_one_signup")
    private boolean limitUserToOneSignup;

    /**
     * Builds a new "yyyy-MM-dd" formatter on each call and parses the date as midnight in the
     * default time zone. Text after a valid date prefix is ignored, because parse reads from the
     * start of the string. Returns null when the text is null or unparsable; a parse failure only
     * prints its stack trace.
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

    public int getListItemCount() {
        return listItemCount;
    }

    public boolean isLimitUserToOneSignup() {
        return limitUserToOneSignup;
    }

    public void setLimitUserToOneSignup(boolean limitUserToOneSignup) {
        this.limitUserToOneSignup = limitUserToOneSignup;
    }
}
