/*
 * Teacher record read from JSON by Gson. getFullName falls back through the stored full name,
 * "first last", the last name alone and the first name alone.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSTeacher implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    private String fullName;

    /**
     * Empty strings count as missing. Example: first "Ana" with last null gives "Ana", and no
     * names at all gives "", never null.
     */
    public String getFullName() {
        if (this.fullName != null && this.fullName.length() > 0) {
            return this.fullName;
        }

        if (this.firstName != null
                && this.firstName.length() > 0
                && this.lastName != null
                && this.lastName.length() > 0) {
            return this.firstName + " " + this.lastName;
        }

        if (this.lastName != null && this.lastName.length() > 0) {
            return this.lastName;
        }

        if (this.firstName != null && this.firstName.length() > 0) {
            return this.firstName;
        }

        return "";
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getId() {
        return this.id;
    }
}
