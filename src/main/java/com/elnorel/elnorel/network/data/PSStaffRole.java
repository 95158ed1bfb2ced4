/*
 * Lists the staff roles the app distinguishes, with NONE as the value for no role.
 */
package com.elnorel.elnorel.network.data;

public enum PSStaffRole {
    PRINCIPAL,
    ADMIN,
    STAFF,
    TEACHER,
    DISTRICT_STAFF,
    DISTRICT_ADMIN,
    PS_ADMIN,
    NONE
}
