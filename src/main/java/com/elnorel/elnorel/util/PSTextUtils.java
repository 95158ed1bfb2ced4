/*
 * Builds display text from string lists: a comma list that ends in the localized word for "and",
 * and a bulleted list held as spans over one builder.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.elnorel.elnorel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Text built from lists of names.
 */
public class PSTextUtils {

    /**
     * "A", "A and B", "A, B and C".
     */
    public static String joinListGrammatically(Context context, List<String> items) {
        // An empty or null list gives an empty string, and one item is returned unchanged, so the
        // word for "and" appears only for two or more items.
        if (items == null || items.isEmpty()) {
            return "";
        }
        if (items.size() == 1) {
            return items.get(0);
        }
        String and = context.getString(R.string.and);
        StringBuilder builder = new StringBuilder();
        // Joins every item but the last with commas; for [A, B, C] the loop gives "A, B", and the
        // final append adds " and C".
        for (int i = 0; i < items.size() - 1; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(items.get(i));
        }
        builder.append(' ').append(and).append(' ').append(items.get(items.size() - 1));
        return builder.toString();
    }

    /**
     * One bulleted line per item, the bullet set gapWidth pixels before the text.
     */
    public static CharSequence makeBulletListSingleSpace(int gapWidth, ArrayList<String> items) {
        // A null list throws here because its size is read without a check.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < items.size(); i++) {
            int start = builder.length();
            builder.append(items.get(i));
            // No newline follows the last item; each span covers its item and its trailing
            // newline, so each line gets its own bullet.
            if (i < items.size() - 1) {
                builder.append('\n');
            }
            builder.setSpan(new BulletSpan(gapWidth), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
