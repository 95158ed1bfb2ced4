/*
 * Writes each info or error message both to logcat under one tag and to DatadogLogger's shared
 * instance, through a single lazily created PSLogger that the synchronized getter keeps from being
 * built twice.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.util.Log;

/**
 * Logs a diagnostic message to logcat and to the remote log (Datadog).
 */
public class PSLogger {

    private static final String TAG = "PSLogger";

    private static PSLogger instance;

    public static synchronized PSLogger getInstance() {
        if (instance == null) {
            instance = new PSLogger();
        }
        return instance;
    }

    public void logInfoMessage(Context context, String message) {
        Log.i(TAG, message);
        DatadogLogger.getInstance().logInfo(message);
    }

    public void logErrorMessage(Context context, String message) {
        Log.e(TAG, message);
        DatadogLogger.getInstance().logError(message);
    }
}
