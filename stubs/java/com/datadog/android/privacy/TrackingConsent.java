// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android.privacy): the user's tracking consent.
package com.datadog.android.privacy;

/**
 * Only GRANTED exists here; the library also has NOT_GRANTED and PENDING.
 */
public enum TrackingConsent {
    GRANTED
}
