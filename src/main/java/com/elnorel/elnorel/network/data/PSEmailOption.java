/*
 * Enumerates the email settings a value can take, with UNKNOWN kept apart from NONE.
 */
package com.elnorel.elnorel.network.data;

public enum PSEmailOption {
    UNKNOWN,
    NONE,
    EMAIL,
    IMMEDIATE
}
