package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A user (parent or staff) row of a form report. The group name and the info-required flag are set by the screen, not read from JSON.
 */
public class PSUsers extends PSFormReportUser implements Serializable {

    /**
     * The fields read here are declared in PSFormReportUser; this class only exposes them, the
     * same way PSStudents does.
     */
    @Override
    public Long getGradeId() {
        return gradeId;
    }

    /**
     * Boxed, so a row with no section gives null; rows are matched to a PSSections entry by this
     * id.
     */
    @Override
    public Long getSectionId() {
        return sectionId;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean isInfoRequired() {
        return isInfoRequired;
    }

    /**
     * Only the screen writes this flag, so it is false until the screen sets it.
     */
    @Override
    public void setInfoRequired(boolean infoRequired) {
        this.isInfoRequired = infoRequired;
    }
}
