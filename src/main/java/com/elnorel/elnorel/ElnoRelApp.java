package com.elnorel.elnorel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.annotation.DeviceID;
import com.elnorel.elnorel.di.annotation.RunID;
import com.elnorel.elnorel.di.component.AppComponent;
import com.elnorel.elnorel.di.factory.AppComponentFactory;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.services.PushAckRetryService;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The application named in the manifest. It builds the one AppComponent that every screen,
 * service and helper is injected from, and gives static access to itself and to that component.
 */
public class ElnoRelApp extends Application {

    /**
     * Null until onCreate runs; getAppContext and get read it without any check.
     */
    private static ElnoRelApp instance;

    private AppComponent appComponent;

    @Inject
    @RunID
    String runID;

    @Inject
    @DeviceID
    String deviceID;

    @Inject
    @AppBackgrounded
    BooleanPreference appBackgroundedPreference;

    @Inject
    PSSharedPreferences appPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built: the Room DAO provider and the singletons that inject
        // themselves reach the app through getAppContext().
        instance = this;
        appComponent = AppComponentFactory.create(this);
        // Fills runID, deviceID, appBackgroundedPreference and appPreferences; they are null
        // before this line.
        appComponent.inject(this);
        // Delivered acknowledgements that got no answer before are sent again.
        ArrayList<Long> unacknowledged = appPreferences.takePushAckRetries();
        // An empty list enqueues no work at all.
        if (!unacknowledged.isEmpty()) {
            PushAckRetryService.enqueueWork(this, new Intent().putExtra(PushAckRetryService.PUSH_ACK_RETRY_LIST_EXTRA_TAG, unacknowledged));
        }
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * Throws NullPointerException if called before onCreate has set instance.
     */
    public static AppComponent get() {
        return instance.appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public PSSharedPreferences getAppPreferences() {
        return appPreferences;
    }
}
