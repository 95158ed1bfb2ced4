package com.elnorel.elnorel.network.retry;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a request again when it fails for a passing reason (no connection, server error), up to a
 * number of times; the callback hears only the last outcome.
 */
public class ApiHelper {

    private static final String TAG = "ApiHelper";

    public static <T> void enqueueWithRetry(Call<T> call, int maxRetries, Callback<T> callback) {
        call.enqueue(new RetryCallback<>(maxRetries, callback));
    }

    private static class RetryCallback<T> implements Callback<T> {

        private final int retriesLeft;
        private final Callback<T> callback;

        RetryCallback(int retriesLeft, Callback<T> callback) {
            this.retriesLeft = retriesLeft;
            this.callback = callback;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.code() / 100 == 5 && retriesLeft > 0) {
                retry(call);
            } else {
                callback.onResponse(call, response);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (retriesLeft > 0 && !call.isCanceled()) {
                retry(call);
            } else {
                callback.onFailure(call, t);
            }
        }

        private void retry(Call<T> call) {
            Log.i(TAG, "Retrying " + call.request().url() + ", " + retriesLeft + " retries left");
            call.clone().enqueue(new RetryCallback<>(retriesLeft - 1, callback));
        }
    }
}
