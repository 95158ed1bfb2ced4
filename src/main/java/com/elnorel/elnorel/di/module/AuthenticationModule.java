/*
 * Declares the Dagger bindings for login-related values. Three qualified string preferences hold
 * the auth token, the FCM token and the last login time, and a ClientDetails object is also bound.
 * Each binding is built on the shared preferences qualified as @AppPreference and is a singleton.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.di.annotation.AppPreference;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AuthenticationModule {
    @Provides @AuthToken
    @Singleton
    StringPreference provideAuthToken(@AppPreference SharedPreferences preferences){
        // Stored under the key AUTH_TOKEN with an empty-string default, so "no token" reads as "".
        return new StringPreference(preferences,"AUTH_TOKEN","");
    }
    @Provides @FCMToken
    @Singleton
    StringPreference provideFCMToken(@AppPreference SharedPreferences preferences){
        return new StringPreference(preferences,"FCM_TOKEN","");
    }

    @Provides @LastTimeLoginStatus
    @Singleton
    StringPreference provideLastTimeLogin(@AppPreference SharedPreferences preferences){
        // The key LOGIN_TIME is bound to the @LastTimeLoginStatus qualifier, and its default is an
        // empty string.
        return new StringPreference(preferences,"LOGIN_TIME","");
    }

    @Provides
    @Singleton
    ClientDetails provideClientDetails(@AppPreference SharedPreferences preferences){
        // ClientDetails gets the whole preference store rather than a single key.
        return new ClientDetails(preferences);
    }
}
