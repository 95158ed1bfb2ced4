/*
 * Carries the outcome of one repository call to its observers. It holds a response code, a payload
 * of type T, and on failure a throwable, error text, or a register-user or change-password error
 * object. Every field starts null and is filled only through its setter. Nothing here links the
 * fields to one another, so which of them are set is decided entirely by the code that builds the
 * instance.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSRegisterUserError;

/**
 * The result a repository posts to its LiveData: a response code, the data on success, and on
 * failure the throwable or the server's error details.
 */
public class BaseModel<T> {

    /**
     * Null until set, because the class gives no default code.
     */
    private ResponseCode responseCode;
    private T data;
    private Throwable throwable;
    /**
     * Kept apart from message and from the two typed error objects; setting one of them leaves the
     * others untouched.
     */
    private String errorMessage;
    private String message;
    /**
     * Set only for a failed registration; it stays null for every other kind of call unless a
     * caller sets it.
     */
    private PSRegisterUserError registerUserError;
    private PSChangePasswordError changePasswordError;

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(ResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PSRegisterUserError getRegisterUserError() {
        return registerUserError;
    }

    public void setRegisterUserError(PSRegisterUserError registerUserError) {
        this.registerUserError = registerUserError;
    }

    public PSChangePasswordError getChangePasswordError() {
        return changePasswordError;
    }

    public void setChangePasswordError(PSChangePasswordError changePasswordError) {
        this.changePasswordError = changePasswordError;
    }
}
