/*
 * Models one sign-up list item mapped through Jackson and JSON:API annotations, with its related
 * sign-ups and a meta object. It answers whether a given person already holds a sign-up and
 * whether every wanted slot is filled, the latter by comparing the meta's filled count with the
 * quantity. It also turns time-only strings into Date values, optionally placed on a given
 * calendar day. Several fields carry no mapping annotation and are handled only through the
 * accessors here.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.elnorel.elnorel.network.data.jsonapi.PSBaseListItemMeta;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PSBaseListItem  {
    @JsonProperty("id")
    private Long itemID;

    @JsonProperty("name")
    private String activityName;

    @JsonProperty("quantity")
    private Integer numNeeded;

    @JsonProperty("price_cents")
    private Integer priceInCents;

    @JsonProperty("start_time")
    private String startTimeString;

    @JsonProperty("end_time")
    private String endTimeString;

    @Meta
    private PSBaseListItemMeta psBaseListItemMeta;

    @Relationship("sign_ups")
    private List<PSSignUp> signUps;

    private String quantityString;

    private String donationAmount;

    private int quantitySelected;

    public boolean signUpsContainPersonId(Long id) {
        // Sign-ups without a person are skipped. The first sign-up whose person id equals the
        // given id ends the loop with true.
        for (PSSignUp signUp : signUps) {
            if (signUp.getPerson() != null && id.equals(signUp.getPerson().getPersonID())) return true;
        }
        return false;
    }

    public void addSignUpFor(PSUserResource person, Long signUpId, String spouseName, Integer quantity) {
        //not implemented
    }

    public void removeSignUp(Long signUpIdToRemove) {
        //not implemented
    }

    public boolean allStotsFilled() {
        // A missing quantity is written back as 0, so later reads also see 0, and with 0 the
        // result is always false. For example, quantity 5 with 5 filled gives true, and with 4
        // filled gives false.
        if (numNeeded == null) numNeeded = 0;
        return (numNeeded > 0 && psBaseListItemMeta.getNumFilled() >= numNeeded);
    }

    // possibly move to utils
    public Date getStartDateTime(Date dateWithoutTime) {
        if ((startTimeString == null) || (startTimeString.length() <= 0)) return null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The stored time is read as a 12-hour clock with an English AM/PM marker, for example
        // "02:30 PM". It is then re-formatted and re-parsed with the default locale, so those two
        // steps agree with each other.
        SimpleDateFormat timeInputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat timeOutputFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");


        // When a day is given, the method formats it as yyyy-MM-dd, appends the time and parses
        // the combined text. For example, 4 March 2021 with "02:30 PM" becomes "2021-03-04 02:30
        // PM", which is 14:30 that day in the default time zone. Without a day, only the time is
        // parsed, which places it on 1 January 1970.
        if (dateWithoutTime != null) {
            try {
                Date time = timeInputFormat.parse(startTimeString);
                return dateTimeFormat.parse(dateFormat.format(dateWithoutTime) + " " + timeOutputFormat.format(time));
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            try {
                return timeInputFormat.parse(startTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    // possibly move to utils
    public Date getEndDateTime(Date dateWithoutTime) {
        // Same steps as getStartDateTime, applied to the end time string; failures are logged and
        // give null.
        if ((endTimeString == null) || (endTimeString.length() <= 0)) return null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeInputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat timeOutputFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");

        if (dateWithoutTime != null) {
            try {
                Date time = timeInputFormat.parse(endTimeString);
                return dateTimeFormat.parse(dateFormat.format(dateWithoutTime) + " " + timeOutputFormat.format(time));
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            try {
                return timeInputFormat.parse(endTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getNumNeeded() {
        // Like allStotsFilled, this writes 0 into the field when it was null.
        if (numNeeded == null) numNeeded = 0;
        return numNeeded;
    }

    public Long getItemID() {
        return itemID;
    }

    public List<PSSignUp> getSignUps() {
        return signUps;
    }

    public String getQuantityString() {
        return quantityString;
    }

    public int getQuantitySelected() {
        return quantitySelected;
    }

    public void setQuantitySelected(int quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public Integer getPriceInCents() {
        return priceInCents;
    }

    public String getDonationAmount() {
        return donationAmount;
    }

    public PSBaseListItemMeta getPSBaseItemMeta() {
        return psBaseListItemMeta;
    }

    public void setDonationAmount(String donationAmount) {
        this.donationAmount = donationAmount;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }
}
