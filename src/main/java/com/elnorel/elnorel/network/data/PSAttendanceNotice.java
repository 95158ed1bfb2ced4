/*
 * Wraps an attendance notice whose details arrive as a nested "attendance" JSON object, and
 * exposes them through accessors that tolerate a missing object. Each public getter first checks
 * whether the nested object is present. If it is not, the getter returns 0, false, null or an
 * empty string; otherwise it delegates to the inner class. The inner class's own getters map
 * missing boxed fields to the same defaults. Dates stay as the raw strings received, and the Date
 * getters parse them on every call: the notice date as a plain year-month-day, the excuse
 * timestamps with Joda-Time's ISO parser.
 */
package com.elnorel.elnorel.network.data;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;

public class PSAttendanceNotice extends PSNotice {
    /**
     * Gson fills this from the "attendance" key, and it stays null when the payload lacks that
     * key, which is why each accessor here except setViewed guards on it.
     */
    @SerializedName("attendance")
    private AttendanceInfo attendanceInfo;

    public long getNoticeId() {
        if (attendanceInfo == null) return 0;
        return attendanceInfo.getNoticeId();
    }

    public boolean getCanExcuseInApp() {
        if (attendanceInfo == null) return false;
        return attendanceInfo.getCanExcuseInApp();
    }

    public boolean getAbsentAllDay() {
        if (attendanceInfo == null) return false;
        return attendanceInfo.getAbsentAllDay();
    }

    public boolean getTardyAllDay() {
        if (attendanceInfo == null) return false;
        return attendanceInfo.getTardyAllDay();
    }

    public int getNumAbsentPeriods() {
        if (attendanceInfo == null) return 0;
        return attendanceInfo.getNumAbsentPeriods();
    }

    public int getNumTardyPeriods() {
        if (attendanceInfo == null) return 0;
        return attendanceInfo.getNumTardyPeriods();
    }

    public long getSchoolId() {
        if (attendanceInfo == null) return 0;
        return attendanceInfo.getSchoolId();
    }

    public String getSchoolPhoneNumber() {
        if (attendanceInfo == null) return null;
        return attendanceInfo.schoolPhoneNumber;
    }

    public PSStudent getStudent(){
        if (attendanceInfo == null) return null;
        return attendanceInfo.student;
    }

    public Date getDate() {
        // A new formatter is built per call. It parses from the start of the string, so
        // "2021-03-04" becomes midnight of 4 March in the device's default time zone. Text that
        // does not parse is logged and yields null.
        if ((attendanceInfo == null) || (attendanceInfo.dateString == null)) return null;

        SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return dateTimeFormatter.parse(attendanceInfo.dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getDateString() {
        // Unlike getDate, a missing date gives an empty string rather than null.
        if ((attendanceInfo == null) || (attendanceInfo.dateString == null)) return "";

        return attendanceInfo.dateString;
    }

    public Date getExcusedDate() {
        if ((attendanceInfo == null) || (attendanceInfo.excusedDateString == null)) return null;
        // DateTime.parse reads ISO 8601 text such as "2021-03-04T15:30:00Z". Unlike getDate,
        // nothing here catches a parse failure, so Joda's exception reaches the caller.
        return DateTime.parse(attendanceInfo.excusedDateString).toDate();
    }

    public String getExcusedAtString() {
        if ((attendanceInfo == null) || (attendanceInfo.excusedDateString == null)) return "";
        return attendanceInfo.excusedDateString;
    }

    public Date getExcusedDeadline(){
        if ((attendanceInfo == null) || (attendanceInfo.excuseDeadlines == null)) return null;
        // Parsed the same way as the excused date, with the same uncaught failure on malformed
        // text.
        return DateTime.parse(attendanceInfo.excuseDeadlines).toDate();
    }

    public String getExcusedDeadlineString(){
        if ((attendanceInfo == null) || (attendanceInfo.excuseDeadlines == null)) return "";
        return attendanceInfo.excuseDeadlines;
    }

    public String getExcusedReason() {
        if (attendanceInfo == null) return null;
        return attendanceInfo.excusedReason;
    }

    public boolean containsTardiesOnly() {
        if (attendanceInfo == null) return false;
        // True when no period absences and no whole-day absence are recorded; the tardy fields are
        // not consulted. For example, 0 absent periods with absentAllDay false and 2 tardy periods
        // gives true, while 1 absent period gives false.
        return ((getNumAbsentPeriods() == 0) && (getAbsentAllDay() == false));
    }

    public boolean isViewed() {
        if (attendanceInfo == null) return false;
        return attendanceInfo.isViewed;
    }

    public void setViewed(boolean isViewed) {
        attendanceInfo.isViewed = isViewed;
    }

    /**
     * Mirrors the nested JSON object. The counters and flags are boxed so that a missing key stays
     * null, and the getters below turn null into 0 or false.
     */
    private class AttendanceInfo{
        @SerializedName("id")
        private Long noticeId;

        @SerializedName("can_excuse_via_app")
        private Boolean canExcuseInApp;

        @SerializedName("is_absent_day")
        private Boolean isAbsentAllDay;

        @SerializedName("is_tardy_day")
        private Boolean isTardyAllDay;

        @SerializedName("num_absent_periods")
        private Integer numAbsentPeriods;

        @SerializedName("num_tardy_periods")
        private Integer numTardyPeriods;

        @SerializedName("school_id")
        private Long schoolId;

        @Relationship("student")
        private PSStudent student;

        @SerializedName("date")
        private String dateString;

        @SerializedName("excused_at")
        private String excusedDateString;

        @SerializedName("reason")
        private String excusedReason;

        @SerializedName("excuse_deadline")
        private String excuseDeadlines;

        /**
         * This field is primitive, so a missing "viewed" key reads as false rather than null.
         */
        @SerializedName("viewed")
        private boolean isViewed;

        @SerializedName("school_phone_number")
        private String schoolPhoneNumber;

        public long getSchoolId() {
            if (schoolId == null) return 0;
            return schoolId.longValue();
        }

        public long getNoticeId() {
            if (noticeId == null) return 0;
            return noticeId.longValue();
        }

        public boolean getCanExcuseInApp() {
            if (canExcuseInApp == null) return false;
            return canExcuseInApp.booleanValue();
        }

        public boolean getAbsentAllDay() {
            if (isAbsentAllDay == null) return false;
            return isAbsentAllDay.booleanValue();
        }

        public boolean getTardyAllDay() {
            if (isTardyAllDay == null) return false;
            return isTardyAllDay.booleanValue();
        }

        public int getNumAbsentPeriods() {
            if (numAbsentPeriods == null) return 0;
            return numAbsentPeriods.intValue();
        }

        public int getNumTardyPeriods() {
            if (numTardyPeriods == null) return 0;
            return numTardyPeriods.intValue();
        }
    }
}
