/*
 * Mutable holder for one administration of a reading test, all fields strings, whose identity
 * rests solely on testAdminDescription. hashCode and equals both use that description alone, so
 * two records with equal descriptions but different dates or scores are equal and collapse to one
 * entry in a hash-based set or as a map key. Both also print a trace line to standard output on
 * each call.
 */
package com.elnorel.elnorel.models;

import android.text.TextUtils;

public class AssessmentSetRIModel {
    private String adminDate;
    private String lexileScore;
    private String performanceLevel;
    private String sriNCE;
    private String sriPercentile;
    private String testAdminDescription;

    public String getAdminDate() {
        return adminDate;
    }

    public void setAdminDate(String adminDate) {
        this.adminDate = adminDate;
    }

    public String getLexileScore() {
        return lexileScore;
    }

    public void setLexileScore(String lexileScore) {
        this.lexileScore = lexileScore;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public void setPerformanceLevel(String performanceLevel) {
        this.performanceLevel = performanceLevel;
    }

    public String getSriNCE() {
        return sriNCE;
    }

    public void setSriNCE(String sriNCE) {
        this.sriNCE = sriNCE;
    }

    public String getSriPercentile() {
        return sriPercentile;
    }

    public void setSriPercentile(String sriPercentile) {
        this.sriPercentile = sriPercentile;
    }

    @Override
    public int hashCode() {
        System.out.println("In hashcode");
        int hashcode = 0;
        // A null or empty description yields hash 0 instead of calling hashCode on it.
        if (TextUtils.isEmpty(testAdminDescription)) {
            return hashcode;
        }
        hashcode = testAdminDescription.hashCode();
        return hashcode;
    }


    @Override
    public boolean equals(Object obj) {
        System.out.println("In equals");
        if(obj instanceof AssessmentSetRIModel) {
            AssessmentSetRIModel pp = (AssessmentSetRIModel) obj;
            // A null or empty description on the argument makes the result false, so undescribed
            // records never equal one another.
            if (TextUtils.isEmpty(pp.testAdminDescription)) {
                return false;
            }
            return pp.testAdminDescription.equals(this.testAdminDescription); //returns true only if description is same
        } else {
            return false;
        }
    }

    public String getTestAdminDescription() {
        return testAdminDescription;
    }

    public void setTestAdminDescription(String testAdminDescription) {
        this.testAdminDescription = testAdminDescription;
    }
}
