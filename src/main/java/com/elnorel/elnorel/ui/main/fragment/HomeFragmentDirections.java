/*
 * Supplies Navigation component directions for actions that leave the home screen. Each static
 * method wraps one R.id action id in an ActionOnlyNavDirections, which carries no arguments, for
 * passing to a NavController. The private constructor prevents instances, so all access goes
 * through the static methods.
 */
package com.elnorel.elnorel.ui.main.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    public static NavDirections dashboardToClasses() {
        return new ActionOnlyNavDirections(R.id.dashboard_to_classes);
    }

    public static NavDirections dashboardToOverview() {
        return new ActionOnlyNavDirections(R.id.dashboard_to_overview);
    }

    public static NavDirections dashboardToAssessment() {
        return new ActionOnlyNavDirections(R.id.dashboard_to_assessment);
    }

    public static NavDirections actionHomeFragmentToAssignmentsViewPagerFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_assignmentsViewPagerFragment);
    }

    public static NavDirections actionHomeFragmentToReportCardsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_reportCardsFragment);
    }

    public static NavDirections actionHomeFragmentToImportantLinksFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_importantLinksFragment);
    }
}
