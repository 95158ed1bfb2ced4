// Stand-in for fingerprint-dialog-compat 1.0 (com.kevalpatel2106.fingerprintdialog): the outcomes of a fingerprint prompt.
package com.kevalpatel2106.fingerprintdialog;

public interface AuthenticationCallback {
    void fingerprintAuthenticationNotSupported();

    void hasNoFingerprintEnrolled();

    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void authenticationCanceledByUser();

    void onAuthenticationSucceeded();

    void onAuthenticationFailed();
}
