/*
 * Holds one reading assessment result that Gson reads from JSON keys such as
 * test_admin_description and admin_date. Java code can only read it, through getters.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSParentDashboardRIAssessmentResults {

    @SerializedName("test_admin_description")
    private String testDescription;

    @SerializedName("admin_date")
    private String adminDate;

    /**
     * Scores are primitive longs. A missing key or JSON null leaves them at 0, which callers
     * cannot tell apart from a real zero score.
     */
    @SerializedName("lexile_score")
    private long lexileScore;

    @SerializedName("performance_level")
    private String performanceLevel;

    @SerializedName("sri_nce")
    private long sri_nce;

    @SerializedName("sri_percentile")
    private long sri_percentile;

    public String getTestDescription() {
        return testDescription;
    }

    public String getAdminDate() {
        return adminDate;
    }

    public long getLexileScore() {
        return lexileScore;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public long getSri_nce() {
        return sri_nce;
    }

    public long getSri_percentile() {
        return sri_percentile;
    }
}
