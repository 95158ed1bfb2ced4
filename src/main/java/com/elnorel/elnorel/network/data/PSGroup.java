/*
 * Gson-mapped group with its name, category, school and district. Identity for equals and hashCode
 * rests on the group id alone, so two groups with the same id count as the same in sets and map
 * keys whatever their other fields.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSGroup implements Serializable {

    @SerializedName("id")
    private Long groupId;

    @SerializedName("name")
    private String groupName;

    @SerializedName("school")
    private PSSchool school;

    @SerializedName("category")
    private String groupCategory;

    @SerializedName("district")
    private PSDistrict district;

    /**
     * A missing id reads as 0 instead of being unboxed, which would throw.
     */
    public long getGroupId() {
        if (groupId != null)
            return groupId;
        return 0;
    }

    public String getGroupName() {
        return groupName;
    }

    public PSSchool getSchool() {
        return school;
    }

    public String getGroupCategory() {
        return groupCategory;
    }

    public PSDistrict getDistrict() {
        return district;
    }

    @Override
    public int hashCode() {
        // The hash comes from groupId only, which must be non-null here, matching equals.
        int hashcode = 0;
        hashcode = groupId.hashCode();
        return hashcode;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or non-group arguments fail the instanceof check and return false; names, school
        // and district are ignored.
        if (obj instanceof PSGroup) {
            PSGroup group = (PSGroup) obj;
            // Calls equals on the other group's id, so that id must be non-null.
            return group.groupId.equals(this.groupId);
        }
        return false;
    }
}
