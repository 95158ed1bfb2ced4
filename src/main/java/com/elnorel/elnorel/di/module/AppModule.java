/*
 * Supplies Dagger bindings for Android contexts and identity strings: the application or service
 * context, the package's version name and label, a random run ID and the device's Android ID. An
 * instance is built around either the application or a service, and the other field stays null.
 * Only the providers that read the field that was set can work on a given instance. Every provider
 * is @Singleton, so each value is computed at most once per component.
 */
package com.elnorel.elnorel.di.module;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.annotation.AppName;
import com.elnorel.elnorel.di.annotation.AppVersion;
import com.elnorel.elnorel.di.annotation.DeviceID;
import com.elnorel.elnorel.di.annotation.ForApplication;
import com.elnorel.elnorel.di.annotation.ForService;
import com.elnorel.elnorel.di.annotation.RunID;

import dagger.Module;
import dagger.Provides;

import java.util.UUID;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Set only by the application constructor, and read by the context, version, name and
     * device-ID providers.
     */
    private ElnoRelApp app;
    private Service service;

    public AppModule(ElnoRelApp app) {
        this.app = app;
    }

    public AppModule(Service service) {
        this.service = service;
    }

    @Provides
    @Singleton
    @ForApplication
    public Context provideAppContext(){
        return app;
    }

    @Provides
    @Singleton
    @ForService
    public Context provideServiceContext() {
        return service.getApplicationContext();
    }

    @Provides
    @Singleton
    @AppVersion
    String provideAppVersion(){
        try {
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(),0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Falls back to an empty string when the package lookup fails, because the calling factory
        // rejects null.
        return "";
    }

    @Provides
    @Singleton
    @AppName
    String provideAppName(){
        try {
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(),0);
            int id = packageInfo.applicationInfo.labelRes;
            return app.getString(id);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Provides
    @Singleton
    @RunID
    String provideRunID(){
        // Gives a new random UUID, which the singleton scope keeps fixed for the life of the
        // component.
        return UUID.randomUUID().toString();
    }

    @Provides
    @Singleton
    @DeviceID
    String provideDeviceID(){
        return Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
