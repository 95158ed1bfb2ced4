/*
 * Generic callback with a typed success result and three other outcome methods.
 */
package com.elnorel.elnorel.callback;

public interface ApiHandler<T> {
    void onSuccess(T response);

    void onError();

    void onFail(Throwable t);

    void onAuthTimeout();
}
