package com.elnorel.elnorel.network.data;

/**
 * Corresponds to the postType enums in API Endpoint responses
 */

public enum PSPostType {
    /**
     * Post kinds sent in API responses.
     */
    POST,
    EVENT,
    CALENDAR_EVENT
}
