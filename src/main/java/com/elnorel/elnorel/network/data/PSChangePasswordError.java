/*
 * Carries the error code of a failed password change, either read by Gson from "err_code" or
 * supplied through the constructor.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSChangePasswordError {

    @SerializedName("err_code")
    String errorCode;

    public PSChangePasswordError(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
