/*
 * Holds one student secure document from a JSON:API payload. It carries the creation time as a
 * string, the related institute and student, a subject read as an attribute, and the resource
 * links. getSecureDate turns the creation string into a Date on demand. viewed and type are plain
 * values that callers set.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("student_secure_document")
public class PSSecureDocsResource extends PSSecureDocBase{

    @JsonProperty("created_at")
    private String createdAtString;

    @Relationship("institute")
    private PSInstituteResource institute;

    /**
     * Filled by the converter from the resource's links object, not from attributes.
     */
    @Links
    private com.github.jasminb.jsonapi.Links links;

    @Relationship("student")
    private PSStudentResource student;

    /**
     * Annotated as an attribute rather than a relationship, so the subject comes embedded in the
     * attributes.
     */
    @JsonProperty("subject")
    private PSSubjectResource subject;

    /**
     * Neither field carries a JSON name annotation; they are false and 0 until setViewed or
     * setType runs.
     */
    private boolean viewed;
    private int type;

    public String getId() {
        return id;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public boolean isViewed() {
        return this.viewed;
    }

    public PSSubjectResource getSubject() {
        return this.subject;
    }

    public PSStudentResource getStudent() {
        return this.student;
    }

    public PSInstituteResource getInstitute() {
        return this.institute;
    }

    /**
     * The pattern expects milliseconds and a literal Z, and the helper reads the time as GMT. A
     * string without the milliseconds fails to parse and gives null.
     */
    public Date getSecureDate() {
        if (this.createdAtString != null) {
            try {
                return getDateFromStringWithFormat(this.createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (Exception e) {
                Log.e("Date Error","Error in parsing create date inside PSSecure");
            }
        }
        return null;
    }

    /**
     * Parse failures are caught here and yield null, so the caller's catch sees only other
     * exceptions.
     */
    private Date getDateFromStringWithFormat(String date, String format){
        Date default_date = null;
        if (date != null) {
            DateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                default_date = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return default_date;
    }

    public com.github.jasminb.jsonapi.Links getLinks() {
        return links;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
