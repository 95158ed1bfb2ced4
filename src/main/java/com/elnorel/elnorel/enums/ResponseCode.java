/*
 * Six result codes; SUCCESS is declared first, giving it ordinal 0.
 */
package com.elnorel.elnorel.enums;

public enum ResponseCode {
    SUCCESS,
    ERROR,
    FAIL,
    AUTH_TIMEOUT,
    NOT_FOUND,
    API_ERROR
}
