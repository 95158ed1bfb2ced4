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
        // The empty family is never used, because CustomTypefaceSpan draws with the typeface it is
        // given, across the whole text.
        spannable.setSpan(new CustomTypefaceSpan("", FontManager.getTypeface(context, FontManager.FONTAWESOME4)),
                0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The glyphs drawn in the given colour.
     */
    public static SpannableString spannableFontAwesomeString(Context context, CharSequence text, int color) {
        SpannableString spannable = spannableFontAwesomeString(context, text);
        // This span sits on top of the font span, and both cover every character.
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString spannableString(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan("", FontManager.getTypeface(context, FontManager.LATO_REGULAR)),
                0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the given colour;
     * the range is cut to the text's length.
     */
    public static SpannableString colorSpecificTextString(Context context, String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // Both ends are clipped into the text, and the end is never before the start. For example,
        // "Hello" with -2 and 10 colours all five characters.
        int from = Math.min(Math.max(start, 0), text.length());
        int to = Math.min(Math.max(end, from), text.length());
        spannable.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
