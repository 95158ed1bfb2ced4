/*
 * Represents one directory person, filled by Gson from snake_case keys (with camelCase alternates
 * for the three names) or built by the constructors. Helpers derive a display name, initials, a
 * person type and a staff role from the raw strings, falling back to an empty string or a fixed
 * default rather than null. Instances travel through Android Parcel, which writes and reads eleven
 * fields in one fixed order.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Corresponds to Directory API Person object.
 */
public class PSPerson implements Parcelable, Serializable {
    /**
     * Rebuilds a person through the Parcel constructor below. That constructor's read order must
     * match writeToParcel exactly.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PSPerson createFromParcel(Parcel source) {
            return new PSPerson(source);
        }

        @Override
        public PSPerson[] newArray(int size) {
            return new PSPerson[size];
        }
    };
    /**
     * Boxed so it can be null when the key is missing. getPersonID and writeToParcel both turn
     * null into 0.
     */
    @SerializedName("id")
    private Long personID;
    @SerializedName(alternate = "firstName", value = "first_name")
    private String firstName;
    @SerializedName(alternate = "lastName", value = "last_name")
    private String lastName;
    @SerializedName(alternate = "fullName", value = "full_name")
    private String fullName;
    @SerializedName("email")
    private String email;
    @SerializedName("about_me")
    private String aboutMe;
    @SerializedName("address")
    private String address;
    @SerializedName("phone")
    private String phone;
    @SerializedName("school_title")
    private String schoolTitle;
    @SerializedName("role")
    private String staffRoleString;
    @SerializedName("kind")
    private String kind;

    /**
     * Neither photo URL nor canEditSelfName is written to the parcel. A copy rebuilt from a Parcel
     * therefore has both URLs null and canEditSelfName false.
     */
    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;
    @SerializedName("profile_photo_thumb_url")
    private String profilePhotoThumbUrl;
    @SerializedName("can_edit_self_name")
    private boolean canEditSelfName;

    public PSPerson(Long pID, String first, String last) {
        personID = pID;
        firstName = first;
        lastName = last;
    }

    /**
     * Sets staffRoleString to an empty string, so getStaffRole returns NONE. It leaves fullName
     * and kind null, so getFullName joins first and last, and getPersonType gives ADULT.
     */
    public PSPerson(Long pID, String first, String last, String email, String address, String phone) {
        personID = pID;
        firstName = first;
        lastName = last;
        this.email = email;
        aboutMe = null;
        this.address = address;
        this.phone = phone;
        schoolTitle = null;
        staffRoleString = "";
    }

    public long getPersonID() {
        return personID != null ? personID : 0;
    }

    /**
     * A non-empty fullName wins. Otherwise first and last are joined with one space, or the one
     * that is non-empty is used alone. Examples: first "A", last "B" gives "A B"; last empty gives
     * "A"; all empty gives "".
     */
    public String getFullName() {
        if (fullName != null && fullName.length() > 0)
            return fullName;
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        } else if (lastName != null && lastName.length() > 0) {
            return lastName;
        } else if (firstName != null && firstName.length() > 0) {
            return firstName;
        } else {
            return "";
        }
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getSchoolTitle() {
        return schoolTitle;
    }

    public PSPersonType getPersonType() {
        // The match is exact and case-sensitive, so only "STUDENT" gives STUDENT. Null, "student"
        // or any other text gives ADULT, and UNKNOWN is never returned.
        if (kind != null && kind.equals(PSPersonType.STUDENT.name())) {
            return PSPersonType.STUDENT;
        } else {
            return PSPersonType.ADULT;
        }
    }

    /**
     * Takes the first character of each non-empty name, first name before last. First "ab", last
     * "cd" gives "ac"; only last "cd" gives "c"; neither gives "".
     */
    public String getInitials() {
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName.substring(0,1) + lastName.substring(0,1);
        } else if (lastName != null && lastName.length() > 0) {
            return lastName.substring(0,1);
        } else if (firstName != null && firstName.length() > 0) {
            return firstName.substring(0,1);
        } else {
            return "";
        }
    }

    /**
     * Each known role is compared ignoring case, so "teacher" gives TEACHER. Null, empty or
     * unrecognized text gives NONE.
     */
    public PSStaffRole getStaffRole() {
        if (TextUtils.isEmpty(staffRoleString)) {
            return PSStaffRole.NONE;
        }
        if (staffRoleString.compareToIgnoreCase("PRINCIPAL") == 0) {
            return PSStaffRole.PRINCIPAL;
        }
        if (staffRoleString.compareToIgnoreCase("ADMIN") == 0) {
            return PSStaffRole.ADMIN;
        }
        if (staffRoleString.compareToIgnoreCase("STAFF") == 0) {
            return PSStaffRole.STAFF;
        }
        if (staffRoleString.compareToIgnoreCase("TEACHER") == 0) {
            return PSStaffRole.TEACHER;
        }
        if (staffRoleString.compareToIgnoreCase("DISTRICT_STAFF") == 0) {
            return PSStaffRole.DISTRICT_STAFF;
        }
        if (staffRoleString.compareToIgnoreCase("DISTRICT_ADMIN") == 0) {
            return PSStaffRole.DISTRICT_ADMIN;
        }
        if (staffRoleString.compareToIgnoreCase("PS_ADMIN") == 0) {
            return PSStaffRole.PS_ADMIN;
        }

        return PSStaffRole.NONE;
    }

    @Override
    public String toString() {
        return "[" + getPersonID() + "] " + getFullName();
    }

/* Parcelable implementation */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeLong needs a primitive. A null ID is therefore replaced by 0 on this object
        // itself, not only in the parcel.
        if (personID == null) {
            personID = 0L;
        }
        dest.writeLong(personID);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(fullName);
        dest.writeString(email);
        dest.writeString(aboutMe);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(schoolTitle);
        dest.writeString(staffRoleString);
        dest.writeString(kind);
    }

    public PSPerson(Parcel source) {
        // Reads in exactly the order writeToParcel writes. Fields that are not parceled keep their
        // defaults.
        personID = source.readLong();
        firstName = source.readString();
        lastName = source.readString();
        fullName = source.readString();
        email = source.readString();
        aboutMe = source.readString();
        address = source.readString();
        phone = source.readString();
        schoolTitle = source.readString();
        staffRoleString = source.readString();
        kind = source.readString();
    }

    // Used to search directory items for a specific
    // name and school title
    public boolean directoryItemsInfoContainsText(String text) {

        // text must be non-null. The test is a case-insensitive substring match on getFullName,
        // then on schoolTitle. An empty text matches everyone, and "ma" matches a title "Math
        // Teacher" even when the name lacks it.
        String aux = text.toLowerCase();
        if (!getFullName().toLowerCase().contains(aux)) {
            return schoolTitle != null && schoolTitle.toLowerCase().contains(aux);
        }
        return true;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfilePhotoThumbUrl() {
        return profilePhotoThumbUrl;
    }

    public boolean isCanEditSelfName() {
        return canEditSelfName;
    }

    public void setCanEditSelfName(boolean canEditSelfName) {
        this.canEditSelfName = canEditSelfName;
    }
}
