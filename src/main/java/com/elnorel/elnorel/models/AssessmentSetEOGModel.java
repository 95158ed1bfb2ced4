/*
 * Mutable holder for one subject's test results, all strings, identified by subjectCode alone.
 * getSubject and setSubject read and write subjectCode, and hashCode and equals key on it, so two
 * records with the same code compare equal whatever their scores. Both methods also print a trace
 * line on every call.
 */
package com.elnorel.elnorel.models;

import android.text.TextUtils;

public class AssessmentSetEOGModel {
    private String subjectCode;
    private String nce;
    private String scaleScore;
    private String lexileScore;
    private String performanceLevel;
    private String npe;

    public String getSubject() {
        return subjectCode;
    }

    public void setSubject(String subject) {
        this.subjectCode = subject;
    }

    public String getLexileScore() {
        return lexileScore;
    }

    public void setLexileScore(String lexileScore) {
        this.lexileScore = lexileScore;
    }

    public String getNce() {
        return nce;
    }

    public void setNce(String nce) {
        this.nce = nce;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public void setPerformanceLevel(String performanceLevel) {
        this.performanceLevel = performanceLevel;
    }

    public String getScaleScore() {
        return scaleScore;
    }

    public void setScaleScore(String scaleScore) {
        this.scaleScore = scaleScore;
    }

    @Override
    public int hashCode() {
        System.out.println("In hashcode");
        int hashcode = 0;
        // A null or empty code hashes to 0 instead of calling hashCode on it.
        if (TextUtils.isEmpty(subjectCode)) {
            return hashcode;
        }
        hashcode = subjectCode.hashCode();
        return hashcode;
    }


    @Override
    public boolean equals(Object obj) {
        System.out.println("In equals");
        if(obj instanceof AssessmentSetEOGModel) {
            AssessmentSetEOGModel pp = (AssessmentSetEOGModel) obj;
            // Only the argument's code is checked for emptiness; when it is null or empty the
            // result is false, so records without a code never match one another.
            if (TextUtils.isEmpty(pp.subjectCode)) {
                return false;
            }
            return pp.subjectCode.equals(this.subjectCode); //returns true only if subject code is same
        } else {
            return false;
        }
    }

    public String getNpe() {
        return npe;
    }

    public void setNpe(String npe) {
        this.npe = npe;
    }
}
