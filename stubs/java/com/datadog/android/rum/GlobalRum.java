// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android.rum): holds the one registered RumMonitor.
package com.datadog.android.rum;

public final class GlobalRum {
    private static RumMonitor monitor;

    private GlobalRum() {
    }

    /** Keeps the first monitor registered; later calls change nothing and return false. */
    public static synchronized boolean registerIfAbsent(RumMonitor rumMonitor) {
        if (monitor != null) {
            return false;
        }
        monitor = rumMonitor;
        return true;
    }
}
