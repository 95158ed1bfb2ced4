/*
 * Supplies the app-wide IUserDataModel. It prefers a model saved in the app preferences and falls
 * back to a new UserDataModel, keeping the result in a field so later calls on this module return
 * the same object.
 */
package com.elnorel.elnorel.di.module;

import android.util.Log;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.UserDataModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserDataModule {
    IUserDataModel userDataModel;

    @Provides
    @Singleton
    public IUserDataModel provideUserDataModel() {
        if (userDataModel == null) {
            Log.i("JJJ", "--------------------userDataModel null. Creating or trying to read from disk...");
            userDataModel = ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences().getSavedUserDataModel();
            if (userDataModel == null) {
                Log.i("JJJ", "--------------------userDataModel still null. Creating...");
                userDataModel = new UserDataModel();
            } else {
                // Only a model read back from preferences gets initializeSelectedInstitute; a
                // newly created one skips this step.
                userDataModel.initializeSelectedInstitute();
            }
        }
        Log.i("JJJ", "--------------------returning userDataModel");
        return userDataModel;
    }
}
