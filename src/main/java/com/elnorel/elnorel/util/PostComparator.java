package com.elnorel.elnorel.util;

import com.elnorel.elnorel.network.data.PSPost;

import java.util.Comparator;
import java.util.Date;

/**
 * Newest published post first; posts without a publish date go last.
 */
public class PostComparator implements Comparator<PSPost> {

    @Override
    public int compare(PSPost o1, PSPost o2) {
        Date d1 = o1.getDateTimePublishedString();
        Date d2 = o2.getDateTimePublishedString();
        if (d1 == null || d2 == null) {
            // A null compares as greater, so it sorts after every dated post. Two nulls tie.
            return d1 == null ? (d2 == null ? 0 : 1) : -1;
        }
        // The arguments are reversed so that later dates come first.
        return d2.compareTo(d1);
    }
}
