/*
 * Treats the user as logged in whenever the stored auth token is anything other than the empty
 * string, null included.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.pref.StringPreference;

public class AppStateModel implements IAppStateModel {

    private StringPreference authTokenPreference;

    public AppStateModel(StringPreference authTokenPreference) {
        this.authTokenPreference = authTokenPreference;
    }

    @Override
    public boolean isLoggedIn() {
        return !"".equals(authTokenPreference.get());
    }
}
