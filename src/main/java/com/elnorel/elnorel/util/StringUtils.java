package com.elnorel.elnorel.util;

/**
 * Small string helpers.
 */
public class StringUtils {

    /**
     * The first letter in upper case, for example "school" becomes "School".
     */
    public static String capitalize(String text) {
        // Null and empty come back unchanged.
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * ".jpg" for "photo.jpg"; empty when the name has no extension.
     */
    public static String getExtensionIncludingDot(String fileName) {
        // The last dot counts, so "a.tar.gz" gives ".gz" and ".profile" gives ".profile".
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }

    /**
     * English ordinal: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st...
     */
    public static String ordinal(Integer number) {
        int n = number;
        String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        int lastTwo = n % 100;
        // 11, 12 and 13 (also 111, 212 and so on) take "th" even though they end in 1, 2 or 3.
        if (lastTwo >= 11 && lastTwo <= 13) {
            return n + "th";
        }
        return n + suffixes[n % 10];
    }
}
