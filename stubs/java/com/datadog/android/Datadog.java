// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android): the monitoring service is not rebuilt;
// initialize() only records in Android's log that monitoring was set up. Nothing is sent anywhere.
package com.datadog.android;

import android.content.Context;
import android.util.Log;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.privacy.TrackingConsent;

public final class Datadog {

    private Datadog() {
    }

    public static void initialize(Context context, Credentials credentials, Configuration configuration, TrackingConsent consent) {
        Log.i("Datadog", "initialized for service " + credentials.serviceName + " (" + credentials.envName
                + "), rum " + configuration.rumEnabled + ", consent " + consent);
    }
}
