/*
 * Three person categories; UNKNOWN is declared first, so its ordinal is 0.
 */
package com.elnorel.elnorel.enums;

public enum PersonType {
    UNKNOWN,
    STUDENT,
    ADULT
}
