/*
 * Checks the About screen opened from the main screen's menu. It must show the app version, and
 * its terms button must hand the system a view intent for the server's terms page. The school's
 * legal notice must open in PSWebViewActivity, titled by the notice and showing its HTML body. The
 * notice is stored on the school record before any test runs, so the app receives it with the
 * school.
 */
package com.elnorel.elnorel.ui.about.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The About screen shows the version and opens the legal pages: the service's terms (from the
 * server setting) and the school's own legal notice. The main screen's menu opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static StandInServer server;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Brookfield Academy");
        // The notice is a title plus an HTML body. The screen lists the title, and the web page
        // takes it as its own title.
        server.rec(school).put("legal_notice", Map.of("title", "Student data notice",
                "body", "<p>Brookfield keeps student records for five years.</p>"));
        parent = server.addUser("parent@brookfield.example", "brook-1212", "Eva", "Nowak");
        server.addStudent(school, "Ole", "Nowak", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void opensTheTermsAndTheSchoolsLegalNotice() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        shadowOf(main).clickMenuItem(R.id.action_about);
        Activity about = AppSteps.next(server);
        AppSteps.assertShows(about, "2.52.2.30161");

        about.findViewById(R.id.btn_terms).performClick();
        // The terms open outside the app, as a plain view intent whose URL is built from the
        // server's address.
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(server.url() + "terms", terms.getDataString());

        AppSteps.tap(about, "Student data notice");
        Intent notice = shadowOf(about).getNextStartedActivity();
        assertEquals(PSWebViewActivity.class.getName(), notice.getComponent().getClassName());
        Activity page = AppSteps.open(notice);
        assertEquals("Student data notice", page.getTitle().toString());
        WebView web = page.findViewById(R.id.webView);
        // The page is loaded as data with a base URL rather than from a URL, so the body text is
        // searched for in that data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Brookfield keeps student records for five years."));
    }
}
