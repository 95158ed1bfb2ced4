// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android.log): writes each log with its attributes to Android's log
// (when logcat logs are enabled); there is no Datadog service to send them to.
package com.datadog.android.log;

import android.util.Log;

import java.util.Map;

public class Logger {
    private final boolean logcatLogsEnabled;
    private final String tag;

    private Logger(Builder b) {
        logcatLogsEnabled = b.logcatLogsEnabled;
        tag = b.loggerName != null ? b.loggerName : b.serviceName != null ? b.serviceName : "Datadog";
    }

    public void i(String message, Throwable throwable, Map<String, ?> attributes) {
        if (logcatLogsEnabled) {
            Log.i(tag, message + " " + attributes, throwable);
        }
    }

    public void e(String message, Throwable throwable, Map<String, ?> attributes) {
        if (logcatLogsEnabled) {
            Log.e(tag, message + " " + attributes, throwable);
        }
    }

    public static class Builder {
        private boolean logcatLogsEnabled;
        private String serviceName;
        private String loggerName;

        // Network info and the Datadog upload matter only to the service, which is not rebuilt.
        public Builder setNetworkInfoEnabled(boolean enabled) {
            return this;
        }

        public Builder setLogcatLogsEnabled(boolean enabled) {
            logcatLogsEnabled = enabled;
            return this;
        }

        public Builder setDatadogLogsEnabled(boolean enabled) {
            return this;
        }

        public Builder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public Builder setLoggerName(String loggerName) {
            this.loggerName = loggerName;
            return this;
        }

        public Logger build() {
            return new Logger(this);
        }
    }
}
