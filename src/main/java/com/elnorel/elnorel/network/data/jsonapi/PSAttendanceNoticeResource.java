/*
 * Carries one day's attendance record for a student as the JSON:API converter binds it. It holds
 * the dates as raw strings, the per-period details, the excuse state, and links to the institute,
 * student and excused attendance resources. getId returns the id inherited from PSSecureDocBase.
 * Apart from the setters shown, only setType writes to it after binding.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.PSAttendancePeriodResource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * Attendance notice of a student for one day (an attendance record). The day counts and flags are
 * boxed, so a missing key stays null. type is set locally, not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("attendance_record")
public class PSAttendanceNoticeResource extends PSSecureDocBase {

    /**
     * "yyyy-MM-dd".
     */
    @JsonProperty("attendance_date")
    private String noticeDateString;

    /**
     * Kept as the raw server string; nothing in this class parses or compares it.
     */
    @JsonProperty("excuse_deadline")
    private String excuseDeadlineString;

    @JsonProperty("periods")
    private List<PSAttendancePeriodResource> periods;

    @JsonProperty("subject")
    private PSSubjectResource subject;

    /**
     * A primitive, so an absent key reads as false and cannot be told apart from an explicit
     * false; the same holds for canExcuseViaApp and viewed.
     */
    @JsonProperty("should_notify")
    private boolean shouldNotify;

    @JsonProperty("notified_at")
    private String notifiedAt;

    @JsonProperty("can_excuse_via_app")
    private boolean canExcuseViaApp;

    @JsonProperty("viewed")
    private boolean viewed;

    /**
     * Boxed, so null means the server sent no value, which is not the same as false. Callers that
     * unbox it or tardyAllDay must check for null first.
     */
    @JsonProperty("is_absent_day")
    private Boolean absentAllDay;

    @JsonProperty("is_tardy_day")
    private Boolean tardyAllDay;

    /**
     * Boxed like the day flags, so a missing count is null rather than 0.
     */
    @JsonProperty("num_absent_periods")
    private Integer numAbsentPeriods;

    @JsonProperty("num_tardy_periods")
    private Integer numTardyPeriods;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("student")
    private PSStudentResource student;

    @Relationship("excused_attendance")
    private PSExcusedAttendanceResource excusedAttendance;

    /**
     * Holds 0 until setType is called.
     */
    private int type;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNoticeDateString() {
        return noticeDateString;
    }

    public String getExcuseDeadlineString() {
        return excuseDeadlineString;
    }

    public List<PSAttendancePeriodResource> getPeriods() {
        return periods;
    }

    public PSSubjectResource getSubject() {
        return subject;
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

    public boolean isViewed() {
        return viewed;
    }

    public Boolean getAbsentAllDay() {
        return absentAllDay;
    }

    public Boolean getTardyAllDay() {
        return tardyAllDay;
    }

    public Integer getNumAbsentPeriods() {
        return numAbsentPeriods;
    }

    public Integer getNumTardyPeriods() {
        return numTardyPeriods;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public PSExcusedAttendanceResource getExcusedAttendance() {
        return excusedAttendance;
    }
}
