/*
 * JSON:API signable_form resource read by Jackson through jsonapi-converter, whose getters turn
 * raw strings into typed values. The purpose maps to a PSFormType, the include_attachment text
 * maps to a PSFormAttachmentState, and the date part of the deadline becomes an end-of-day Date.
 * Form sections come back sorted by position. Completed-form lists keep only entries that have a
 * form id, a nonzero author id and a completion date, and wasCompletedForStudent matches those
 * entries by student name.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.util.PSDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("signable_form")
public class PSSignableFormResource implements Serializable {

    @Id
    private String id;

    @JsonProperty("id")
    private Long formID;

    @JsonProperty("purpose")
    private String purpose;

    /**
     * Free text that only getAttachmentState interprets.
     */
    @JsonProperty("include_attachment")
    private String attachmentStateString;

    @JsonProperty("deadline")
    private String deadlineString;

    @JsonProperty("consent_text")
    private String signatureConsentText;

    @JsonProperty("include_student_information")
    private boolean studentInfoRequired;

    @JsonProperty("signature_required")
    private boolean signatureRequired;

    @JsonProperty("title")
    private String title;

    @JsonProperty("description")
    private String description;

    @JsonProperty("include_payment")
    private boolean includePayment;

    @Relationship("form_sections")
    private List<PSFormSection> sections;

    @Relationship("form_signatures")
    private List<PSCompletedForm> completedForms;

    public PSSignableFormResource() {}

    public Long getFormID() {
        return formID;
    }

    /**
     * Matching ignores case through lower-casing: "Permission" gives PERMISSION, while null or
     * "survey" gives UNKNOWN.
     */
    public PSFormType getFormType() {
        if(purpose == null) {return PSFormType.UNKNOWN;}

        if(purpose.toLowerCase().equals("permission")) {
            return PSFormType.PERMISSION;
        } else if(purpose.toLowerCase().equals("agreement")) {
            return PSFormType.AGREEMENT;
        } else if(purpose.toLowerCase().equals("verification")) {
            return PSFormType.VERIFICATION;
        } else {
            return PSFormType.UNKNOWN;
        }
    }

    /**
     * These are substring tests in order, so "allow" is checked before "require": "allowed" gives
     * OPTIONAL, "required" gives REQUIRED, text holding both words gives OPTIONAL, and null or
     * other text gives NONE.
     */
    public PSFormAttachmentState getAttachmentState() {
        if(attachmentStateString == null) return PSFormAttachmentState.NONE;

        if (attachmentStateString.toLowerCase().contains("allow")) {
            return PSFormAttachmentState.OPTIONAL;
        } else if (attachmentStateString.toLowerCase().contains("require")) {
            return PSFormAttachmentState.REQUIRED;
        } else {
            return PSFormAttachmentState.NONE;
        }
    }

    /**
     * Only the part before "T" is parsed, as yyyy-MM-dd in the device time zone, so the time and
     * offset are dropped before the date is moved to the end of that day.
     */
    public Date getDeadline() {
        Date dateFromString = null;
        try {
            if(deadlineString != null) {
                String[] deadlineComps = deadlineString.split("T");
                // A string with no T, or with more than one, returns null at once and skips the
                // end-of-day step.
                if (deadlineComps.length != 2) return null;

                String dateString = deadlineComps[0];
                String dateFormat = "yyyy-MM-dd";
                dateFromString = getDateFromStringWithFormat(dateString, dateFormat, null);
                dateFromString = PSDateUtils.dateAtEndOfDay(dateFromString);

            }

        } catch(Exception e) {
            // Any exception from parsing or the end-of-day step is printed, and the date stays as
            // it was when the exception was thrown.
            e.printStackTrace();
        }

        if (dateFromString != null) {
            dateFromString = PSDateUtils.dateAtEndOfDay(dateFromString);
        }
        return dateFromString;
    }

    /**
     * Parses with the given pattern in the given zone, or in the device default zone when timeZone
     * is null. It returns null for null input or a ParseException. A new SimpleDateFormat is made
     * on each call, so no formatter state is shared.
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

    /**
     * Sorts the stored list in place on each call, so the field itself ends up ordered by
     * position; null sections give a new empty list.
     */
    public List<PSFormSection> getSections() {
        if(sections == null) {
            return new ArrayList<>();
        }
        Collections.sort(sections, new SectionPositionComparator());

        return sections;
    }

    public void setCompletedForms(List<PSCompletedForm> completedForms) {
        this.completedForms = completedForms;
    }

    /**
     * Applies the same validity filter as getAllCompletedForms and then keeps authors whose id
     * equals personID. Passing 0 always gives an empty list, because authors with id 0 are
     * filtered out. Each entry must have a non-null author, since its id is read directly.
     */
    public List<PSCompletedForm> getCompletedFormsForPersonID(long personID) {
        List<PSCompletedForm> completedForms = new ArrayList<>();
        if(this.completedForms == null) {
            return completedForms;
        }

        for (PSCompletedForm item : this.completedForms) {
            if (item.getFormID() != null &&
                    item.getAuthor().getPersonID() != 0 &&
                    item.getCompletionDate() != null) {

                if(item.getAuthor().getPersonID() == personID) {
                    completedForms.add(item);
                }

            }
        }

        return completedForms;
    }

    /**
     * Builds a new list on each call, so callers can change it without touching the stored list.
     */
    public List<PSCompletedForm> getAllCompletedForms() {
        List<PSCompletedForm> completedForms = new ArrayList<>();
        if(this.completedForms == null) {
            return completedForms;
        }

        for (PSCompletedForm item : this.completedForms) {
            if (item.getFormID() != null &&
                    item.getAuthor().getPersonID() != 0 &&
                    item.getCompletionDate() != null) {
                completedForms.add(item);
            }
        }

        return completedForms;
    }

    /**
     * Sorts ascending by position, and each position must be non-null because compareTo is called
     * on it.
     */
    private class SectionPositionComparator implements Comparator<PSFormSection> {
        @Override
        public int compare(PSFormSection o1, PSFormSection o2) {
            return o1.getPosition().compareTo(o2.getPosition());
        }
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public boolean isStudentInfoRequired() {
        // Logs the flag at debug level on every call.
        Log.d("JJJ", "isStudentInfoRequired: " + studentInfoRequired);
        return studentInfoRequired;
    }

    public String getSignatureConsentText() {
        return signatureConsentText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Compares the completed form's student name with the student's full name by string equality,
     * not by id. Every valid completed form needs a non-null student name, because equals is
     * called on it.
     */
    public boolean wasCompletedForStudent(PSStudent student) {
        List<PSCompletedForm> allCompletedForms = getAllCompletedForms();
        for(PSCompletedForm form : allCompletedForms) {
            if (form.getStudentName().equals(student.getFullName())) {
                return true;
            }
        }
        return false;
    }
}
