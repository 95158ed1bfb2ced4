package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Grades of a student per section, as a "data" list whose entries carry their values under
 * "attributes". The section id is the section's external id.
 */
public class PSParentDashboardSectionGrade {
    /**
     * A response without the "data" key leaves this list null, so check it before iterating.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("attributes")
        private Attributes attributes;

        public Attributes getAttributes() {
            return attributes;
        }

        public static class Attributes {
            @SerializedName("section_id")
            private String sectionId;

            /**
             * Both grades stay the strings the server sends; nothing here parses them as numbers.
             */
            @SerializedName("percent_grade")
            private String percentGrade;

            @SerializedName("letter_grade")
            private String letterGrade;

            public String getSectionId() {
                return sectionId;
            }

            public String getPercentGrade() {
                return percentGrade;
            }

            public String getLetterGrade() {
                return letterGrade;
            }
        }
    }
}
