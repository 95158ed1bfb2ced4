package com.elnorel.elnorel.network.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One postal address of an institute member, filled by Gson.
 */
public class PSAddress implements Serializable {
    @SerializedName("line1")
    private String line1;

    @SerializedName("city")
    private String city;

    @SerializedName("region")
    private String region;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("country")
    private String country;

    public String getLine1() {
        return line1;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Street on the first line, then "City, Region Postal code", then the country; empty parts are
     * left out, e.g. "100 Main St\nSpringfield, OR 97477".
     */
    public String getAddressString() {
        String cityLine = "";
        if (!TextUtils.isEmpty(city)) cityLine = city;
        // The region follows the city after ", ", or stands alone when there is no city.
        if (!TextUtils.isEmpty(region)) cityLine = cityLine.isEmpty() ? region : cityLine + ", " + region;
        // The postal code follows after a single space, so a postal code alone gives just "97477".
        if (!TextUtils.isEmpty(postalCode)) cityLine = cityLine.isEmpty() ? postalCode : cityLine + " " + postalCode;

        StringBuilder builder = new StringBuilder();
        // Null or empty parts are skipped with no blank line left for them. If every part is
        // empty, the result is the empty string.
        for (String part : new String[]{line1, cityLine, country}) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) builder.append("\n");
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
