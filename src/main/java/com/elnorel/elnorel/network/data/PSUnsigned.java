/*
 * Holds one nullable Long id read from the JSON key "id", and is Serializable so the object can be
 * passed around whole.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSUnsigned implements Serializable {

    @SerializedName("id")
    private Long id;

    public Long getId() {
        return id;
    }
}
