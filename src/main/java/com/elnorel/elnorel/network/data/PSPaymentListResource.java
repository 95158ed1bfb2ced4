/*
 * Models a payment_list JSON:API resource, mapped through jsonapi-converter and Jackson with
 * unknown attributes ignored. Its items come from the wish_list_items relationship. Its date
 * arrives as a string, and getListDate parses that string on each call.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("payment_list")
public class PSPaymentListResource implements Serializable {

    @JsonProperty("repeat_rule")
    private String repeatRule;

    @JsonProperty("enabled")
    private boolean signUpsEnabled;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleID;

    @Id
    private String id;

    @JsonProperty("wish_list_date")
    private String listDateString;


    @JsonProperty("wish_list_items_count")
    private Long listItemCount;

    @Relationship("wish_list_items")
    private List<PSWishListItem> wishListItems;

    @JsonProperty("convenience_fee")
    private boolean hasConvenienceFee;

    public Date getListDate()
    {
        // Parses the yyyy-MM-dd string in the device's default time zone, giving midnight local
        // time of that day. Each call builds a new formatter and a new Date. A null string yields
        // null. A string that fails to parse also yields null, after the stack trace is printed.
        if (listDateString != null) {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDate = df.parse(listDateString);
                return startDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public List<PSWishListItem> getListItems()
    {
        return wishListItems;
    }

    public String getRepeatRule()
    {
        return repeatRule;
    }

    public boolean getSignUpsEnabled()
    {
        return signUpsEnabled;
    }

    public boolean hasConvenienceFee() {
        return hasConvenienceFee;
    }

}
