/*
 * Holds only string constants: three notification frequency choices (never, digest, instant), one
 * key for alerts and notices, and three posts keys for app, email and text delivery. Each value is
 * this package's path followed by a lowercase suffix, so each constant is distinct from the
 * others.
 */
package com.elnorel.elnorel.ui.preference.model;

public class NotificationSettingsModel {


    /**
     * These three frequency values are peers of one another, while the alerts key and the posts
     * keys below are separate settings.
     */
    public static final String NOTIFICATION_SETTING_NEVER =
            "com.elnorel.elnorel.ui.preference.model.notification_setting_never";
    public static final String NOTIFICATION_SETTING_DIGEST =
            "com.elnorel.elnorel.ui.preference.model.notification_setting_digest";
    public static final String NOTIFICATION_SETTING_INSTANT =
            "com.elnorel.elnorel.ui.preference.model.notification_setting_instant";

    public static final String NOTIFICATION_ALERTS_NOTICES =
            "com.elnorel.elnorel.ui.preference.model.notification_alerts_notices";

    //POSTS
    public static final String POSTS_APP = "com.elnorel.elnorel.ui.preference.model.posts_app";
    public static final String POSTS_EMAIL = "com.elnorel.elnorel.ui.preference.model.posts_email";
    public static final String POSTS_TEXT = "com.elnorel.elnorel.ui.preference.model.posts_text";
}
