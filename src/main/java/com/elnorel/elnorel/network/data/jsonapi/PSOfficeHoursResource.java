package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.ArrayList;

/**
 * Resource of JSON:API type "office_hours": a staff user's office hours, as local start and stop
 * times ("HH:mm") in the user's time zone and the enabled days, 0 for Sunday to 6. The same
 * attribute names are sent back when the hours are saved.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("office_hours")
public class PSOfficeHoursResource {

    @Id
    public String id;

    @JsonProperty("id")
    private String resourceId;

    @JsonProperty("user_id")
    private String userId;

    @JsonProperty("enabled")
    private boolean enabled;

    @JsonProperty("local_start_time")
    private String startTime;

    @JsonProperty("local_stop_time")
    private String stopTime;

    @JsonProperty("enabled_days")
    private ArrayList<Integer> enabledDays;

    @JsonProperty("time_zone")
    private String timeZone;

    @JsonProperty("time_zone_abbreviation")
    private String timeZoneAbbreviation;

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public ArrayList<Integer> getEnabledDays() {
        return enabledDays;
    }

    public void setEnabledDays(ArrayList<Integer> enabledDays) {
        this.enabledDays = enabledDays;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneAbbreviation() {
        return timeZoneAbbreviation;
    }

    /**
     * Debug output only; it writes every field to logcat.
     */
    public void print() {
        Log.d("JJJ", "-----PSOfficeHoursResource-----");
        Log.d("JJJ", "id: " + id + " resourceId: " + resourceId + " userId: " + userId);
        Log.d("JJJ", "enabled: " + enabled);
        Log.d("JJJ", "start: " + startTime + " stop: " + stopTime);
        Log.d("JJJ", "enabledDays: " + enabledDays);
        Log.d("JJJ", "timeZone: " + timeZone + " (" + timeZoneAbbreviation + ")");
    }
}
