package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A section (class) of a form report, by id and name; rows point to it by section id.
 */
public class PSSections implements Serializable {
    /**
     * Boxed, so a missing id stays null; unbox it only after a null check.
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
