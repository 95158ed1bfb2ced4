/*
 * Specializes PSInstitute for a school. Gson fills the portal URL, editing rights, school_title,
 * data-change phone and district id, and the overrides return these to code working with any
 * PSInstitute. getInstituteType always reports SCHOOL, and userRoleCanViewSmartAlertStatus decides
 * from the role string that PSInstitute supplies.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Corresponds to Directory API School object.
 */
public class PSSchool extends PSInstitute implements Serializable {
    @SerializedName("parent_portal_url")
    private String parent_portal_url;

    @SerializedName("can_edit_account")
    private boolean can_edit_account;

    @SerializedName("school_title")
    private String schoolTitle;

    @SerializedName("can_edit_self_email")
    private boolean canEditSelfEmail;

    @SerializedName("can_edit_self_phone")
    private boolean canEditSelfPhone;

    @SerializedName("data_change_phone")
    private String data_change_phone;

    @SerializedName("hide_contact_edit_options")
    private boolean hideContactEditOptions;

    /**
     * A primitive long, so it stays 0 when the key is missing. setDistrictId can overwrite it
     * after parsing.
     */
    @SerializedName("district_id")
    private long districtId;

    @Override
    public PSInstituteType getInstituteType() {
        return PSInstituteType.SCHOOL;
    }

    @Override
    public String getMyTitle() {
        return schoolTitle;
    }

    @Override
    public boolean canEditAccount() {
        return can_edit_account;
    }

    @Override
    public boolean canEditSelfEmail() {
        return canEditSelfEmail;
    }

    @Override
    public boolean canEditSelfPhone() {
        return canEditSelfPhone;
    }

    @Override
    public boolean hideContactEditOptions() {
        return hideContactEditOptions;
    }

    @Override
    public String getParentPortalUrl() {
        return parent_portal_url;
    }

    @Override
    public String getDataChangePhoneNumber() {
        return data_change_phone;
    }

    @Override
    public boolean userRoleCanViewSmartAlertStatus() {
        // getMyRole comes from PSInstitute and must be non-null here. It is compared, ignoring
        // case, against six role names. So "principal" or "vip_staff" passes, while "TEACHER" or
        // "STAFF" does not.
        String role = getMyRole();
        return role.compareToIgnoreCase("ADMIN") == 0
                || role.compareToIgnoreCase("DISTRICT_ADMIN") == 0
                || role.compareToIgnoreCase("DISTRICT_VIP_STAFF") == 0
                || role.compareToIgnoreCase("PRINCIPAL") == 0
                || role.compareToIgnoreCase("SUPER_ADMIN") == 0
                || role.compareToIgnoreCase("VIP_STAFF") == 0;
    }

    @Override
    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long id) {
        this.districtId = id;
    }
}
