/*
 * Stands in for Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging)
 * as far as the app asks it: getInstance() and getToken(). No FirebaseApp exists under Robolectric
 * and a real client would ask Google's servers; here getToken() hands back a completed Task with
 * the same device token as the instance id stand-in (ShadowFirebaseInstanceId). No network.
 */
package com.elnorel.elnorel.standin.host;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.Executor;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static FirebaseMessaging instance;

    /** The client is made without a FirebaseApp, so its own set-up (which needs one) is skipped. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi installations,
            TransportFactory transportFactory, Subscriber subscriber,
            @ClassName("com.google.firebase.messaging.Metadata") Object metadata,
            @ClassName("com.google.firebase.messaging.GmsRpc") Object rpc, Executor taskExecutor, Executor fileIoExecutor) {
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            try {
                // The real constructor body never runs, so this client's fields stay null. Any
                // real method not shadowed here meets nulls where the real client holds its app
                // and helpers.
                instance = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                        ClassParameter.from(FirebaseApp.class, null),
                        ClassParameter.from(FirebaseInstanceIdInternal.class, null),
                        ClassParameter.from(FirebaseInstallationsApi.class, null),
                        ClassParameter.from(TransportFactory.class, null), ClassParameter.from(Subscriber.class, null),
                        ClassParameter.from(Class.forName("com.google.firebase.messaging.Metadata"), null),
                        ClassParameter.from(Class.forName("com.google.firebase.messaging.GmsRpc"), null),
                        ClassParameter.from(Executor.class, null), ClassParameter.from(Executor.class, null));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(ShadowFirebaseInstanceId.token());
    }
}
