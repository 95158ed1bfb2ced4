// Stand-in for Datadog dd-sdk-android 1.x (com.datadog.android.core.configuration): the values the app hands to Datadog.initialize.
package com.datadog.android.core.configuration;

public class Credentials {
    /**
     * Only serviceName and envName are read, for Datadog's log line.
     */
    public final String clientToken;
    public final String envName;
    public final String variant;
    public final String rumApplicationId;
    public final String serviceName;

    public Credentials(String clientToken, String envName, String variant, String rumApplicationId, String serviceName) {
        this.clientToken = clientToken;
        this.envName = envName;
        this.variant = variant;
        this.rumApplicationId = rumApplicationId;
        this.serviceName = serviceName;
    }
}
