/*
 * Holds an organization's profile as mapped by Gson from a server response, and turns its raw
 * values into ready-to-use answers. Getters fill in defaults: missing lists become empty lists, a
 * missing id becomes 0, and color strings are parsed into color ints with a fixed fallback per
 * level. Feature flags come from the nested OrgOptions object, and each getter guards against it
 * being null. Most flags default to false, but translation and volunteer hours default to true.
 * The role code drives both the boolean role checks and the localized role label.
 */
package com.elnorel.elnorel.network.data;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSInstitute implements Serializable {
    /**
     * Boxed so a missing id stays null; getInstituteId reports that as 0.
     */
    @SerializedName("id")
    private Long idNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phoneNumber;
    @SerializedName("address")
    private String address;
    /**
     * Boxed, so an absent key stays null; hasContactForm turns null into false.
     */
    @SerializedName("show_contact_form")
    private Boolean showContactForm;
    /**
     * Raw role code. The has*Role methods compare it lowercased against lowercase words, while
     * getMyRoleForDisplay, isStaffRole and isSiteAdmin compare it exactly against uppercase codes.
     */
    @SerializedName("role")
    private String myRole;
    /**
     * These lists stay null when their keys are absent; getEmails and getPhones replace null with
     * an empty list, but getAddresses and getLanguages return the field as is.
     */
    @SerializedName("emails")
    private List<PSContactEmail> emails;
    @SerializedName("phones")
    private List<PSContactPhone> phones;
    @SerializedName("addresses")
    private List<PSAddress> addresses;
    @SerializedName("translation_languages")
    private List<String> languages;
    /**
     * Unparsed color strings; each color getter expands three-digit hex, parses the result, and
     * falls back to the matching default below when the string is null or unparseable.
     */
    @SerializedName("school_color")
    private String schoolColorString;
    @SerializedName("grade_color")
    private String classColorString;
    @SerializedName("group_color")
    private String groupColorString;
    @SerializedName("district_color")
    private String districtColorString;
    @SerializedName("website_url")
    private String websiteUrl;

    @SerializedName("addresses_visible")
    private boolean addressesVisible;
    @SerializedName("can_toggle_address_visibility")
    private boolean canToggleAddressVisibility;
    /**
     * Null or 0 means the name is shown; any other value hides it.
     */
    @SerializedName("hide_name")
    private Integer hideNameValue;
    @SerializedName("can_view_health_screening_report")
    private boolean canViewHealthScreeningReport;

    @SerializedName("legal_notice")
    private PSLegalNoticeInfo legalNoticeInfo;

    @SerializedName("logo")
    OrgLogo orgLogo;
    /**
     * Nested feature flags, null when the key is absent, so every feature getter checks it before
     * reading a flag.
     */
    @SerializedName("options")
    OrgOptions options;

    @SerializedName("callback_options")
    List<PSChatCallbackOption> chatCallbackOptions;
    // local stuff
    private final String defaultSchoolColor = "#618025";
    private final String defaultGradeColor = "#387ABA";
    private final String defaultGroupColor = "#BA5D00";
    private final String defaultDistrictColor = "#B95572";

    public PSInstitute() { }

    /*
    Getters and setters
     */

    public boolean isAddressesVisible() {
        return addressesVisible;
    }

    public void setAddressesVisible(boolean addressesVisible) {
        this.addressesVisible = addressesVisible;
    }

    public boolean isCanToggleAddressVisibility() {
        return canToggleAddressVisibility;
    }

    public void setCanToggleAddressVisibility(boolean canToggleAddressVisibility) {
        this.canToggleAddressVisibility = canToggleAddressVisibility;
    }

    public List<PSAddress> getAddresses() {
        return addresses;
    }

    /**
     * Builds a new list that keeps the first of each group of addresses sharing the same five
     * fields, in their original order. It compares every address with every kept one, which is
     * quadratic. Example: A, B, A' where A' matches A on all five fields gives [A, B]. A null
     * field list gives an empty list.
     */
    public List<PSAddress> getAddressesNoDuplicates() {
        List<PSAddress> addressesToUse = new ArrayList<>();
        if (addresses != null) {
            for (int outer = 0; outer < addresses.size(); outer++) {
                boolean foundMatch = false;
                for (int inner = 0; inner < addressesToUse.size(); inner++) {
                    // Two addresses match only if line1, city, region, postal code and country are
                    // all equal. equals is called on the outer address's fields, so those fields
                    // must be non-null once anything has been kept.
                    if (addresses.get(outer).getLine1().equals(addressesToUse.get(inner).getLine1())
                            && addresses.get(outer).getCity().equals(addressesToUse.get(inner).getCity())
                            && addresses.get(outer).getRegion().equals(addressesToUse.get(inner).getRegion())
                            && addresses.get(outer).getPostalCode().equals(addressesToUse.get(inner).getPostalCode())
                            && addresses.get(outer).getCountry().equals(addressesToUse.get(inner).getCountry())) {
                        foundMatch = true;
                        break;
                    }
                }
                if (!foundMatch) {
                    addressesToUse.add(addresses.get(outer));
                }
            }
        }
        return(addressesToUse);
    }

     public void setAddresses(List<PSAddress> addresses) {
        this.addresses = addresses;
    }

    public List<PSContactEmail> getEmails() {
        // The empty list is created fresh on each call, so adding to it does not store anything in
        // this object.
        return emails == null ? new ArrayList<>() : emails;
    }

    public void setEmails(List<PSContactEmail> emails) {
        this.emails = emails;
    }

    public List<PSContactPhone> getPhones() {
        return phones == null ? new ArrayList<>() : phones;
    }

    public void setPhones(List<PSContactPhone> phones) {
        this.phones = phones;
    }

    public long getInstituteId() {
        // Unboxes the id, with 0 standing for a missing id.
        return idNumber != null ? idNumber : 0;
    }

    public void setInstituteId(long id) {
        idNumber = id;
    }

    public PSInstituteType getInstituteType() {
        // Returns UNKNOWN here, so getThemeColor takes the school-color branch.
        return PSInstituteType.UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getMyRole() {
        return myRole == null ? "" : myRole;
    }

    public List<String> getLanguages() {
        return languages;
    }

    /**
     * Expands three-digit shorthand hex so that Color.parseColor, which does not accept it, can
     * parse the value.
     */
    private String validateColorString(String aColorString) {
        // Only strings of exactly four characters are rewritten: "#a1c" becomes "#aa11cc". A
        // four-character string that does not fit the pattern comes back unchanged and then fails
        // parsing in the caller. A null argument would throw here, so callers check for null
        // first.
        if (aColorString.length() == 4) {
            // convert short to full
            return aColorString.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])","#$1$1$2$2$3$3");
        }
        return aColorString;
    }

    /**
     * Falls back to the default school color when the server value is missing or fails to parse.
     * Color.parseColor signals a bad string with IllegalArgumentException, which is caught
     * here, so a malformed value is only logged.
     */
    public int getSchoolColor() {
        // Parse the default first so that a missing or rejected server value leaves it in place.
        int color = Color.parseColor(defaultSchoolColor);
        if (schoolColorString != null) {
            try {
                color = Color.parseColor(validateColorString(schoolColorString));
            } catch(IllegalArgumentException ex) {
                Log.w("getSchoolColor()", "Invalid color string '" + schoolColorString + "'");
            }
        }
        return color;
    }

    public int getGradeColor() {
        // Same flow as getSchoolColor, using classColorString and the default grade color.
        int color = Color.parseColor(defaultGradeColor);;
        if (classColorString != null) {
            try {
                color = Color.parseColor(validateColorString(classColorString));
            } catch(IllegalArgumentException ex) {
                Log.w("getGradeColor()", "Invalid color string '" + classColorString + "'");
            }
        }
        return color;
    }

    public int getGroupColor() {
        // Same flow as getSchoolColor, using the group string and default.
        int color = Color.parseColor(defaultGroupColor);;
        if (groupColorString != null) {
            try {
                color = Color.parseColor(validateColorString(groupColorString));
            } catch(IllegalArgumentException ex) {
                Log.w("getGroupColor()", "Invalid color string '" + groupColorString + "'");
            }
        }
        return color;
    }

    public int getDistrictColor() {
        // Same flow as getSchoolColor, using the district string and default.
        int color = Color.parseColor(defaultDistrictColor);;
        if (districtColorString != null) {
            try {
                color = Color.parseColor(validateColorString(districtColorString));
            } catch(IllegalArgumentException ex) {
                Log.w("getDistrictColor()", "Invalid color string '" + districtColorString + "'");
            }
        }
        return color;
    }

    public int getThemeColor() {
        // Districts use the district color; every other type, including UNKNOWN, uses the school
        // color.
        return getInstituteType() == PSInstituteType.DISTRICT ? getDistrictColor() : getSchoolColor();
    }

    public String getLogoUrlString() {
        // Null when the response had no logo object.
        return orgLogo == null ? null : orgLogo.url;
    }

    public boolean getShouldShowName() {
        // Null or 0 gives true and any other number gives false, so 1 hides the name.
        if (hideNameValue == null) {
            return true;
        } else if (hideNameValue.intValue() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasResources() {
        // Primitive flags in OrgOptions read as false when their keys were absent, so the only
        // null case left is a missing options object.
        return options == null ? false : options.resources;
    }

    public boolean hasSmartAlerts() {
        return options == null ? false : options.voice;
    }

    public boolean hasPayments() {
        return options == null ? false : options.payments;
    }

    public boolean hasForms() {
        return options == null ? false : options.forms;
    }

    public boolean hasStudentSquare() {
        return options == null ? false : options.hasStudentSquare;
    }

    public boolean allowsPostRecipientTypes() {
        return options == null ? false : options.allowsPostRecipientTypes;
    }

    public boolean isBackgroundCheckRequired() {
        // The flag is boxed, so a missing options object or a null flag both count as not
        // required.
        if (options == null){
            Log.d("JJJ", "options null");
            return false;
        } else if (options.isBackgroudCheckRequired == null) {
            Log.d("JJJ", "options.isBackgroundCehckRequired nul");

            return false;
        } else {
            return options.isBackgroudCheckRequired;
        }
    }

    public boolean isBackgroundCheckEnable(){
        // Same null handling as isBackgroundCheckRequired, without logging.
        if (options == null) {
            return false;
        } else if (options.isBackgroundCheckEnable == null) {
            return false;
        } else {
            return options.isBackgroundCheckEnable;
        }
    }

    public boolean mustIncludeStaff() {
        return options == null ? false : options.mustIncludeStaff;
    }

    public boolean hasNotices() {
        // notices is boxed, so a null value counts as false, like a missing options object.
        return options == null ? false : options.notices == null ? false : options.notices;
    }

    public boolean allowsTranslation() {
        // Unlike most flags, this one defaults to true when options or the flag is missing.
        return options == null || options.allowsTranslation == null ? true : options.allowsTranslation;
    }

    public boolean hasUrgentAlertsForEmergencyContacts() {
        return options == null ? false : options.urgentAlertsForEmergencyContacts;
    }

    public boolean isHealthScreeningEnabled() {
        return options != null && options.healthScreeningEnabled;
    }

    public boolean isHealthScreeningActive() {
        return options != null && options.healthScreeningActive;
    }

    public boolean canViewHealthScreeningReport() {
        return canViewHealthScreeningReport;
    }

    public boolean isSignUpEnabled() {
        return options != null && options.signUp;
    }

    public boolean isRsvpEnabled() {
        return options != null && options.rsvp;
    }

    public boolean isPollEnabled() {
        return options != null && options.poll;
    }

    public boolean isAttendanceNoticesEnabled() {
        return options != null && options.attendanceNotices;
    }

    public boolean includeStaffDefault() {
        return options != null && options.includeStaffDefault;
    }

    public boolean includeParentsDefault() {
        return options != null && options.includeParentsDefault;
    }

    public boolean includeStudentsDefault() {
        return options != null && options.includeStudentDefault;
    }

    public boolean isOfficeHoursEnabled() {
        return options != null && options.officeHoursEnabled;
    }

    public boolean hasParentRole() {
        // Lowercases before comparing, so "PARENT" and "Parent" both match. Only the exact word
        // matches, so "VIP_PARENT" is not a parent here.
        return myRole == null ? false : myRole.toLowerCase().equals("parent");
    }

    public boolean hasTeacherRole() {
        return myRole == null ? false : myRole.toLowerCase().equals("teacher");
    }

    public boolean hasStaffRole() {
        return myRole == null ? false : myRole.toLowerCase().equals("staff");
    }

    public boolean hasStudentRole() {
        return myRole == null ? false : myRole.toLowerCase().equals("student");
    }

    public boolean hasLanguages() { return languages != null && !languages.isEmpty(); }

    public int getColorForFeedLevelType(PSFeedLevelType aFeedLevelType) {
        // Light gray is used for a null type and for any type without a case below.
        int color = Color.parseColor("#cccccc");
        if (aFeedLevelType != null) {
            switch(aFeedLevelType) {
                case SCHOOL:
                    color = getSchoolColor();
                    break;
                case GROUP:
                    color = getGroupColor();
                    break;
                // SECTION falls through and shares the grade color.
                case SECTION:
                case GRADE:
                    color = getGradeColor();
                    break;
                case DISTRICT:
                    color = getDistrictColor();
                    break;
            }
        }
        return(color);
    }

    public PSLegalNoticeInfo getLegalNoticeInfo() {
        return legalNoticeInfo;
    }

    public List<PSChatCallbackOption> getChatCallbackOptions() {
        return chatCallbackOptions == null ? new ArrayList<>() : chatCallbackOptions;
    }

    public static String stringForInstituteType(PSInstituteType aType) {
        String value = "Unknown";
        // aType must be non-null, because switching on a null enum throws NullPointerException.
        // UNKNOWN and any type without a case, such as GROUP or STUDENTS, give "Unknown".
        switch(aType) {
            case SCHOOL:
                value = "School";
                break;
            case DISTRICT:
                value = "District";
                break;
            case COUNTY:
                value = "County";
                break;
        }
        return value;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public Boolean hasContactForm() {
        return showContactForm != null ? showContactForm : false;
    }

    public boolean isVolunteerHoursEnabled() {
        // Defaults to true when options or the flag is missing, like allowsTranslation.
        return options == null || options.volunteerHoursEnabled == null ? true : options.volunteerHoursEnabled;
    }

    /*
    UI convenience getters
     */

    public String getMyTitle() {
        return null;
    }

    public String getDataChangePhoneNumber() {
        return null;
    }

    public String getMyRoleForDisplay() {
        // Looks up localized labels through the application context. Only exact uppercase codes
        // match, and any other code, including the empty string from a null role, gives "".
        Context context = ElnoRelApp.getAppContext();
        switch (getMyRole()) {
            case "PARENT":
                return context.getString(R.string.parent);
            case "VIP_PARENT":
                return context.getString(R.string.vip_parent);
            case "TEACHER":
                return context.getString(R.string.teacher);
            case "ADMIN":
                return context.getString(R.string.admin);
            case "PRINCIPAL":
                return context.getString(R.string.principal);
            case "DISTRICT_ADMIN":
                return context.getString(R.string.district_admin);
            case "CLASS_STAFF":
                return context.getString(R.string.class_staff);
            case "STAFF":
                return context.getString(R.string.staff);
            case "VIP_STAFF":
                return context.getString(R.string.vip_staff);
            case "DISTRICT_VIP_STAFF":
                return context.getString(R.string.district_vip_staff);
            case "DISTRICT_STAFF":
                return context.getString(R.string.district_staff);
            case "SUPER_ADMIN":
                return context.getString(R.string.super_admin);
            default:
                return "";
        }
    }

    // UI convenience methods

    public boolean isStaffRole() {
        // True for ten staff-like codes. PARENT, VIP_PARENT and the empty string from a null role
        // give false.
        String myRole = getMyRole();
        return myRole.equals("ADMIN") || myRole.equals("CLASS_STAFF") || myRole.equals("DISTRICT_ADMIN") ||
                myRole.equals("DISTRICT_STAFF") || myRole.equals("DISTRICT_VIP_STAFF") || myRole.equals("PRINCIPAL") ||
                myRole.equals("STAFF") || myRole.equals("SUPER_ADMIN") || myRole.equals("TEACHER") ||
                myRole.equals("VIP_STAFF");
    }

    public boolean isSiteAdmin() {
        String myRole = getMyRole();
        // A four-code subset of the staff codes in isStaffRole.
        return myRole.equals("ADMIN") || myRole.equals("DISTRICT_ADMIN") || myRole.equals("PRINCIPAL") ||
                myRole.equals("SUPER_ADMIN");
    }

    public long getDistrictId() {
        // Reports the institute's own id as the district id.
        return getInstituteId();
    }

    public boolean canEditAccount() {
        return false;
    }

    public boolean userRoleCanViewSmartAlertStatus() {
        return false;
    }

    public boolean hideContactEditOptions() {
        return false;
    }

    public String getParentPortalUrl() {
        return null;
    }

    public boolean canEditSelfEmail() {
        return false;
    }

    public boolean canEditSelfPhone() {
        return false;
    }

    /**
     * Holds only the logo url, which getLogoUrlString reads directly.
     */
    class OrgLogo implements Serializable {
        @SerializedName("url")
        private String url;
    }

        /**
         * Primitive flags stay false when their keys are absent. Boxed flags stay null, which lets
         * their getters pick a default, such as true for translation and volunteer hours.
         */
        class OrgOptions implements Serializable {
        @SerializedName("payments")
        private boolean payments;
        @SerializedName("forms")
        private boolean forms;
        @SerializedName("voice")
        private boolean voice;
        @SerializedName("student_square")
        private boolean hasStudentSquare;
        @SerializedName("allow_post_recipient_types")
        private boolean allowsPostRecipientTypes;
        @SerializedName("must_include_staff")
        private boolean mustIncludeStaff;
        @SerializedName("notices")
        private Boolean notices;
        @SerializedName("allow_translation")
        private Boolean allowsTranslation;
        @SerializedName("resources")
        private boolean resources;
        @SerializedName("urgent_alerts_for_emergency_contacts")
        private boolean urgentAlertsForEmergencyContacts;
        @SerializedName("pure_sync_enabled")
        private boolean pureSyncEnabled;
        @SerializedName("health_screening_enabled")
        private boolean healthScreeningEnabled;
        @SerializedName("health_screening_active")
        private boolean healthScreeningActive;
        @SerializedName("sign_ups_enabled")
        private boolean signUp;
        @SerializedName("rsvps_enabled")
        private boolean rsvp;
        @SerializedName("polls_enabled")
        private boolean poll;
        @SerializedName("attendance_notices")
        private boolean attendanceNotices;
        @SerializedName("volunteer_hours_enabled")
        private Boolean volunteerHoursEnabled;
        @SerializedName("office_hours_enabled")
        private boolean officeHoursEnabled;
        @SerializedName("include_staff_default")
        private boolean includeStaffDefault;
        @SerializedName("include_parents_default")
        private boolean includeParentsDefault;
        @SerializedName("include_students_default")
        private boolean includeStudentDefault;
        @SerializedName("background_check_required")
        private Boolean isBackgroudCheckRequired;
        @SerializedName("background_check_enabled")
        private Boolean isBackgroundCheckEnable;
    }
}
