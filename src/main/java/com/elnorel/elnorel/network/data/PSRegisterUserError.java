package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * The error code and message the server sends when registering a user fails.
 */
public class PSRegisterUserError {

    /**
     * Compared with the err_code value the server sends.
     */
    public static final String ERROR_CODE_INVALID_CODE = "invalid_code";

    @SerializedName("err_code")
    private String errorCode;

    @SerializedName("message")
    private String message;

    public PSRegisterUserError(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * True when the registration code the user typed was wrong.
     */
    public boolean isInvalidCodeError() {
        // The constant comes first, so a null error code gives false rather than a
        // NullPointerException.
        return ERROR_CODE_INVALID_CODE.equals(errorCode);
    }
}
