/*
 * Mutable holder for one subject's test results, all kept as strings, whose identity is its
 * subject alone. hashCode and equals look only at subject, so two records with the same subject
 * but different scores are equal and a HashSet keeps just the first one added. Both methods also
 * print a trace line to standard output on every call.
 */
package com.elnorel.elnorel.models;

import android.text.TextUtils;

public class AssessmentSetEOCModel {
    private String subject;
    private String nce;
    private String performanceLevel;
    private String scaleScore;
    private String lexileScore;
    private String percentileRank;
    private String gradeConversion;
    private String performanceDescription;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGradeConversion() {
        return gradeConversion;
    }

    public void setGradeConversion(String gradeConversion) {
        this.gradeConversion = gradeConversion;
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

    public String getPercentileRank() {
        return percentileRank;
    }

    public void setPercentileRank(String percentileRank) {
        this.percentileRank = percentileRank;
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
        // TextUtils.isEmpty covers both null and "", so every record without a subject hashes to
        // 0.
        if (TextUtils.isEmpty(subject)) {
            return hashcode;
        }
        hashcode = subject.hashCode();
        return hashcode;
    }


    @Override
    public boolean equals(Object obj) {
        System.out.println("In equals");
        if(obj instanceof AssessmentSetEOCModel) {
            AssessmentSetEOCModel pp = (AssessmentSetEOCModel) obj;
            // Only the argument's subject is checked for emptiness; when it is null or empty the
            // result is false, so records lacking a subject never compare equal, while "Math" on
            // both sides returns true whatever the scores.
            if (TextUtils.isEmpty(pp.subject)) {
                return false;
            }
            return pp.subject.equals(this.subject); //returns true only if subject is same
        } else {
            return false;
        }
    }

    public String getPerformanceDescription() {
        return performanceDescription;
    }

    public void setPerformanceDescription(String performanceDescription) {
        this.performanceDescription = performanceDescription;
    }
}
