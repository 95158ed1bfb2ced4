/*
 * Holds one assessment record that Jackson, through the JSON:API converter, fills from a resource
 * of type "assessment", keeping every score as the string the server sent. Per-subject rows arrive
 * as a list of the nested Results type, whose fields are also plain strings. Three static helpers
 * turn a performance level string into display values: isPerformanceLevelNumber picks the numeric
 * or named path, getPerformanceClipLevel maps a numeric level to a 0 to 10000 bar fill, and
 * getPerformanceLevelColor reuses that fill to pick a colour, or matches a level name by its
 * prefix.
 */
package com.elnorel.elnorel.network.data;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * JSON:API resource of type "assessment": one test result of a student on the parent dashboard.
 * Each kind of test (EOC, EOG, COGAT, IOWA, MI, PSAT, RI) has its own subclass and type; the
 * fields a kind does not use stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("assessment")
public class PSAssessment implements Serializable {

    @Id
    public String id;

    @JsonProperty("assessment_type")
    private String assessmentType;

    @JsonProperty("test_admin_description")
    private String testAdminDescription;

    @JsonProperty("school_name")
    private String schoolName;

    @JsonProperty("school_year")
    private String schoolYear;

    /**
     * "yyyy-MM-dd".
     */
    @JsonProperty("admin_date")
    private String adminDate;

    @JsonProperty("grade_level")
    private String gradeLevel;

    @JsonProperty("assessment_info_url")
    private String assessmentInfoUrl;

    /**
     * Scores at this level stay as received strings, so callers must check for null and parse them
     * themselves before any arithmetic.
     */
    @JsonProperty("total_score")
    private String totalScore;

    @JsonProperty("national_percentile_total")
    private String nationalPercentileTotal;

    @JsonProperty("math_score")
    private String mathScore;

    @JsonProperty("national_percentile_math")
    private String nationalPercentileMath;

    @JsonProperty("benchmark_indicator_math")
    private String benchmarkIndicatorMath;

    @JsonProperty("read_write_score")
    private String readWriteScore;

    @JsonProperty("national_percentile_read_write")
    private String nationalPercentileReadWrite;

    @JsonProperty("benchmark_indicator_read_write")
    private String benchmarkIndicatorReadWrite;

    /**
     * Null when the response has no results key, because Jackson leaves an absent property unset;
     * check before iterating.
     */
    @JsonProperty("results")
    private List<Results> results;

    public String getAssessmentType() {
        return assessmentType;
    }

