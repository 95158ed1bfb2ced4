// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android.core.configuration): which features the app turns on.
package com.datadog.android.core.configuration;

public class Configuration {
    public final boolean logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled, trackInteractions;

    private Configuration(Builder b) {
        logsEnabled = b.logsEnabled;
        tracesEnabled = b.tracesEnabled;
        crashReportsEnabled = b.crashReportsEnabled;
        rumEnabled = b.rumEnabled;
        trackInteractions = b.trackInteractions;
    }

    public static class Builder {
        private final boolean logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled;
        private boolean trackInteractions;

        public Builder(boolean logsEnabled, boolean tracesEnabled, boolean crashReportsEnabled, boolean rumEnabled) {
            this.logsEnabled = logsEnabled;
            this.tracesEnabled = tracesEnabled;
            this.crashReportsEnabled = crashReportsEnabled;
            this.rumEnabled = rumEnabled;
        }

        /**
         * In this stub this only sets a flag. In Datadog's SDK it turns on tracking of taps and
         * other user actions for RUM.
         */
        public Builder trackInteractions() {
            trackInteractions = true;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
