/*
 * Models a district as a PSInstitute whose institute type is always DISTRICT. It answers the
 * institute's account, contact-edit and portal questions from fields Gson fills from the district
 * JSON. The role check reads the role through getMyRole from the parent and matches it against a
 * fixed set of six admin and staff roles.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Corresponds to Directory API District object.
 */
public class PSDistrict extends PSInstitute implements Serializable {
    /**
     * District-level settings and the current user's permissions there, as for a school.
     */
    @SerializedName("parent_portal_url")
    private String parent_portal_url;

    /**
     * Like the other boolean flags here, this stays false when the key is absent from the
     * response.
     */
    @SerializedName("can_edit_account")
    private boolean can_edit_account;

    @SerializedName("can_edit_self_email")
    private boolean canEditSelfEmail;

    @SerializedName("can_edit_self_phone")
    private boolean canEditSelfPhone;

    @SerializedName("data_change_phone")
    private String data_change_phone;

    @SerializedName("hide_contact_edit_options")
    private boolean hideContactEditOptions;

    @Override
    public PSInstituteType getInstituteType() {
        return PSInstituteType.DISTRICT;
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

    /**
     * Same roles as for a school, compared case-insensitively.
     */
    @Override
    public boolean userRoleCanViewSmartAlertStatus() {
        // The role must not be null here, since compareToIgnoreCase is called on it.
        String role = getMyRole();
        // Each comparison is zero only for a string that is equal when case is ignored, so
        // "district_admin" matches DISTRICT_ADMIN while "TEACHER" or "DISTRICT_ADMIN " with a
        // trailing space do not.
        return role.compareToIgnoreCase("ADMIN") == 0
                || role.compareToIgnoreCase("DISTRICT_ADMIN") == 0
                || role.compareToIgnoreCase("DISTRICT_VIP_STAFF") == 0
                || role.compareToIgnoreCase("PRINCIPAL") == 0
                || role.compareToIgnoreCase("SUPER_ADMIN") == 0
                || role.compareToIgnoreCase("VIP_STAFF") == 0;
    }
}
