package com.elnorel.elnorel.models;

/**
 * Exposes login state, kept apart from how the state is stored.
 */
public interface IAppStateModel {

    /**
     * Checks if the user is logged in.
     */
    boolean isLoggedIn();
}
