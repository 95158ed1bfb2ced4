/*
 * Kinds of feed level that PSFeedLevel.getTypeForString returns, with UNKNOWN for strings it does
 * not match.
 */
package com.elnorel.elnorel.network.data;

public enum PSFeedLevelType {
    SCHOOL,
    GRADE,
    SECTION,
    GROUP,
    DISTRICT,
    UNKNOWN
}
