/*
 * The three RSVP states; PSRsvpResource.getReplyStatus picks one from the numeric reply code.
 */
package com.elnorel.elnorel.network.data;

public enum PSRsvpStatus {
    NONE,
    NO,
    YES
}
