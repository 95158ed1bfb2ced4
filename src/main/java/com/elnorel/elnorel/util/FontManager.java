package com.elnorel.elnorel.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Asset paths for the bundled fonts, plus a helper to load them.
 */
public class FontManager {

	// all font files live in the same assets folder

	public static final String FONTS_ROOT                = "fonts/";
	public static final String FONTAWESOME4       = FONTS_ROOT + "font_awesome.otf";
	public static final String FONTAWESOME5_REGULAR      = FONTS_ROOT + "fa_regular_400.ttf";
	public static final String FONTAWESOME5_SOLID        = FONTS_ROOT + "fa_solid_900.ttf";
	public static final String LATO_REGULAR              = FONTS_ROOT + "font_lato_regular.ttf";

    /**
     * Creates a Typeface from the given asset path
     *
     * @return the required Typeface
     */
    public static Typeface getTypeface(Context context, String file) {

        // Creates a new Typeface on every call without caching. If the asset path does not exist,
        // it throws.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), file);

        return tf;
    }
}
