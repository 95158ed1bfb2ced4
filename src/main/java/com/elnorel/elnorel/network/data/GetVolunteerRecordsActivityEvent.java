/*
 * Wraps a string-to-string map. It keeps the caller's map itself rather than a copy.
 */
package com.elnorel.elnorel.network.data;

import java.util.Map;

public class GetVolunteerRecordsActivityEvent {
    private Map<String, String> activityTypeMap;

    public GetVolunteerRecordsActivityEvent(Map<String, String> activityTypeMap)
    {
        this.activityTypeMap = activityTypeMap;
    }

    public Map<String, String> getActivityTypeMap()
    {
        return activityTypeMap;
    }
}
