/*
 * Holds one institute resource from a JSON:API payload. Jackson fills the annotated fields from
 * the resource attributes and skips unknown attributes. getInstituteTypeEnum turns the raw type
 * string into a PSInstituteType. Every other field is read and written through plain accessors
 * that do not check values.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("institute")
public class PSInstituteResource implements Serializable
{
    /**
     * Filled from an attribute named id. It is kept apart from objectId, which the JSON:API
     * converter fills with the resource identifier.
     */
    @JsonProperty("id")
    private Long instituteId;

    @JsonProperty("name")
    private String instituteName;

    @JsonProperty("city_and_region")
    private String cityAndRegion;

    @JsonProperty("phone")
    private String schoolPhoneNumber;

    @JsonProperty("address")
    private String address;

    /**
     * Raw type string, kept as received; getInstituteTypeEnum is the only code here that
     * interprets it.
     */
    @JsonProperty("type")
    private String instituteType;

    @JsonProperty("time_zone")
    private String timeZone;

    @JsonProperty("external_provider")
    private String externalProvider;

    @JsonProperty("user_title")
    private String userTitle;

    /**
     * Receives the JSON:API resource identifier as a string; no getter or setter here exposes it.
     */
    @Id
    private String objectId;


    // getter
    public Long getInstituteId() { return this.instituteId; }

    public String getInstituteName() { return this.instituteName; }

    public String getTimeZone() { return this.timeZone; }

    public String getInstituteType() { return this.instituteType; }

    /**
     * Matches exactly and case-sensitively: "school" gives SCHOOL, "district" gives DISTRICT, and
     * any other value, such as "School", gives UNKNOWN. instituteType must be non-null, because
     * equals is called on it.
     */
    public PSInstituteType getInstituteTypeEnum() {
        if (instituteType.equals("school")) {
            return PSInstituteType.SCHOOL;
        } else if (instituteType.equals("district")) {
            return PSInstituteType.DISTRICT;
        } else {
            return PSInstituteType.UNKNOWN;
        }
    }

    public String getSchoolPhoneNumber() { return this.schoolPhoneNumber; }


// setter
    public void setSchoolPhoneNumber(String phone) {
        this.schoolPhoneNumber = phone;
    }

    public void setInstituteId(Long id) {
        this.instituteId = id;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExternalProvider() {
        return externalProvider;
    }

    public void setExternalProvider(String externalProvider) {
        this.externalProvider = externalProvider;
    }

    public String getCityAndRegion() {
        return cityAndRegion;
    }

    public void setCityAndRegion(String cityAndRegion) {
        this.cityAndRegion = cityAndRegion;
    }

    public void setInstituteName(String name) { this.instituteName = name; }

    public void setInstituteType(String type) { this.instituteType = type; }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }
}
