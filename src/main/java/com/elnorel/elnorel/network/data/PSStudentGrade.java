/*
 * Package-private grade value that Gson nests inside PSStudent. Other classes reach it only
 * through PSStudent.getGradeName.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class PSStudentGrade implements Serializable {

    @SerializedName("id")
    private Long gradeId;

    @SerializedName("name")
    private String gradeName;

    /**
     * A missing id maps to 0.
     */
    public long getGradeId() {
        if (gradeId != null) {
            return gradeId;
        }
        return 0;
    }

    public String getName() {
        return gradeName;
    }

}