    public String getTestAdminDescription() {
        return testAdminDescription;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public String getAdminDate() {
        return adminDate;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public String getAssessmentInfoUrl() {
        return assessmentInfoUrl;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getNationalPercentileTotal() {
        return nationalPercentileTotal;
    }

    public String getMathScore() {
        return mathScore;
    }

    public String getNationalPercentileMath() {
        return nationalPercentileMath;
    }

    public String getBenchmarkIndicatorMath() {
        return benchmarkIndicatorMath;
    }

    public String getReadWriteScore() {
        return readWriteScore;
    }

    public String getNationalPercentileReadWrite() {
        return nationalPercentileReadWrite;
    }

    public String getBenchmarkIndicatorReadWrite() {
        return benchmarkIndicatorReadWrite;
    }

    public List<Results> getResults() {
        return results;
    }

    /**
     * Performance levels given as numbers run from 1 to this value.
     */
    private static final int MAX_PERFORMANCE_LEVEL = 5;

    /**
     * Indexed by level minus one, from red for level 1 to dark green for level 5; its length must
     * equal MAX_PERFORMANCE_LEVEL, since getPerformanceLevelColor indexes it with values up to
     * that constant.
     */
    private static final String[] LEVEL_COLORS = {"#D32F2F", "#F57C00", "#FBC02D", "#7CB342", "#2E7D32"};

    /**
     * Grey, returned for a null level, a numeric level of zero, or a name that matches none of the
     * known prefixes.
     */
    private static final String DEFAULT_LEVEL_COLOR = "#757575";

    /**
     * True for a level written only in digits, such as "3".
     */
    public static boolean isPerformanceLevelNumber(String level) {
        // The emptiness check comes first because TextUtils.isDigitsOnly returns true for an empty
        // string, which would then reach Integer.parseInt and fail; isEmpty also covers null.
        return !TextUtils.isEmpty(level) && TextUtils.isDigitsOnly(level);
    }

    /**
     * The fill of the level bar, 0 to 10000, as a share of the highest level; "3" gives 6000.
     * Levels that are not numbers give 0.
     */
    public static int getPerformanceClipLevel(String level) {
        // Named or placeholder levels such as "Proficient" or "-" stop here with an empty bar.
        if (!isPerformanceLevelNumber(level)) return 0;
        int value;
        try {
            // A digit string too long for an int, such as "99999999999", passes the digit check
            // but throws here, and the catch turns it into 0.
            value = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return 0;
        }
        // Clamped to 0..5, so out-of-range levels fill fully or not at all: "7" becomes 5 and
        // gives 10000, while "0" stays 0.
        value = Math.max(0, Math.min(value, MAX_PERFORMANCE_LEVEL));
        // Multiplying before dividing keeps integer precision: level 4 gives 40000 / 5 = 8000,
        // whereas 4 / 5 * 10000 would give 0.
        return value * 10000 / MAX_PERFORMANCE_LEVEL;
    }

    /**
     * A "#RRGGBB" colour for a level: numbers 1 to 5 run from red to green, named levels from
     * "below basic" (red) to "advanced" (green). Anything else, "-" included, is grey.
     */
    public static String getPerformanceLevelColor(String level) {
        // Null is handled here because the name path below calls trim on the level.
        if (level == null) return DEFAULT_LEVEL_COLOR;
        if (isPerformanceLevelNumber(level)) {
            // Reverses the clip scale to recover the clamped level: "3" gives 6000 * 5 / 10000 = 3
            // and so LEVEL_COLORS[2]; "9" clamps to 10000 and gives index 4; an overflowing string
            // gives 0 and falls to grey.
            int value = getPerformanceClipLevel(level) * MAX_PERFORMANCE_LEVEL / 10000;
            return value >= 1 ? LEVEL_COLORS[value - 1] : DEFAULT_LEVEL_COLOR;
        }
        // Trimmed and lower-cased so " Advanced " and "ADVANCED" both match the prefixes below.
        String name = level.trim().toLowerCase();
        // Only the start of the name is tested, so "below basic" and "not proficient" land here
        // rather than on the basic or proficient lines.
        if (name.startsWith("below") || name.startsWith("not")) return LEVEL_COLORS[0];
        if (name.startsWith("basic") || name.startsWith("developing") || name.startsWith("approaching")) return LEVEL_COLORS[1];
        // Named levels never use LEVEL_COLORS[2]; the middle yellow is reached only through the
        // numeric level 3.
        if (name.startsWith("proficient") || name.startsWith("meets") || name.startsWith("on grade")) return LEVEL_COLORS[3];
        if (name.startsWith("advanced") || name.startsWith("exceeds") || name.startsWith("above")) return LEVEL_COLORS[4];
        return DEFAULT_LEVEL_COLOR;
    }

    /**
     * One line of an assessment's results: a subject, strand or test part with its scores. Each
     * kind of assessment fills only its own fields.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Results implements Serializable {
        /**
         * Each row carries its own description, separate from the one on the outer assessment;
         * either may be null.
         */
        @JsonProperty("test_admin_description")
        private String testAdminDescription;

        @JsonProperty("subject_code")
        private String subjectCode;

        @JsonProperty("eoc_subject")
        private String eocSubject;

        @JsonProperty("strand")
        private String strand;

        /**
         * Read from its own key, independent of strand; a row may carry either, both or neither.
         */
        @JsonProperty("strands")
        private String strands;

        @JsonProperty("strand_mastery")
        private String strandMastery;

        /**
         * A string of the kind the outer class's static helpers take, so a row's level can be
         * passed to them directly for bar fill and colour.
         */
        @JsonProperty("performance_level")
        private String performanceLevel;

        @JsonProperty("scale_score")
        private String scaleScore;

        @JsonProperty("grade_conversion")
        private String gradeConversion;

        @JsonProperty("percentile_rank")
        private String percentileRank;

        @JsonProperty("nce")
        private String nce;

        @JsonProperty("lexile_scale_score")
        private String lexileScaleScore;

        @JsonProperty("lexile_score")
        private String lexileScore;

        @JsonProperty("nrt_nce")
        private String nrtNce;

        @JsonProperty("nrt_np")
        private String nrtNp;

        @JsonProperty("grade_equivalent")
        private String gradeEquivalent;

        @JsonProperty("ncs")
        private String ncs;

        @JsonProperty("stanine")
        private String stanine;

        @JsonProperty("universal_scale_score")
        private String universalScaleScore;

        @JsonProperty("standard_age_score")
        private String standardAgeScore;

        @JsonProperty("age_percentile_rank")
        private String agePercentileRank;

        @JsonProperty("age_stanine")
        private String ageStanine;

        @JsonProperty("grade_percentile_rank")
        private String gradePercentileRank;

        @JsonProperty("grade_stanine")
        private String gradeStanine;

        /**
         * Like every score in a row, absent keys leave these null, and values are never converted
         * to numbers here.
         */
        @JsonProperty("smi_last_quantile")
        private String smiLastQuantile;

        @JsonProperty("smi_nce")
        private String smiNce;

        @JsonProperty("smi_percentile")
        private String smiPercentile;

        @JsonProperty("sri_nce")
        private String sriNce;

        @JsonProperty("sri_percentile")
        private String sriPercentile;

        public String getTestAdminDescription() {
            return testAdminDescription;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getEocSubject() {
            return eocSubject;
        }

        public String getStrand() {
            return strand;
        }

        public String getStrands() {
            return strands;
        }

        public String getStrandMastery() {
            return strandMastery;
        }

        public String getPerformanceLevel() {
            return performanceLevel;
        }

        public String getScaleScore() {
            return scaleScore;
        }

        public String getGradeConversion() {
            return gradeConversion;
        }

        public String getPercentileRank() {
            return percentileRank;
        }

        public String getNce() {
            return nce;
        }

        public String getLexileScaleScore() {
            return lexileScaleScore;
        }

        public String getLexileScore() {
            return lexileScore;
        }

        public String getNrtNce() {
            return nrtNce;
        }

        public String getNrtNp() {
            return nrtNp;
        }

        public String getGradeEquivalent() {
            return gradeEquivalent;
        }

        public String getNcs() {
            return ncs;
        }

        public String getStanine() {
            return stanine;
        }

        public String getUniversalScaleScore() {
            return universalScaleScore;
        }

        public String getStandardAgeScore() {
            return standardAgeScore;
        }

        public String getAgePercentileRank() {
            return agePercentileRank;
        }

        public String getAgeStanine() {
            return ageStanine;
        }

        public String getGradePercentileRank() {
            return gradePercentileRank;
        }

        public String getGradeStanine() {
            return gradeStanine;
        }

        public String getSmiLastQuantile() {
            return smiLastQuantile;
        }

        public String getSmiNce() {
            return smiNce;
        }

        public String getSmiPercentile() {
            return smiPercentile;
        }

        public String getSriNce() {
            return sriNce;
        }

        public String getSriPercentile() {
            return sriPercentile;
        }
    }
}
