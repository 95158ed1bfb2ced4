/*
 * Turns four kinds of notice resource into one notice model: secure documents, attendance notices,
 * auto notices and broadcast notices. Each constructor copies only the fields its source provides
 * and leaves the rest null, false or zero. Date getters parse the stored strings on each call
 * through getDateFromStringWithFormat and return null when a string is absent or cannot be parsed.
 * Attendance notices also supply the counts and the period list that containsTardiesOnly and the
 * two period display-text builders read. The only setters are for viewed, description, email
 * subject and email body.
 */
package com.elnorel.elnorel.network.data;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeDataResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeDataResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSExcusedAttendanceResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSubjectResource;
import com.elnorel.elnorel.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PSStudentNotice {

    /**
     * Values that a caller can compare with getTemplateType. templateType is filled only by the
     * broadcast-notice constructor.
     */
    public static final String TEMPLATE_TYPE_ATTENDANCE = "attendance";
    public static final String TEMPLATE_TYPE_AERIES_ATTENDANCE = "aeries_attendance";

    private String id;
    /**
     * Integer type copied from whichever resource built this notice.
     */
    private int type;

    /**
     * Filled only by the attendance constructor. getDate parses it as yyyy-MM-dd in the device's
     * default time zone.
     */
    @JsonProperty("attendance_date")
    private String noticeDateString;
    private String day;

    /**
     * Copied from the source's created-at string, except in the attendance constructor, which
     * stores the notice date here. For attendance notices getSecureDate therefore returns the
     * attendance day.
     */
    private String createdAtString;
    private List<PSAttendancePeriodResource> periods;

    private PSSubjectResource subject;
    private PSInstituteResource institute;
    private PSStudentResource student;
    private PSExcusedAttendanceResource excusedAttendance;
    /**
     * Timestamp string that getExcusedDeadline parses with the millisecond UTC pattern.
     */
    private String excuseDeadlineString;

    // exist only for the attendances
    private boolean shouldNotify;
    private String notifiedAt;
    private boolean canExcuseViaApp;

    private String description;
    private String responseLabel;
    private boolean canRespond;

    /**
     * Broadcast response state, read by getNoticeResponse and getRespondedDate. It stays null for
     * the other notice kinds.
     */
    private @Relationship("data") PSBroadcastNoticeDataResource data;
    /**
     * Set only by the auto-notice constructor.
     */
    @Relationship("auto_notice") private PSAutoNoticeDataResource autoNoticeData;

    private String templateType;

    private boolean viewed;

    // counts
    private Boolean isAbsentAllDay;
    private Boolean isTardyAllDay;
    private Integer numAbsentPeriods;
    private Integer numTardyPeriods;

    private String emailSubject;
    private String emailBody;

    /**
     * Set only by the secure-documents constructor.
     */
    private Links links;

    public PSStudentNotice(PSSecureDocsResource secureDocsResource) {
        this.id = secureDocsResource.getId();
        this.type = secureDocsResource.getType();
        this.createdAtString = secureDocsResource.getCreatedAtString();
        this.viewed = secureDocsResource.isViewed();
        this.subject = secureDocsResource.getSubject();
        this.student = secureDocsResource.getStudent();
        this.institute = secureDocsResource.getInstitute();
        this.links = secureDocsResource.getLinks();
    }

    /**
     * Attendance notices have no separate created-at value here, so the notice date fills both
     * createdAtString and noticeDateString.
     */
    public PSStudentNotice(PSAttendanceNoticeResource attendanceNotice) {
        this.id = attendanceNotice.getId();
        this.type = attendanceNotice.getType();
        this.createdAtString = attendanceNotice.getNoticeDateString();
        this.noticeDateString = attendanceNotice.getNoticeDateString();
        this.institute = attendanceNotice.getInstitute();
        this.student = attendanceNotice.getStudent();
        this.excusedAttendance = attendanceNotice.getExcusedAttendance();
        this.excuseDeadlineString = attendanceNotice.getExcuseDeadlineString();
        this.periods = attendanceNotice.getPeriods();
        this.subject = attendanceNotice.getSubject();
        this.shouldNotify = attendanceNotice.isShouldNotify();
        this.notifiedAt = attendanceNotice.getNotifiedAt();
        this.canExcuseViaApp = attendanceNotice.isCanExcuseViaApp();
        this.viewed = attendanceNotice.isViewed();
        this.isAbsentAllDay = attendanceNotice.getAbsentAllDay();
        this.isTardyAllDay = attendanceNotice.getTardyAllDay();
        this.numAbsentPeriods = attendanceNotice.getNumAbsentPeriods();
        this.numTardyPeriods = attendanceNotice.getNumTardyPeriods();
    }

    /**
     * The auto notice's title is wrapped in a new PSSubjectResource so that getSubject returns a
     * subject for every kind of notice. Its text message becomes the description.
     */
    public PSStudentNotice(PSAutoNoticeResource autoNoticeResource) {
        this.id = autoNoticeResource.getId();
        this.type = autoNoticeResource.getType();
        this.createdAtString = autoNoticeResource.getCreatedAtString();
        this.viewed = autoNoticeResource.isViewed();
        this.student = autoNoticeResource.getStudent();
        this.autoNoticeData = autoNoticeResource.getData();

        PSSubjectResource subjectResource = new PSSubjectResource();
        subjectResource.setSubject(autoNoticeResource.getTitle());
        this.subject = subjectResource;

        this.description = autoNoticeResource.getTextMessage();
        this.emailSubject = autoNoticeResource.getEmailSubject();
        this.emailBody = autoNoticeResource.getEmailBody();
    }

    /**
     * Uses the same title wrapping as auto notices and also copies the response and template
     * fields that only broadcast notices have.
     */
    public PSStudentNotice(PSBroadcastNoticeResource broadcastNotice) {
        this.id = broadcastNotice.getId();
        this.type = broadcastNotice.getType();
        this.createdAtString = broadcastNotice.getCreatedAtString();
        this.viewed = broadcastNotice.isViewed();
        this.student = broadcastNotice.getStudent();
        this.data = broadcastNotice.getData();

        PSSubjectResource subjectResource = new PSSubjectResource();
        subjectResource.setSubject(broadcastNotice.getTitle());
        this.subject = subjectResource;

        this.description = broadcastNotice.getTextMessage();
        this.canRespond = broadcastNotice.isCanRespond();
        this.responseLabel = broadcastNotice.getResponseLabel();
        this.templateType = broadcastNotice.getTemplateType();
        this.emailSubject = broadcastNotice.getEmailSubject();
        this.emailBody = broadcastNotice.getEmailBody();
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public boolean isViewed() {
        return viewed;
    }

    public PSSubjectResource getSubject() {
        return subject;
    }

    public PSStudentResource getStudent() {
        return this.student;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    /**
     * Parses with a date-only pattern and no zone, so the device's default time zone applies. A
     * longer timestamp string still gives its leading date, because DateFormat.parse(String)
     * ignores text after the pattern.
     */
    public Date getSecureDate() {
        Date securedDate = null;
        if (createdAtString != null) {
            try {
                securedDate = getDateFromStringWithFormat(createdAtString, "yyyy-MM-dd", null);
            } catch (Exception ex) {
                Log.e("Date Error", "Error in parsing create date inside PSSecure");
            }
        }
        return securedDate;
    }

    /**
     * The 'Z' in the pattern is a literal, and the zone is set to GMT, so the time is read as UTC.
     * A string without the .SSS milliseconds fails to parse and yields null.
     */
    public Date getExcusedDeadline() {
        if (excuseDeadlineString != null) {
            try {
                Date excuseDeadline = getDateFromStringWithFormat(excuseDeadlineString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
                return excuseDeadline;
            } catch (Exception ex) {
                Log.e("Date Error", "Error in parsing Excuse date inside PSStudentNotice");
            }
        }
        return null;
    }

    /**
     * Uses the same UTC millisecond pattern as getExcusedDeadline, applied to the
     * excused-attendance record's created-at string.
     */
    public Date getExcusedDate() {
        if (excusedAttendance != null && excusedAttendance.getCreatedAtString() != null) {
            try {
                Date excusedAttendanceCreatedAt = getDateFromStringWithFormat(excusedAttendance.getCreatedAtString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
                return excusedAttendanceCreatedAt;
            } catch (Exception ex) {
                Log.e("Date Error", "Error in parsing Excuse date inside PSStudentNotice");
            }
        }
        return null;
    }

    /**
     * Returns true whenever there are zero absent periods and the notice is not absent all day.
     * The tardy counts are not consulted.
     */
    public boolean containsTardiesOnly() {
        boolean containsOnlyTardies = false;
        if (getNumAbsentPeriods() == 0 && !getAbsentAllDay()) {
            containsOnlyTardies = true;
        }
        return containsOnlyTardies;
    }


    /**
     * Builds a new SimpleDateFormat on each call, so calls share no formatter state. A null zone
     * leaves the default zone in place. A ParseException is printed and turned into null, so
     * callers see only null on failure.
     */
    private Date getDateFromStringWithFormat(final String time, final String formatString, TimeZone timeZone) {
        if (time != null) {
            DateFormat dateFormat = new SimpleDateFormat(formatString);
            if (timeZone != null) {
                dateFormat.setTimeZone(timeZone);
            }
            try {
                return dateFormat.parse(time);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Parses the notice date the same way as getSecureDate, with its own formatter and the default
     * time zone.
     */
    public Date getDate() {
        if (noticeDateString != null) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = dateFormat.parse(noticeDateString);
                return date;
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    public Links getLinks() {
        return links;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getNoticeDateString() {
        return noticeDateString;
    }

    public String getDay() {
        return day;
    }

    public String getExcuseDeadlineString() {
        return excuseDeadlineString;
    }

    public PSExcusedAttendanceResource getExcusedAttendance() {
        return excusedAttendance;
    }

    public boolean isShouldNotify() {
        return shouldNotify;
    }

    public String getNotifiedAt() {
        return notifiedAt;
    }

    public boolean isCanExcuseViaApp() {
        return canExcuseViaApp;
    }

    public Boolean getAbsentAllDay() {
        return isAbsentAllDay;
    }

    public Boolean getTardyAllDay() {
        return isTardyAllDay;
    }

    public Integer getNumAbsentPeriods() {
        return numAbsentPeriods;
    }

    public Integer getNumTardyPeriods() {
        return numTardyPeriods;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns null when there is no reason, whereas getNoticeResponse returns "".
     */
    public String getExcusedAttendanceReason() {
        if (excusedAttendance != null && excusedAttendance.getReason() != null) {
            return excusedAttendance.getReason();
        }
        return null;
    }

    /**
     * Returns "" rather than null when there is no response, so callers can display the result
     * directly.
     */
    public String getNoticeResponse() {
        if (data != null && data.getResponseText() != null) {
            return data.getResponseText();
        }
        return "";
    }

    public boolean canRespond() {
        return canRespond;
    }

    /**
     * Parses the broadcast response time with the UTC millisecond pattern. The result is null when
     * there is no response data or parsing fails.
     */
    public Date getRespondedDate() {
        if (data != null && data.getRespondedAt() != null) {
            try {
                Date respondedNoticeCreatedAt = getDateFromStringWithFormat(data.getRespondedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
                return respondedNoticeCreatedAt;
            } catch (Exception ex) {
                Log.e("Date Error", "Error in parsing date");
                ex.printStackTrace();
            }
        }
        return null;
    }

    public String getResponseLabel() {
        return responseLabel;
    }

    public String getTemplateType() {
        return templateType;
    }

    public List<PSAttendancePeriodResource> getPeriods() {
        return periods;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    /**
     * Collects the periods whose code is "UA". A numeric period name is rendered through
     * StringUtils.ordinal followed by " Period"; any other name is used as is. Each entry ends in
     * ", ". trim removes the final space and substring removes the final comma. Example: names "A"
     * and "B" give "A, B, ", then "A, B,", then "A, B". A null or empty list gives "".
     */
    public String getAbsentPeriodsDisplayText() {
        String absentPeriodsText = "";
        if (periods != null) {
            for (PSAttendancePeriodResource period : periods) {
                if (period.getCode().equals("UA")) {
                    String periodName = period.getName();
                    if (TextUtils.isDigitsOnly(periodName)) {
                        Integer periodNumber = Integer.valueOf(periodName);
                        String periodNumberWithSuffix = StringUtils.ordinal(periodNumber);
                        absentPeriodsText = absentPeriodsText + periodNumberWithSuffix + " Period, ";
                    } else {
                        absentPeriodsText = absentPeriodsText + periodName + ", ";
                    }
                }
            }
        }
        String curDisplayText = absentPeriodsText.trim();
        // drop the trailing comma
        if (curDisplayText.length() > 0) {
            curDisplayText = curDisplayText.substring(0, curDisplayText.length() - 1);
        }
        return curDisplayText;
    }

    /**
     * Works the same way as the absent text but selects code "TA". The trimming happens only
     * inside the non-empty-list branch, and a null or empty list returns "".
     */
    public String getTardyPeriodsDisplayText() {
        String tardyPeriodsText = "";
        if (periods != null && periods.size() > 0) {
            for (PSAttendancePeriodResource period : periods) {
                if (period.getCode().equals("TA")) {
                    String periodName = period.getName();
                    if (TextUtils.isDigitsOnly(periodName)) {
                        Integer periodNumber = Integer.valueOf(periodName);
                        String periodNumberWithSuffix = StringUtils.ordinal(periodNumber);
                        tardyPeriodsText = tardyPeriodsText + periodNumberWithSuffix + " Period, ";
                    } else {
                        tardyPeriodsText = tardyPeriodsText + periodName + ", ";
                    }
                }
            }
            tardyPeriodsText = tardyPeriodsText.trim();
            // drop the trailing comma
            if (tardyPeriodsText.length() > 0) {
                tardyPeriodsText = tardyPeriodsText.substring(0, tardyPeriodsText.length() - 1);
            }
        }

        return tardyPeriodsText;
    }
}
