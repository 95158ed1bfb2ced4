package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GPA of a student, as a "data" list whose entries carry their values under "attributes". The
 * overall GPA is shown as the server sends it.
 */
public class PSParentDashboardGpa {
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
             * Kept as the server's string, so its formatting, e.g. "3.50", is shown unchanged; it
             * may be null.
             */
            @SerializedName("overall_gpa")
            private String overallGpa;

            public String getOverallGpa() {
                return overallGpa;
            }
        }
    }
}
