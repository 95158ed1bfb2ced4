package com.elnorel.elnorel.models;

/**
 * One entry under a side-menu tab (a school, district, group or student): its name, picture or
 * icon, colour, the grade and school lines shown for students, and its unread count.
 */
public class SubMenuModel {

    private String name;
    /**
     * Nothing makes the icon and the image URL exclusive. Both can be set.
     */
    private int icon;
    private String imageUrl;
    /**
     * Read only when isThemeSet() is true. 0 is both the default and a valid colour int
     * (transparent), so only the flag tells the two apart.
     */
    private int colorCode;
    /**
     * Only setColorCode sets this, and nothing sets it back to false.
     */
    private boolean themeSet;
    private String grade;
    private String schoolName;
    private String selectedTab;
    /**
     * 0 until set.
     */
    private int unreadCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getColorCode() {
        return colorCode;
    }

    /**
     * Also marks the icon background to be tinted in this colour.
     */
    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
        this.themeSet = true;
    }

    public boolean isThemeSet() {
        return themeSet;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * The tab the entry belongs to, for example the students tab.
     */
    public String getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
