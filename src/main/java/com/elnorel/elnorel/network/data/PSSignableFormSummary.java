/*
 * JSON:API signable_form_summary resource that carries a count of form signatures and a deadline
 * string. getDeadline parses that string into an end-of-day Date. The private helper parses any
 * string with a given pattern and an optional time zone.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.util.PSDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("signable_form_summary")
public class PSSignableFormSummary implements Serializable {

    @Id
    private String id;

    /**
     * A primitive, so a missing count reads as 0.
     */
    @JsonProperty("form_signature_count")
    private int form_signature_count;

    @JsonProperty("deadline")
    private String deadlineString;

    public PSSignableFormSummary() {
    }

    /**
     * The deadline parsed as yyyy-MM-dd in the device time zone, moved to end of day, or null on
     * absence or parse failure.
     */
    public Date getDeadline() {
        Date dateFromString = null;
        try {
            if(deadlineString != null) {
                String dateFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

                // DateFormat.parse reads from the start and ignores trailing text, so a full
                // timestamp after the date still yields its date part.
                dateFromString = sdf.parse(deadlineString);
                dateFromString = PSDateUtils.dateAtEndOfDay(dateFromString);

            }

        } catch(Exception e) {
            // A parse or end-of-day failure is printed and the method returns null.
            e.printStackTrace();
        }

        return dateFromString;
    }

    public int getForm_signature_count() {
        return form_signature_count;
    }

    /**
     * A null timeZone leaves the device default zone in place; null input or a ParseException
     * gives null.
     */
    private Date getDateFromStringWithFormat(String dateString, String dateFormat, TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat;
        if (null == dateString) {
            return null;
        }

        simpleDateFormat = new SimpleDateFormat(dateFormat);

        if (null != timeZone) {
            simpleDateFormat.setTimeZone(timeZone);
        }

        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
