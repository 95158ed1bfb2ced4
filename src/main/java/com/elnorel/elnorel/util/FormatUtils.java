package com.elnorel.elnorel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formats for display.
 */
public class FormatUtils {

    private static final double BYTES_IN_MB = 1024 * 1024;

    /**
     * The size in megabytes with the given number of decimals, for example "3 MB"; empty for an
     * unknown size.
     */
    public static String getMBFromBytes(Long bytes, int decimals) {
        if (bytes == null) {
            return "";
        }
        // With 1 decimal, 1,572,864 bytes gives "1.5 MB", and 1,500,000 bytes (1.4305 MB) rounds
        // to "1.4 MB".
        BigDecimal mb = BigDecimal.valueOf(bytes / BYTES_IN_MB).setScale(decimals, RoundingMode.HALF_UP);
        return mb.toPlainString() + " MB";
    }
}
