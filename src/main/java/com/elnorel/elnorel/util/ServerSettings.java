package com.elnorel.elnorel.util;

/**
 * The server the app talks to. Every root URL comes from one setting, the system property
 * "elnorel.server" (e.g. "http://127.0.0.1:8080/"), which a run points at the server on this
 * machine; without it the app uses the loopback address. The other values are the names the
 * app's services are known by on that server.
 */
public class ServerSettings {

    public static final String SERVER_PROPERTY = "elnorel.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    /**
     * Always ends with "/", so callers can append a relative path.
     */
    private static String getServerUrlString() {
        // The property is read on every call, so setting it later applies to every URL built after
        // that.
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getName() {
        return "Local";
    }

    public static String getElnoRelRootUrlString() {
        return getServerUrlString();
    }

    public static String getSmartAlertRootUrlString() {
        // Both root URLs come from the same setting, so they can't point at different hosts.
        return getServerUrlString();
    }

    public static String getPusherAppKey() {
        return "elnorel-local";
    }

    public static String getPusherAuthURLString() {
        // Relative paths have no leading slash, because the root already ends in one.
        return getServerUrlString() + "pusher/auth";
    }

    public static String getStripePublishableKey() {
        return "pk_test_elnorel_local";
    }

    public static String getS3BucketRegion() {
        return "us-east-1";
    }

    public static String getS3FeedsBucketName() {
        return "elnorel-feeds";
    }

    public static String getS3RecordingsBucketName() {
        return "elnorel-recordings";
    }

    public static String getServiceAgreementUrlString() {
        return getServerUrlString() + "service_agreement";
    }

    public static String getTermsAndConditionsUrlString() {
        return getServerUrlString() + "terms";
    }

    public static String getPrivacyPolicyUrlString() {
        return getServerUrlString() + "privacy";
    }
}
