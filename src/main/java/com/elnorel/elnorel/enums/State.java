/*
 * Eight status values; declaration order makes LOADING ordinal 0 and INIT 6.
 */
package com.elnorel.elnorel.enums;

public enum State {
    LOADING,
    READY,
    LOADED,
    ERROR,
    FAILED,
    EMPTY,
    INIT,
    AUTH_TIMEOUT
}
