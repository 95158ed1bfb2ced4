package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Resource of JSON:API type "assignment": a student's assignment in one section, with its due
 * date ("yyyy-MM-dd"), status and submission time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("assignment")
public class PSAssignment {

    @Id
    public String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("section_id")
    private String sectionId;

    @JsonProperty("due_at")
    private String dueAt;

    @JsonProperty("submitted_at")
    private String submittedAt;

    @JsonProperty("status")
    private String status;

    /**
     * Kept as the string the server sends; nothing here parses it as a number.
     */
    @JsonProperty("weight")
    private String weight;

    public String getTitle() {
        return title;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getDueAt() {
        return dueAt;
    }

    public String getSubmittedAt() {
        return submittedAt;
    }

    public String getStatus() {
        return status;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * True when the due date is before today in the device's time zone; an assignment due today
     * is not past due. A missing or unreadable date is not past due.
     */
    public boolean isPastDueDate() {
        if (dueAt == null) return false;
        try {
            // Parsed in the device's default zone, so the due date becomes local midnight of that
            // day. Any text after the date part is ignored.
            Date due = new SimpleDateFormat("yyyy-MM-dd").parse(dueAt);
            Calendar today = Calendar.getInstance();
            // Setting today to local midnight makes a date due today equal to it, not before it. A
            // date due yesterday is past due.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return due.before(today.getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
