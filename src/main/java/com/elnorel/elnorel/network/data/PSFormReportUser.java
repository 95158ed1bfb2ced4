/*
 * Abstract base for one user in a form report, with Gson-mapped profile fields and a name-based
 * ordering. Subclasses supply the accessors for grade, section, group, role, contact details and
 * the info-required flag, while this class provides the id, the name parts and a combined full
 * name. The class is also its own Comparator, so any instance can sort a list of report users by
 * full name.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public abstract class PSFormReportUser implements Comparator<PSFormReportUser>, Serializable {

    @SerializedName("id")
    protected int id;

    @SerializedName("first_name")
    protected String firstName;

    @SerializedName("last_name")
    protected String lastName;

    @SerializedName("role")
    protected String role;

    @SerializedName("email")
    protected String email;

    @SerializedName("phone")
    protected String phone;

    @SerializedName("section_id")
    protected Long sectionId;

    @SerializedName("grade_id")
    protected Long gradeId;

    /**
     * Unlike the fields above, these two carry no serialized-name annotation.
     */
    protected String groupName;

    protected boolean isInfoRequired;

    public abstract Long getGradeId();

    public abstract Long getSectionId();

    /**
     * Joins only the non-empty name parts and never returns null: "Ana" and "Lee" give "Ana Lee",
     * a null last name with "Ana" gives "Ana", and two empty parts give "".
     */
    public String getFullName() {
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0)
            return firstName + " " + lastName;
        else if (lastName != null && lastName.length() > 0)
            return lastName;
        else if (firstName != null && firstName.length() > 0)
            return firstName;
        else return "";
    }

    public abstract String getGroupName();

    public abstract void setGroupName(String groupName);

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public abstract String getRole();

    public abstract void setRole(String role);

    public abstract String getEmail();

    public abstract void setEmail(String email);

    public abstract String getPhone();

    public abstract void setPhone(String phone);

    public abstract boolean isInfoRequired();

    public abstract void setInfoRequired(boolean infoRequired);

    @Override
    public int compare(PSFormReportUser obj1, PSFormReportUser obj2) {
        // Uses the two arguments only, never this instance; String.compareTo is case-sensitive, so
        // "ana lee" sorts after "Zed", and users with no name ("") sort first.
        return obj1.getFullName().compareTo(obj2.getFullName());
    }
}
