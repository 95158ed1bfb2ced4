/*
 * Holds the student ids listed under the JSON key "unsigned_student_ids". The getter returns the
 * stored list itself, which stays null when the key is missing from the response.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSUnsignedStudentResponse {

    @SerializedName("unsigned_student_ids")
    private List<Integer> unsignedStudentIds;

    public List<Integer> getUnsignedStudentIds() {
        return unsignedStudentIds;
    }

    public void setUnsignedStudentIds(List<Integer> unsignedStudentIds) {
        this.unsignedStudentIds = unsignedStudentIds;
    }
}
