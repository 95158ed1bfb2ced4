package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parents of a student for the dashboard overview, as a "data" list whose entries carry
 * their values under "attributes".
 */
public class PSOverviewContacts {
    /**
     * Null when the response has no "data" list.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("attributes")
        private Attributes attributes;

        public Attributes getAttributes() {
            return attributes;
        }

        public static class Attributes {
            @SerializedName("first_name")
            private String firstName;

            @SerializedName("last_name")
            private String lastName;

            /**
             * "first last", or whichever part is set, or "".
             */
            public String getFullName() {
                // The order is first then last, unlike getLastNameFirst, e.g. "Ann" and "Lee" give
                // "Ann Lee", last name alone gives "Lee".
                if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0)
                    return firstName + " " + lastName;
                else if (lastName != null && lastName.length() > 0)
                    return lastName;
                else if (firstName != null && firstName.length() > 0)
                    return firstName;
                else return "";
            }
        }
    }
}
