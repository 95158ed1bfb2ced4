package com.elnorel.elnorel.util;

public class AwsConstants {

    /**
     * Used together with COGNITO_POOL_REGION to obtain Cognito client credentials.
     */
    public static final String COGNITO_POOL_ID = "COGNITO_POOL_ID_PLACEHOLDER";

    // Region of Cognito pool for client credentials.
    public static final String COGNITO_POOL_REGION = "us-east-2";

}
