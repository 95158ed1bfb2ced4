package com.elnorel.elnorel.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps a full-screen dialog from hiding the status bar: the bar stays visible, in the given
 * colour.
 */
public class PSKeepStatusBarUtils {

    public static void keepStatusBar(Dialog dialog, Context context, int statusBarColor) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Clearing FLAG_FULLSCREEN brings the bar back. setStatusBarColor only takes effect once
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
    }
}
