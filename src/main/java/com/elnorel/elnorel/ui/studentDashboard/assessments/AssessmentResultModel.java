/*
 * Plain mutable holder for one assessment result: a title, two lists of AssessmentSubResultModel
 * entries and a boolean flag. The lists are stored and returned by reference and stay null until
 * their setters are called.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import java.util.List;

public class AssessmentResultModel {
    private List<AssessmentSubResultModel> subResults;
    private List<AssessmentSubResultModel> strands;

    private String title;
    /**
     * Defaults to false until setDown is called; isDown reads it back.
     */
    private boolean isDown = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AssessmentSubResultModel> getSubResults() {
        return subResults;
    }

    public void setSubResults(List<AssessmentSubResultModel> subResults) {
        this.subResults = subResults;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public List<AssessmentSubResultModel> getStrands() {
        return strands;
    }

    public void setStrands(List<AssessmentSubResultModel> strands) {
        this.strands = strands;
    }
}
