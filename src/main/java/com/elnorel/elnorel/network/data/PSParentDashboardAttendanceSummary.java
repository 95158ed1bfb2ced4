package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Attendance summary of a student, as a "data" list whose entries carry their values under
 * "attributes". Day counts arrive as strings.
 */
public class PSParentDashboardAttendanceSummary {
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
             * Counts are strings as sent, so parse them before any arithmetic and expect null when
             * a count is missing.
             */
            @SerializedName("days_absent")
            private String daysAbsent;

            @SerializedName("days_present")
            private String daysPresent;

            public String getDaysAbsent() {
                return daysAbsent;
            }

            public String getDaysPresent() {
                return daysPresent;
            }
        }
    }
}
