/*
 * Carries the reference ID returned when a push token is registered.
 */
package com.elnorel.elnorel.network.data;

public class PSTokenRegistrationInfo {
    String referenceId;

    public String getReferenceId() {
        return referenceId;
    }
}
