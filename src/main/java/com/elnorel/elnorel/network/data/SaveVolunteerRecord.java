/*
 * Carries one flag, set only through the constructor, telling whether a volunteer record was
 * added.
 */
package com.elnorel.elnorel.network.data;

public class SaveVolunteerRecord {

    public SaveVolunteerRecord(boolean isRecordAdded){
        this.isRecordAdded=isRecordAdded;
    }

    private boolean isRecordAdded;

    public boolean isRecordAdded() {
        return isRecordAdded;
    }
}
