package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One user found by a directory search, with the roles shown under the name and the user's
 * children. Parsed by Gson rather than the JSON:API converter.
 */
public class PSDirectoryResultsResource implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("roles")
    private List<String> role;

    @SerializedName("kids")
    private List<PSDirectoryKids> kids;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * "first last", or whichever part is set, or "".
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

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A missing list is returned as a new empty list.
     */
    public List<String> getRole() {
        if (role == null) return new ArrayList<>();
        return role;
    }

    public List<PSDirectoryKids> getKids() {
        return kids;
    }
}
