// Stand-in for fingerprint-dialog-compat 1.0 (com.kevalpatel2106.fingerprintdialog): opens the system security settings,
// where fingerprints are enrolled.
package com.kevalpatel2106.fingerprintdialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class FingerprintUtils {

    private FingerprintUtils() {
    }

    public static void openSecuritySettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
