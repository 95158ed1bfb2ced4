package com.elnorel.elnorel.ui.more.directory.model;

/**
 * The directory level being browsed (a school, a grade or a class): its group id, type and name,
 * whether it is hidden from parents, and its staff, student and parent totals.
 */
public class DirectoryModel {

    /**
     * Filled through setters after construction. Until then the ids and names are null, hidden is
     * false and every count is 0.
     */
    private String groupId;
    private String groupType;
    private String groupName;
    private boolean hidden;
    /**
     * Totals are stored as given. Nothing here checks that they are non-negative or adds them up.
     */
    private int staffCount;
    private int studentCount;
    private int parentCount;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public int getStaffCount() {
        return staffCount;
    }

    public void setStaffCount(int staffCount) {
        this.staffCount = staffCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getParentCount() {
        return parentCount;
    }

    public void setParentCount(int parentCount) {
        this.parentCount = parentCount;
    }
}
