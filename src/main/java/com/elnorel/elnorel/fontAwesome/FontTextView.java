package com.elnorel.elnorel.fontAwesome;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elnorel.elnorel.util.FontManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A TextView for FontAwesome icons: its text (an icon's code point) is drawn in the FontAwesome
 * font from the app's assets, or in another font file of assets/fonts set with setFontAwesome.
 */
public class FontTextView extends AppCompatTextView {

    /**
     * Shared by all instances and guarded by the synchronized typeface(), so each font file is
     * read from assets once per process and not for every view.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style so the theme's TextView attributes still apply.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(typeface(context, FontManager.FONTAWESOME4));
    }

    /**
     * Draws the text in the font file of that name in assets/fonts, for example
     * "fa-5-pro-regular-400.otf".
     */
    public void setFontAwesome(String fontFileName) {
        // The name is appended to FONTS_ROOT as given, so it must include the file extension.
        setTypeface(typeface(getContext(), FontManager.FONTS_ROOT + fontFileName));
    }

    private static synchronized Typeface typeface(Context context, String assetPath) {
        Typeface typeface = TYPEFACES.get(assetPath);
        if (typeface == null) {
            typeface = FontManager.getTypeface(context, assetPath);
            // A null result is stored too. Because get() then returns null again, that path is
            // tried again on the next call.
            TYPEFACES.put(assetPath, typeface);
        }
        return typeface;
    }
}
