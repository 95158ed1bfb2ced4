/*
 * Plain mutable holder for one subject's score, national percentile and benchmark indicator,
 * filled through setters.
 */
package com.elnorel.elnorel.models;

public class AssessmentPSATModel {

    /**
     * score and nationalPercentile default to 0 until set, so a zero looks the same as an unset
     * value; benchmarkIndicator and subject start null.
     */
    private long score;
    private long nationalPercentile;
    private String benchmarkIndicator;
    private String subject;

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getNationalPercentile() {
        return nationalPercentile;
    }

    public void setNationalPercentile(long nationalPercentile) {
        this.nationalPercentile = nationalPercentile;
    }

    public String getBenchmarkIndicator() {
        return benchmarkIndicator;
    }

    public void setBenchmarkIndicator(String benchmarkIndicator) {
        this.benchmarkIndicator = benchmarkIndicator;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
