package com.elnorel.elnorel.util;

import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

import java.util.Comparator;
import java.util.Date;

/**
 * Most recently updated alert first; alerts without an update time go last.
 */
public class UpdatedDateComparator implements Comparator<PSSmartAlertStatus> {

    @Override
    public int compare(PSSmartAlertStatus o1, PSSmartAlertStatus o2) {
        Date d1 = o1.getUpdatedDateTime();
        Date d2 = o2.getUpdatedDateTime();
        // A missing date sorts after any date, and two missing dates are equal.
        if (d1 == null || d2 == null) {
            return d1 == null ? (d2 == null ? 0 : 1) : -1;
        }
        // Arguments reversed so that the newest comes first.
        return d2.compareTo(d1);
    }
}
