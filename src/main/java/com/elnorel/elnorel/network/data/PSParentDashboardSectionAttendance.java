package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Absences of a student per section, as a "data" list whose entries carry their values under
 * "attributes". The section id is the section's external id.
 */
public class PSParentDashboardSectionAttendance {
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
            /**
             * An external id as a string, so match it against a section's external id, not its
             * internal id.
             */
            @SerializedName("section_id")
            private String sectionId;

            @SerializedName("days_absent")
            private String daysAbsent;

            public String getSectionId() {
                return sectionId;
            }

            public String getDaysAbsent() {
                return daysAbsent;
            }
        }
    }
}
