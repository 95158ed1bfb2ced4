package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A grade of a form report, by id and name; student rows point to it by grade id.
 */
public class PSGrades implements Serializable {
    /**
     * Boxed and possibly null; compare ids with equals, since == on Long compares identity.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
