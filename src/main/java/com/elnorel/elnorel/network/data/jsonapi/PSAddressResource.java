/*
 * Holds the parts of a directory user's postal address as bound from JSON, and joins them into a
 * display string of several lines. getAddressString first builds a middle city line, then stacks
 * the street, that city line and the country.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Resource of JSON:API type "address": a postal address of a directory user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("address")
public class PSAddressResource implements Serializable {

    @Id
    public String id;

    @JsonProperty("line1")
    private String line1;

    @JsonProperty("city")
    private String city;

    @JsonProperty("region")
    private String region;

    @JsonProperty("postal_code")
    private String postalCode;

    @JsonProperty("country")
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
     * left out.
     */
    public String getAddressString() {
        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty value are both
        // skipped.
        String cityLine = "";
        if (!TextUtils.isEmpty(city)) cityLine = city;
        // The comma is added only after a city, so a region with no city gives "TX", not ", TX".
        if (!TextUtils.isEmpty(region)) cityLine = cityLine.isEmpty() ? region : cityLine + ", " + region;
        // For example, city "Austin", no region and postal code "78701" give "Austin 78701".
        if (!TextUtils.isEmpty(postalCode)) cityLine = cityLine.isEmpty() ? postalCode : cityLine + " " + postalCode;

        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{line1, cityLine, country}) {
            if (!TextUtils.isEmpty(part)) {
                // A break goes only between parts that are present, so there is no leading or
                // trailing newline, and an address with every part empty returns "".
                if (builder.length() > 0) builder.append("\n");
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
