/*
 * Tests the health screening entries, each of which asks the server for a login token and opens a
 * browser on the server's token sign-in URL. Cedar has screening enabled and active, Oak only
 * enabled, and the nurse holds an ADMIN role at Oak. openedPage polls for the browser intent,
 * checks it against the newest login token record and returns the path the sign-in redirects to,
 * which names the page that was meant.
 */
package com.elnorel.elnorel.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Health screening: the Home box and the More entries open the school's screening pages, signed in by a login token. */
@RunWith(RobolectricTestRunner.class)
public class HealthScreeningTest {

    private static StandInServer server;
    private static long parent, nurse, cedar, oak;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        cedar = server.addSchool("Cedar Hill School");
        // With both flags on, Home shows the screening box.
        server.rec(cedar).put("options", Map.of("health_screening_enabled", true, "health_screening_active", true));
        oak = server.addSchool("Oak Ridge School");
        // Only enabled, so Home has no box but More lists the form.
        server.rec(oak).put("options", Map.of("health_screening_enabled", true));
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(cedar, "Jo", "Park", parent);
        nurse = server.addUser("nurse@oak.example", "band-aid-3", "Mia", "Cole");
        server.addRole(nurse, oak, "ADMIN");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The page the app opened: the server's token sign-in, with the token it issued to the user and the page to go on to. */
    private static String openedPage(MainActivity main, long userId) throws InterruptedException {
        Intent browser = null;
        // Polls up to 100 rounds of a 50 ms looper idle plus a 50 ms sleep, about ten seconds at
        // most, because the browser starts only after the token response arrives.
        for (int i = 0; i < 100 && browser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            browser = shadowOf(main).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("no page opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri url = browser.getData();
        assertEquals(Uri.parse(server.url()).getAuthority(), url.getAuthority());
        assertEquals("/login/token", url.getPath());
        List<Rec> tokens = server.records("login_tokens");
        // The newest record is taken as the one issued for this tap, which holds only if no other
        // token was issued in between.
        Rec issued = tokens.get(tokens.size() - 1);
        assertEquals(userId, issued.num("_user"));
        // The URL carries that same token, and redirect_to holds the target page, whose path is
        // returned.
        assertEquals(issued.str("token"), url.getQueryParameter("token"));
        return Uri.parse(url.getQueryParameter("redirect_to")).getPath();
    }

    /** The box on the Home tab (the main screen's frame has a box of the same id of its own). */
    private static View homeBox(MainActivity main) {
        // Searching inside nav_host_fragment skips the activity's own view with the same id, which
        // findViewById on the activity could find first.
        return main.findViewById(R.id.nav_host_fragment).findViewById(R.id.health_screening_box);
    }

    @Test
    public void fillInTheScreeningFormFromHome() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        View box = homeBox(main);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.performClick();
        AppSteps.awaitRequest(server, "POST /api/login_token 200");
        // The form path is built from the school id and the user's own id.
        assertEquals("/schools/" + cedar + "/users/" + parent + "/health_screening_form_submissions", openedPage(main, parent));
    }

    /** Where screening is on but not active, Home has no box; More lists the form, and the report only to who may see it. */
    @Test
    public void reportFromMoreForThoseAllowed() throws Exception {
        // Set on the school record before sign-in, so the app sees it when it loads the school.
        server.rec(oak).put("can_view_health_screening_report", true);
        MainActivity main = AppSteps.signIn(server, nurse);
        assertEquals(View.GONE, homeBox(main).getVisibility());
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.assertShows(main, "Health screening", "Health screening report");
        AppSteps.tap(main, "Health screening report");
        AppSteps.awaitRequest(server, "POST /api/login_token 200");
        assertEquals("/schools/" + oak + "/health_screening_reports", openedPage(main, nurse));

        // Signing the parent in within the same test checks the other side: the form is listed but
        // the report is not.
        MainActivity parents = AppSteps.signIn(server, parent);
        ((BottomNavigationView) parents.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.assertShows(parents, "Health screening");
        assertFalse(AppSteps.texts(parents).contains("Health screening report"));
    }
}
