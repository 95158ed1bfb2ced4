package com.elnorel.elnorel.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Spannable pieces for building mixed text: icon glyphs in the FontAwesome font and plain text in
 * the app's Lato font.
 */
public class PSSpannableStringUtils {

    public static SpannableString spannableFontAwesomeString(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan("", FontManager.getTypeface(context, FontManager.FONTAWESOME4)),
                0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The glyphs drawn in the given colour.
     */
    public static SpannableString spannableFontAwesomeString(Context context, CharSequence text, int color) {
        SpannableString spannable = spannableFontAwesomeString(context, text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString spannableString(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan("", FontManager.getTypeface(context, FontManager.LATO_REGULAR)),
                0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
