package com.elnorel.elnorel.util;

import com.flurry.android.FlurryAgent;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;

import java.util.HashSet;
import java.util.Map;

import javax.inject.Inject;

/**
 * Wrapper of FlurryAgent which skips logging for blacklisted institutes.
 *
 * All public methods should call shouldLog() and shortcircuit if the answer is no.
 */

public class FlurryLogger {
    private static FlurryLogger flurryLogger;
    @Inject
    public IUserDataModel userDataModel;
    private HashSet<Long> instituteBlackList = new HashSet<>();

    /**
     * Injection runs first, so userDataModel is set before any logging call. If the app component
     * is unavailable, construction fails.
     */
    private FlurryLogger() {
        // Dagger injection
        ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppComponent().inject(this);

        // Institute IDs for which analytics events are suppressed.
        instituteBlackList.add(127L);
        instituteBlackList.add(1210L);
        instituteBlackList.add(1269L);
        instituteBlackList.add(55L);
        instituteBlackList.add(2648L);
        instituteBlackList.add(1168L);
        instituteBlackList.add(2649L);
        instituteBlackList.add(51L);
        instituteBlackList.add(721L);
        instituteBlackList.add(50L);
        instituteBlackList.add(203L);
        instituteBlackList.add(3829L);
        instituteBlackList.add(937L);
        instituteBlackList.add(2195L);
        instituteBlackList.add(1057L);
        instituteBlackList.add(796L);
        instituteBlackList.add(837L);
        instituteBlackList.add(8469L);
        instituteBlackList.add(8470L);
        instituteBlackList.add(926L);
        instituteBlackList.add(9479L);
        instituteBlackList.add(9480L);
        instituteBlackList.add(9481L);
        instituteBlackList.add(429L);
        instituteBlackList.add(3905L);
        instituteBlackList.add(3904L);
        instituteBlackList.add(3487L);
        instituteBlackList.add(3907L);
        instituteBlackList.add(3906L);
        instituteBlackList.add(3488L);
        instituteBlackList.add(3497L);
        instituteBlackList.add(3489L);
        instituteBlackList.add(3490L);
        instituteBlackList.add(3491L);
        instituteBlackList.add(3492L);
        instituteBlackList.add(3494L);
        instituteBlackList.add(3495L);
        instituteBlackList.add(3496L);
        instituteBlackList.add(3493L);
        instituteBlackList.add(444L);
        instituteBlackList.add(3707L);
        instituteBlackList.add(3708L);
        instituteBlackList.add(3706L);
        instituteBlackList.add(3799L);
    }

    public static FlurryLogger getInstance() {
        if(flurryLogger == null) {
            flurryLogger = new FlurryLogger();
        }
        return flurryLogger;
    }

    /**
     * Logs the event unless the selected institute is blacklisted
     *
     * @param eventName The name of the event
     */
    public void logEvent(String eventName) {
        if(shouldLog()) {
            FlurryAgent.logEvent(eventName);
        }
    }

    /**
     * Logs the event with parameters unless the selected institute is blacklisted
     *
     * @param eventName The name of the event
     * @param params The object with the metadata
     */
    public void logEvent(String eventName, Map<String, String> params) {
        if(shouldLog()) {
            FlurryAgent.logEvent(eventName, params);
        }
    }

    /**
     * Determines if logging should happen or not
     *
     * @return True if logging comes from an institute that is not on the blacklist
     */
    private boolean shouldLog() {
        // When there is no user model or no selected institute, the event is logged rather than
        // dropped. Only a known, listed institute suppresses logging.
        if(userDataModel == null || userDataModel.getSelectedInstitute().getValue() == null) {
            // Log when the institute can't be determined.
            return true;
        } else {
            PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
            // getInstituteId must box to a Long for contains to match. A boxed Integer would never
            // be equal to these Long entries.
            return !instituteBlackList.contains(currentInstitute.getInstituteId());
        }
    }
}
