package com.elnorel.elnorel.ui.studentDashboard.assessments;

/**
 * One field and value row of an assessment result. A strand row shows its value under the field
 * instead of beside it.
 */
public class AssessmentSubResultModel {
    /**
     * There are no setters, so a row keeps its field, value and strand flag once built.
     */
    private String field;
    private String value;
    private boolean isStrand;

    /**
     * A row built from two arguments is never a strand.
     */
    public AssessmentSubResultModel(String field, String value) {
        this(field, value, false);
    }

    public AssessmentSubResultModel(String field, String value, boolean isStrand) {
        this.field = field;
        this.value = value;
        this.isStrand = isStrand;
    }

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }

    public boolean isStrand() {
        return isStrand;
    }
}
