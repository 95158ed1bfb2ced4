/*
 * Holds one Class value, set only by a constructor and returned by getErrorClass.
 */
package com.elnorel.elnorel.event;

public class ApiErrorResponseEvent {

    private Class errorClass;

    /**
     * Callers of getErrorClass must handle null from this form.
     */
    public ApiErrorResponseEvent() {
        errorClass = null;
    }

    public ApiErrorResponseEvent(Class errorClass) {
        this.errorClass = errorClass;
    }

    public Class getErrorClass() {
        return errorClass;
    }
}
