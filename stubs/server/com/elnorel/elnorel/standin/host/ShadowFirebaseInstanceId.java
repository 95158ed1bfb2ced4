/*
 * Stands in for Firebase's instance id (com.google.firebase.iid.FirebaseInstanceId), the host of
 * push registration. No FirebaseApp exists under Robolectric and a real one would ask Google's
 * servers for the token: here getInstance() always answers, and getInstanceId() hands back a
 * completed Task with an id and a push token made on this machine from the device id (the same
 * on every call, as a device's token stays until it is refreshed). No network.
 */
package com.elnorel.elnorel.standin.host;

import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.Executor;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static FirebaseInstanceId instance;

    /** The id of this app on this device: 11 URL-safe characters, as Firebase writes it. */
    public static String instanceId() {
        return hash("iid").substring(0, 11);
    }

    /** The push token the host hands out: "<instance id>:<secret part>". */
    public static String token() {
        return instanceId() + ":" + hash("token");
    }

    private static String hash(String kind) {
        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (kind + ":" + RuntimeEnvironment.getApplication().getPackageName() + ":" + deviceId)
                            .getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The client is made without a FirebaseApp, so its own set-up (which needs one) is skipped. */
    @Implementation
    protected void __constructor__(FirebaseApp app, @ClassName("com.google.firebase.iid.Metadata") Object metadata,
            Executor taskExecutor, Executor fileIoExecutor, Provider<?> userAgentPublisher, Provider<?> heartBeatInfo,
            FirebaseInstallationsApi installations) {
    }

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            try {
                // The real constructor body never runs, so every field of this client stays null.
                // Real methods not shadowed here therefore meet nulls where a real client holds
                // its app and executors.
                instance = ReflectionHelpers.callConstructor(FirebaseInstanceId.class,
                        ClassParameter.from(FirebaseApp.class, null),
                        ClassParameter.from(Class.forName("com.google.firebase.iid.Metadata"), null),
                        ClassParameter.from(Executor.class, null), ClassParameter.from(Executor.class, null),
                        ClassParameter.from(Provider.class, null), ClassParameter.from(Provider.class, null),
                        ClassParameter.from(FirebaseInstallationsApi.class, null));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        String id = instanceId();
        String token = token();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
