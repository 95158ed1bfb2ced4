/*
 * Holds a school directory read by Gson. It has lists of school and district staff as PSPerson
 * entries, plus grade groupings that may arrive under either a grades or a sections key.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSSchoolDirectory implements Serializable {
    @SerializedName("school_staff")
    private List<PSPerson> schoolStaff;

    @SerializedName("district_staff")
    private List<PSPerson> districtStaff;

    @SerializedName("grades")
    private List<PSGrade> grades;

    @SerializedName("sections")
    private List<PSGrade> sections;

    public List<PSPerson> getSchoolStaff() {
        return schoolStaff;
    }

    public List<PSPerson> getDistrictStaff() {
        return districtStaff;
    }

    // Falls back to sections when no grades were sent
    public List<PSGrade> getGrades() {
        // Only a null grades list triggers the fallback, so an empty list still wins over
        // sections. When both are absent the result is null.
        if (grades != null)
            return grades;
        return sections;
    }
}
