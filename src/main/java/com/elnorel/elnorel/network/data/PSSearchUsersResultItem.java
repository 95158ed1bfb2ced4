/*
 * Gson-mapped model of one user search hit, holding the person's id, names, roles, title, office
 * hour and child students. The getters build display values from these raw fields: the full name
 * joins whichever name parts are non-empty, the role display shows only the first role, and a
 * missing children list comes back empty. print writes the names, title and children to the debug
 * log.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PSSearchUsersResultItem {

    @SerializedName("id")
    private Long personId;

    /**
     * Gson fills this from either the first_name or the firstName key, and lastName likewise.
     */
    @SerializedName(value = "first_name", alternate = "firstName")
    private String firstName;

    @SerializedName(value = "last_name", alternate = "lastName")
    private String lastName;

    @SerializedName("role")
    private List<String> roles;

    @SerializedName("title")
    private String title;

    @SerializedName("office_hour")
    private PSOfficeHour officeHour;

    @SerializedName("kids")
    private List<PSStudent> children;

    public PSSearchUsersResultItem() {
    }

    public PSPerson getPerson() {
        return new PSPerson(personId, firstName, lastName);
    }

    /**
     * Expects the response to have carried an id, because the Long is unboxed here.
     */
    public long getPersonId() {
        return personId;
    }

    /**
     * Null and empty parts are treated alike: first "Ann" and last "Lee" give "Ann Lee", first
     * "Ann" with an empty last name gives "Ann", and neither gives "".
     */
    public String getFullName() {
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

    public String getTitle() {
        return title;
    }

    public List<PSStudent> getChildren() {
        // A missing kids key yields a new empty list that is not stored, so adding to it leaves
        // this item unchanged.
        if (children == null) {
            return new ArrayList<>();
        }
        return children;
    }

    public void print() {
        Log.d("JJJ", "-----SearchUsersResultItem-----");
        Log.d("JJJ", "firstName: " + firstName);
        Log.d("JJJ", "lastName: " + lastName);
        Log.d("JJJ", "title: " + title);
        Log.d("JJJ", "----children");
        if (children != null) {
            for (PSStudent student : children) {
                Log.d("JJJ", "name: " + student.getFullName());
            }
        }
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * Only the first role is shown: ["teacher", "admin"] gives "teacher", and null or empty roles
     * give "".
     */
    public String getRolesForDisplay() {
        String toReturn = "";

        if (roles != null && !roles.isEmpty()) {
            toReturn = roles.get(0);
        }

        return toReturn;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }

    public void setOfficeHour(PSOfficeHour officeHour) {
        this.officeHour = officeHour;
    }
}
