package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Utils class for UI-related functions
 */

public class DisplayUtils {

    /**
     * Converts dp to pixels for the given context's display density, truncating toward zero. For
     * example, 10 dp at density 2.75 is 27.5, which becomes 27 px.
     */
    public static int dp2px(Context context, int dipValue) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
    }

    /**
     * Set the color for the track and switch of a switch when it's on
     *
     * @param switchButton the switch to manipulate
     * @param onColor      the color to set as the thumb and track tint color
     */
    public static void setSwitchOnColor(Switch switchButton, int onColor) {
        // The state lists are matched in order and the first match wins. Unchecked is listed
        // first, and the checked entry covers everything else.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unselected
                new int[]{android.R.attr.state_checked}, // selected
        };

        int[] switchColors = new int[]{
                Color.WHITE,
                onColor,
        };

        int[] trackColors = new int[]{
                Color.BLACK,
                onColor,
        };

        ColorStateList switchWrapper = new ColorStateList(states, switchColors);
        ColorStateList trackWrapper = new ColorStateList(states, trackColors);

        // Wrapping makes the drawables tintable on older API levels. The tint only takes effect if
        // the switch keeps using these wrapped instances.
        DrawableCompat.setTintList(DrawableCompat.wrap(switchButton.getThumbDrawable()), switchWrapper);
        DrawableCompat.setTintList(DrawableCompat.wrap(switchButton.getTrackDrawable()), trackWrapper);
    }

    /**
     * Set the color for the track and switch of a compat app switch when it is on
     *
     * @param switchButton     the AppCompat switch to manipulate
     * @param onColor          the color to set as the thumb tint color; the track uses a blended variant
     */
    public static void setSwitchOnColor(SwitchCompat switchButton, int onColor) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unselected
                new int[]{android.R.attr.state_checked}, // selected
        };

        int[] switchColors = new int[]{
                Color.WHITE,
                onColor,
        };

        // Unlike the platform Switch overload, the unchecked track here is gray and the checked
        // track uses a blended color instead of onColor.
        int[] trackColors = new int[]{
                Color.GRAY,
                PSColorUtils.getBlendedColor(onColor),
        };

        ColorStateList switchWrapper = new ColorStateList(states, switchColors);
        ColorStateList trackWrapper = new ColorStateList(states, trackColors);

        DrawableCompat.setTintList(DrawableCompat.wrap(switchButton.getThumbDrawable()), switchWrapper);
        DrawableCompat.setTintList(DrawableCompat.wrap(switchButton.getTrackDrawable()), trackWrapper);
    }

    /**
     * Method for returning the screen width in pixels
     */
    public static int getScreenWidth() {
        // Reads the system resources rather than an Activity's, so the result reflects the full
        // device display and not a window or split-screen size.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
