// Stand-in for fingerprint-dialog-compat 1.0 (com.kevalpatel2106.fingerprintdialog): the fingerprint sensor is a device
// service that is not rebuilt, so show() always reports that this device offers no fingerprint authentication.
package com.kevalpatel2106.fingerprintdialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class FingerprintDialogBuilder {

    public FingerprintDialogBuilder(Context context) {
    }

    /**
     * These texts are dropped; the library's dialog shows them.
     */
    public FingerprintDialogBuilder setTitle(int titleRes) {
        return this;
    }

    public FingerprintDialogBuilder setSubtitle(int subtitleRes) {
        return this;
    }

    public FingerprintDialogBuilder setDescription(String description) {
        return this;
    }

    public FingerprintDialogBuilder setNegativeButton(String text) {
        return this;
    }

    public void show(FragmentManager fragmentManager, AuthenticationCallback callback) {
        callback.fingerprintAuthenticationNotSupported();
    }
}
