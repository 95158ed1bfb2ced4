/*
 * Declares the Dagger bindings for the app's stored data. These cover three SharedPreferences
 * files, many typed preference wrappers over single keys, an encrypted preference and the Room
 * DAO. Most wrappers read the @AppPreference store, and the first-login flag reads the separate
 * install store. Each wrapper pairs a key with a default, so an unset key reads as that default.
 * Most bindings are singletons, but the username, touch-ID and login-method wrappers are unscoped
 * and are built anew for each injection.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.annotation.AppCrashed;
import com.elnorel.elnorel.di.annotation.AppPassword;
import com.elnorel.elnorel.di.annotation.AppPreference;
import com.elnorel.elnorel.di.annotation.AppVersion;
import com.elnorel.elnorel.di.annotation.FirstLogin;
import com.elnorel.elnorel.di.annotation.ForApplication;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstallPreference;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.di.annotation.LoginMethod;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.databases.PSDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataModule {
    private final static String PREFERENCES_API = "com.elnorel.elnorel.PREFERENCES_API";
    /**
     * This file is used only by PSSharedPreferences, separate from the API preferences.
     */
    private final static String APP_PREFERENCES = "com.elnorel.elnorel.prefs";
    private final static String INSTALL_PREFERENCES = "com.elnorel.elnorel.install";
    
    @Provides @AppPreference
    @Singleton
    SharedPreferences provideSharedPreferences(@ForApplication Context context){
        // MODE_PRIVATE limits the file to this app. As a singleton, one SharedPreferences instance
        // is shared by every wrapper.
        return context.getSharedPreferences(PREFERENCES_API, Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    PSSharedPreferences providePSSharedPreferences(@ForApplication Context context){
        return new PSSharedPreferences(context.getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE));
    }

    @Provides @AppBackgrounded
    @Singleton
    BooleanPreference provideAppBackgrounded(@AppPreference SharedPreferences preferences){
        return new BooleanPreference(preferences,"APP_BACKGROUNDED",false);
    }

    @Provides @AppCrashed
    @Singleton
    BooleanPreference provideAppCrashedPreference(@AppPreference SharedPreferences preferences){
        return new BooleanPreference(preferences,"APP_CRASHED_DURING_PREVIOUS_LAUNCH",false);
    }

    /**
     * There is no scope and no qualifier, so each injection gets a new wrapper, though all of them
     * share the USERNAME key.
     */
    @Provides
    StringPreference provideUsername(@AppPreference SharedPreferences preferences){
        return new StringPreference(preferences,"USERNAME","");
    }
    /**
     * Unscoped like the username wrapper. The stored key is spelled TOUCID.
     */
    @Provides BooleanPreference provideTouchIDStatus(@AppPreference SharedPreferences preferences){
        return new BooleanPreference(preferences,"TOUCID",false);
    }
    @Provides @LoginMethod StringPreference provideLoginMethod(@AppPreference SharedPreferences preferences){
        return new StringPreference(preferences,"LOGIN_METHOD","");
    }
    @Provides @InstituteId
    @Singleton
    StringPreference provideSavedInstituteId(@AppPreference SharedPreferences preferences){
        return new StringPreference(preferences,"Institute_ID","");
    }
    @Provides @AppPassword
    @Singleton
    StringPreference provideAppPassword(@AppPreference SharedPreferences preferences){
        // The key app_password in the plain @AppPreference store is separate from the
        // EncryptedPreference below, even though the key name is the same.
        return new StringPreference(preferences,"app_password","");
    }
    @Provides
    @Singleton
    EncryptedPreference provideEncryptedPreference(@ForApplication Context context){
        // Built from the context with the same key name, independent of the plain app-password
        // preference.
        return new EncryptedPreference(context,"app_password","");
    }

    @Provides @InstituteType
    @Singleton
    StringPreference provideSavedInstituteType(@AppPreference SharedPreferences preferences){
        return new StringPreference(preferences,"Institute_TYPE","");
    }    
    @Provides @AppVersion
    @Singleton
    StringPreference provideSavedAppVersion(@AppPreference SharedPreferences preferences){
        return new StringPreference(preferences,"Saved_Version","");
    }

    @Provides
    @Singleton
    PSDao providePSDao() {
        // The database comes from the static application context rather than the injected context,
        // so that context must already be set.
        return PSDatabase.getDatabase(ElnoRelApp.getAppContext()).dao();
    }
    
    //Install prefs
    @Provides @FirstLogin
    @Singleton
    BooleanPreference provideFirstLogin(@InstallPreference SharedPreferences preferences){
        // It defaults to true, so a fresh install reports its first login until the flag is set to
        // false.
        return new BooleanPreference(preferences,"FIRST_LOGIN",true);
    }
    @Provides @InstallPreference
    @Singleton
    SharedPreferences provideInstallPreference(@ForApplication Context context){
        // Both the @FirstLogin flag and any other @InstallPreference users rely on this binding.
        return context.getSharedPreferences(INSTALL_PREFERENCES, Context.MODE_PRIVATE);
    }
    
    //Impersonation
    @Provides @Impersonating
    @Singleton
    BooleanPreference provideImpersonating(@AppPreference SharedPreferences preferences){
        // It defaults to false, so the app is not impersonating until the flag is written.
        return new BooleanPreference(preferences,"IMPERSONATING",false);
    }
}
