package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A staff member's office hours as sent with chat recipients: local start and stop times
 * ("HH:mm"), the UTC offset they are in (e.g. "-0700") and the enabled days, 0 for Sunday to 6.
 */
public class PSOfficeHour implements Parcelable, Serializable {

    /**
     * Needed by Parcelable so Android can rebuild the object from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PSOfficeHour createFromParcel(Parcel source) {
            return new PSOfficeHour(source);
        }

        @Override
        public PSOfficeHour[] newArray(int size) {
            return new PSOfficeHour[size];
        }
    };

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("local_start_time")
    private String startTime;

    @SerializedName("local_stop_time")
    private String stopTime;

    /**
     * Kept as text, e.g. "-0700"; it must be parsed before the local times can be converted.
     */
    @SerializedName("utc_offset")
    private String utcOffset;

    @SerializedName("enabled_days")
    private List<Integer> enabledDays;

    public PSOfficeHour() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    /**
     * A missing list is returned as a new empty list.
     */
    public List<Integer> getEnabledDays() {
        // The fallback list is new on each call, so adding to it does not change this object.
        if (enabledDays == null) return new ArrayList<>();
        return enabledDays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is sent as one byte, 1 or 0, and read back by comparing with 0.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(startTime);
        dest.writeString(stopTime);
        dest.writeString(utcOffset);
        dest.writeList(enabledDays);
    }

    public PSOfficeHour(Parcel source) {
        enabled = source.readByte() != 0;
        startTime = source.readString();
        stopTime = source.readString();
        utcOffset = source.readString();
        // Always a fresh list, so enabledDays is never null after unparcelling, even if it was
        // null before.
        enabledDays = new ArrayList<>();
        source.readList(enabledDays, Integer.class.getClassLoader());
    }
}
