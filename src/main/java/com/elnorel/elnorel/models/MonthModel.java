package com.elnorel.elnorel.models;

/**
 * One choice of a number picker list (a month, hour or minute): its value and its label.
 */
public class MonthModel {

    /**
     * The picked number (a month, hour or minute). It is 0 until setId is called.
     */
    private int id;
    private String monthName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMonthName() {
        return monthName;
    }

    /**
     * The label shown for the value. It is null until set.
     */
    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
