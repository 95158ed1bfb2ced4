/*
 * Stands in for Google's sign-in screen (play-services-auth's SignInHubActivity, started by
 * GoogleSignInClient.getSignInIntent()), which needs Google Play services and Google's servers.
 * The library's own client code runs as it is: the sign-in intent is started and recorded, and
 * sign-out clears the signed-in account (its call to Play services then fails quietly). A test
 * hands the result back as the sign-in screen would: signedIn() keeps the account as the signed-in
 * one and returns the result data, for ShadowActivity.receiveResult(signInIntent, RESULT_OK, data);
 * GoogleSignIn.getSignedInAccountFromIntent(data) then answers that account.
 */
package com.elnorel.elnorel.standin.host;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.UUID;

public final class GoogleSignInHost {

    private GoogleSignInHost() {
    }

    /** The result data of a sign-in with this Google account and the id token Google issued. */
    public static Intent signedIn(Context context, String email, String idToken) {
        // Google assigns the account id; this one comes from the email, so one email always gets
        // the same id.
        String id = String.valueOf(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & Long.MAX_VALUE);
        // Public factory of the library (obfuscated name): id, id token, email, display name,
        // given name, family name, photo, expiry (seconds), obfuscated id, granted scopes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, null, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>(GoogleSignInOptions.DEFAULT_SIGN_IN.getScopes()));
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
