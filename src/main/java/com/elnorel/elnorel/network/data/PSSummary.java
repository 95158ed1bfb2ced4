/*
 * Holds Gson-mapped counts of total, signed and unsigned items, plus a reminder date that the app
 * sets locally through setLastReminderDate.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class PSSummary implements Serializable {

    @SerializedName("total")
    private int total;

    @SerializedName("signed")
    private int signed;

    @SerializedName("unsigned")
    private int unsigned;

    @Expose(deserialize = false, serialize = false)
    private Date lastReminderDate;

    public int getTotal() {
        return total;
    }

    public int getSigned() {
        return signed;
    }

    public int getUnsigned() {
        return unsigned;
    }

    public Date getLastReminder() {
        return lastReminderDate;
    }

    public void setLastReminderDate(Date lastReminderDate) {
        this.lastReminderDate = lastReminderDate;
    }

}
