package com.elnorel.elnorel.models;

/**
 * One row of the side menu: title, icon, whether it is the current choice and its unread count.
 */
public class MenuModel {

    private String name;
    private int icon;
    /**
     * Starts false, and the unread count starts at 0. The constructor sets only the name and icon.
     */
    private boolean selected;
    private int unreadCount;

    public MenuModel(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selecting one row does not clear the others. Whoever holds the list must do that.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
