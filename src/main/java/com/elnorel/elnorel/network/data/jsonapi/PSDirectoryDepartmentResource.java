/*
 * Maps a JSON:API "department" resource onto public fields for the department's id, name, phone
 * number and extension, with getters and setters over those same fields; unknown attributes are
 * ignored.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("department")
public class PSDirectoryDepartmentResource {

    @Id
    public String id;

    @JsonProperty("id")
    public String departmentId;

    @JsonProperty("name")
    public String departmentName;

    @JsonProperty("phone_number")
    public String departmentPhoneNumber;

    @JsonProperty("phone_extension")
    public String departmentPhoneExtension;

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentPhoneNumber() {
        return departmentPhoneNumber;
    }

    public void setDepartmentPhoneNumber(String departmentPhoneNumber) {
        this.departmentPhoneNumber = departmentPhoneNumber;
    }

    public String getDepartmentPhoneExtension() {
        return departmentPhoneExtension;
    }

    public void setDepartmentPhoneExtension(String departmentPhoneExtension) {
        this.departmentPhoneExtension = departmentPhoneExtension;
    }
}
