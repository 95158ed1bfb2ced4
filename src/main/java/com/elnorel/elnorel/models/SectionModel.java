/*
 * A section name and id pair whose equals matches both fields while ignoring case.
 */
package com.elnorel.elnorel.models;

public class SectionModel {

    private String sectionName;

    private String sectionId;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * Equal only when the other object's id and name are both non-null and match this one's
     * ignoring case, so "Math"/"m1" equals "math"/"M1".
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SectionModel) {
            SectionModel sectionModel = (SectionModel) obj;
            if ((sectionModel.sectionId != null && sectionModel.sectionId.equalsIgnoreCase(this.sectionId)) &&
                    (sectionModel.sectionName != null && sectionModel.sectionName.equalsIgnoreCase(this.sectionName))) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the hash codes of the two fields, taking 0 for a null field.
        int hashCode = 0;
        hashCode += sectionId != null ? sectionId.hashCode() : 0;
        hashCode += sectionName != null ? sectionName.hashCode() : 0;
        return hashCode;
    }
}
