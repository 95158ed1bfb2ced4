/*
 * Holds the API clients and the client identity data that repositories share, and builds request
 * header values from them: a bearer token from the stored auth token, and device details from
 * ClientDetails. Each constructor sets only the clients it takes, so the other API fields stay
 * null.
 */
package com.elnorel.elnorel.base;

import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

public class BaseRepository {

    protected IElnoRelApi elnoRelApi;

    protected IMikeLocalApi mikeLocalApi;

    protected ISmartAlertApi smartAlertApi;

    private StringPreference authTokenPreference;

    private ClientDetails clientDetails;

    private PSDao psDao;

    /**
     * Leaves mikeLocalApi null.
     */
    public BaseRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi
            , StringPreference authTokenPreference
            , ClientDetails clientDetails) {
        this.elnoRelApi = elnoRelApi;
        this.smartAlertApi = smartAlertApi;
        this.authTokenPreference = authTokenPreference;
        this.clientDetails = clientDetails;
    }

    /**
     * Leaves smartAlertApi and mikeLocalApi null.
     */
    public BaseRepository(IElnoRelApi elnoRelApi
            , StringPreference authTokenPreference
            , ClientDetails clientDetails) {
        this.elnoRelApi = elnoRelApi;
        this.authTokenPreference = authTokenPreference;
        this.clientDetails = clientDetails;
    }

    /**
     * Leaves smartAlertApi null.
     */
    public BaseRepository(IElnoRelApi elnoRelApi
            , StringPreference authTokenPreference
            , ClientDetails clientDetails, IMikeLocalApi mikeLocalApi) {
        this.elnoRelApi = elnoRelApi;
        this.authTokenPreference = authTokenPreference;
        this.clientDetails = clientDetails;
        this.mikeLocalApi = mikeLocalApi;
    }

    /**
     * @return the stored auth token with the Bearer keyword
     */
    protected String getBearerToken() {
        // The preference is read on each call, so a refreshed token is used at once; e.g. a stored
        // value abc gives "Bearer abc".
        return "Bearer " + authTokenPreference.get();
    }

    /**
     * These header values come from ClientDetails on every call; nothing is cached here.
     */
    protected String getUserAgent() {
        return clientDetails.getUserAgent();
    }

    protected String getXDeviceId() {
        return clientDetails.getXDeviceId();
    }

    protected String getXDeviceToken() {
        return clientDetails.getXDeviceToken();
    }
}
