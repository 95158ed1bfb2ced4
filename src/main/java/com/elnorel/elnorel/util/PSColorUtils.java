package com.elnorel.elnorel.util;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Shades of a theme colour.
 */
public class PSColorUtils {

    private static final float DARKEN_FACTOR = 0.8f;
    private static final float BLEND_RATIO = 0.5f;

    /**
     * The same hue at 80% brightness.
     */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the value channel is scaled, so hue, saturation and alpha stay the same. White
        // (value 1.0) becomes #CCCCCC.
        hsv[2] *= DARKEN_FACTOR;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /**
     * The colour blended half-way with white, a faded version of it.
     */
    public static int getBlendedColor(int color) {
        // Alpha is blended as well, so a transparent colour comes back half-opaque.
        return ColorUtils.blendARGB(color, Color.WHITE, BLEND_RATIO);
    }
}
