/*
 * Two send priorities, NORMAL and LATER, with no data attached.
 */
package com.elnorel.elnorel.network.data;

public enum PSSendPriority {
    NORMAL,
    LATER
}
