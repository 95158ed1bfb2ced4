package com.elnorel.elnorel.util;

/**
 * Display form of North American phone numbers.
 */
public class PhoneNumberUtil {

    /**
     * "(555) 123-4567" for ten digits (a leading country code 1 is dropped); any other number is
     * returned as given.
     */
    public static String formattedPhoneNumber(String number) {
        if (number == null) {
            return null;
        }
        // For example, "+1 (555) 123-4567" strips to 15551234567, and dropping the leading 1
        // leaves ten digits.
        String digits = number.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            // Returns the text as given, not the stripped digits.
            return number;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }
}
