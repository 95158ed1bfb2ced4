package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * Base of the school and district directory resources: the institute, its departments and staff,
 * the staff count, and the sections or grades the directory is grouped by. Lists the response
 * does not carry stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("directory_base")
public class PSDirectoryResourceBase {

    @Id
    public String id;

    @JsonProperty("hidden")
    private boolean hidden;

    @JsonProperty("staff_count")
    private int staffCount;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("departments")
    private List<PSDirectoryDepartmentResource> departmentList;

    @Relationship("staff")
    private List<PSDirectoryStaffResource> staffList;

    @Relationship("sections")
    private List<PSFeedLevelSectionResource> sectionList;

    @Relationship("grades")
    private List<PSFeedLevelGradeResource> gradeList;

    public boolean isHidden() {
        return hidden;
    }

    public int getStaffCount() {
        return staffCount;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public List<PSDirectoryDepartmentResource> getDepartmentList() {
        return departmentList;
    }

    public List<PSDirectoryStaffResource> getStaffList() {
        return staffList;
    }

    public List<PSFeedLevelSectionResource> getSectionList() {
        return sectionList;
    }

    public List<PSFeedLevelGradeResource> getGradeList() {
        return gradeList;
    }
}
