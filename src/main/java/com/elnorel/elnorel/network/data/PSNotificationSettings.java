package com.elnorel.elnorel.network.data;

/**
 * Response of the legacy notification settings call. No field of it is read by the app.
 */
public class PSNotificationSettings {
}
