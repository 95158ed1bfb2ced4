/*
 * Wraps a list of VolunteerRecords. It stores the caller's list itself, so later changes to that
 * list show through the getter.
 */
package com.elnorel.elnorel.network.data;

import java.util.List;

public class GetVolunteerRecordsEvent {
    private List<VolunteerRecords> volunteerRecords;

    public GetVolunteerRecordsEvent(List<VolunteerRecords> volunteerRecords)
    {
        this.volunteerRecords = volunteerRecords;
    }

    public List<VolunteerRecords> getVolunteerRecords()
    {
        return volunteerRecords;
    }
}
