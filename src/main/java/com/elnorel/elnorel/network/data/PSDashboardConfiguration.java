package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parent dashboard configuration: under "data", the names of the data types the dashboard may
 * show, such as "gpa", "attendance_summary", "assessment" or "assignment".
 */
public class PSDashboardConfiguration {
    @SerializedName("data")
    private Data data;

    /**
     * Null when the response has no "data" object.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("data_types")
        private List<String> dataTypes;

        /**
         * Null when "data" has no "data_types" array, so callers must check it before looking up a
         * name such as "gpa".
         */
        public List<String> getDataTypes() {
            return dataTypes;
        }
    }
}
