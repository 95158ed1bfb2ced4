/*
 * Carries no data: instances differ from one another only by their type.
 */
package com.elnorel.elnorel.network.data;

public class DeleteVolunteerRecordEvent {
    public DeleteVolunteerRecordEvent()
    {
    }
}
