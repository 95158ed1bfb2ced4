/*
 * Four form kinds, with UNKNOWN alongside permission, agreement and verification.
 */
package com.elnorel.elnorel.network.data;

public enum PSFormType {
    UNKNOWN,
    PERMISSION,
    AGREEMENT,
    VERIFICATION
}
