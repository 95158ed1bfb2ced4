package com.elnorel.elnorel.util;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;

import com.elnorel.elnorel.ElnoRelApp;

/**
 * Build-time configuration of this white-labelled app: its identifier on the server, the brand
 * colour, which pre-login screens it shows, and the client ids of the outside services.
 */
public class PSAppConfig {

    private static final String APP_IDENTIFIER = "forest_charter";
    /**
     * Six hex digits, so the colour is fully opaque. It is parsed once, when the class loads.
     */
    private static final int DEFAULT_THEME_COLOR = Color.parseColor("#1F6FB2");
    /**
     * No Datadog or Google account is configured for this build; the stand-ins accept any id.
     */
    private static final String DATADOG_CLIENT_TOKEN = "elnorel-datadog-client";
    private static final String GOOGLE_SIGN_IN_CLIENT_ID = "elnorel-google-sign-in-client";

    public static String getAppIdentifier() {
        return APP_IDENTIFIER;
    }

    public static int getDefaultThemeColor() {
        return DEFAULT_THEME_COLOR;
    }

    public static String getDatadogClient() {
        return DATADOG_CLIENT_TOKEN;
    }

    public static String getGoogleSignInClientId() {
        return GOOGLE_SIGN_IN_CLIENT_ID;
    }

    /**
     * A release build is one that is not debuggable; it hides the server name.
     */
    public static boolean isReleaseBuild() {
        // Reads the installed app's debuggable flag, so a debuggable build never counts as a
        // release build.
        return (ElnoRelApp.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /**
     * Fixed at true here, and no runtime setting changes it.
     */
    public static boolean shouldShowPoweredByElnoRel() {
        return true;
    }

    /**
     * Signed-out users first see the institute's public pages, news and events.
     */
    public static boolean shouldShowPreLoginContent() {
        return true;
    }
}
