// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android.rum): the real-user-monitoring monitor; the app only builds and registers one.
package com.datadog.android.rum;

public interface RumMonitor {

    class Builder {
        /**
         * The monitor built here has no behaviour and records nothing, unlike the library's.
         */
        public RumMonitor build() {
            return new RumMonitor() {
            };
        }
    }
}
