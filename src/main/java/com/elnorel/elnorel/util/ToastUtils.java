/*
 * Static helpers that show a Toast with the given message. Error and warning toasts default to the
 * long duration and success and info toasts to the short one, while the three-argument error and
 * success overloads let callers choose any duration.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages for the outcome of an action: error, success, info and warning.
 */
public class ToastUtils {

    public static void showErrorToast(Context context, String message) {
        showErrorToast(context, message, Toast.LENGTH_LONG);
    }

    public static void showErrorToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showSuccessToast(Context context, String message) {
        showSuccessToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showSuccessToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Info and warning have no overload that takes a duration, so their length is fixed.
     */
    public static void showInfoToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showWarningToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
