/*
 * Checks the Alerts page of the Home tab for a parent and for a principal, against one
 * StandInServer set up once for the class. The principal has a role in two schools, with one alert
 * in each, while the parent has a child only in the first. So the parent's list must leave out the
 * second school's alert. openAlerts selects the page by its title text, and the principal's test
 * then opens the tapped alert's detail screen to read how many people it reached.
 */
package com.elnorel.elnorel.ui.alerts.fragment;

import android.app.Activity;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A parent reads the alerts they received on the Home tab's Alerts page; staff see how many it reached. */
@RunWith(RobolectricTestRunner.class)
public class ReadAlertsTest {

    private static StandInServer server;
    private static long parent;
    private static long principal;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Brookside School");
        // The school's options map is set before any alert is added to it.
        server.rec(school).put("options", Map.of("voice", true));
        long other = server.addSchool("Hilltop School");
        principal = server.addUser("w.ames@brook.example", "pw-1", "Wade", "Ames");
        server.addRole(principal, school, "PRINCIPAL");
        server.addRole(principal, other, "PRINCIPAL");
        parent = server.addUser("y.lam@home.example", "pw-2", "Yan", "Lam");
        server.addStudent(school, "Kit", "Lam", parent);
        // Another account linked to the same school through its own child, so the first alert
        // reaches more than one parent.
        server.addStudent(school, "Bo", "Lam", server.addUser("z.lam@home.example", "pw-3", "Zoe", "Lam"));
        server.addAlert(school, principal, "Early dismissal", "School ends at noon on Friday.", "Early dismissal",
                "Buses leave at 12:15.");
        // Passes null for the last two arguments, unlike the first alert; it belongs to the school
        // where the parent has no child.
        server.addAlert(other, principal, "Hilltop news", "Only for Hilltop.", null, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Shows the Home tab's Alerts page and waits for the alerts. */
    private static void openAlerts(MainActivity main) throws Exception {
        TabLayout tabs = main.findViewById(R.id.id_tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A tab matches when its plain text, or a view inside its custom view, equals the
            // localized Alerts title. Because && binds tighter than ||, the custom-view search
            // runs only when a custom view exists.
            if (main.getString(R.string.title_fragment_alerts).contentEquals(String.valueOf(tabs.getTabAt(i).getText()))
                    || tabs.getTabAt(i).getCustomView() != null && AppSteps.find(tabs.getTabAt(i).getCustomView(),
                    main.getString(R.string.title_fragment_alerts)) != null) {
                // Each matching tab is selected; if none matches, the page stays as it was and the
                // later assertions fail.
                tabs.getTabAt(i).select();
            }
        }
        AppSteps.settle(server);
    }

    @Test
    public void readReceivedAlert() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        openAlerts(main);
        AppSteps.assertShows(main, "Early dismissal", "School ends at noon on Friday.");
        // The other school's alert must not reach this parent.
        assertFalse(AppSteps.texts(main).contains("Hilltop news"));
    }

    @Test
    public void staffSeeHowManyTheAlertReached() throws Exception {
        MainActivity main = AppSteps.signIn(server, principal);
        openAlerts(main);
        AppSteps.tap(main, "Early dismissal");
        // Tapping the alert only records the detail Intent under Robolectric, so the activity is
        // launched from it here.
        Activity details = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);
        // The principal and the two parents of the school.
        AppSteps.assertShows(details, "Early dismissal", "3", "School ends at noon on Friday.", "Early dismissal");
    }
}
