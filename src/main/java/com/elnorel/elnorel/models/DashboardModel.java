package com.elnorel.elnorel.models;

/**
 * One tile of the student dashboard: its title and icon.
 */
public class DashboardModel {

    private String name;
    private int icon;

    /**
     * Both fields are set only here, so a tile cannot change after it is built.
     */
    public DashboardModel(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
