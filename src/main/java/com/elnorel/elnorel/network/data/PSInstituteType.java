/*
 * Lists the kinds of institute. stringForInstituteType names only SCHOOL, DISTRICT and COUNTY.
 */
package com.elnorel.elnorel.network.data;

import java.io.Serializable;

public enum PSInstituteType implements Serializable {
    SCHOOL,
    DISTRICT,
    COUNTY,
    UNKNOWN,
    GROUP,
    STUDENTS
}
