/*
 * Seeds a white-label app with two news items, one event and one page. It launches the startup
 * screen, follows the intent it starts to the pre-login screen, and checks the news pager, the
 * events list and a page's HTML. AppSteps.settle hands back the next started intent, which opened
 * then turns into a running screen and settles its requests. openMenuAndTap opens the menu and
 * taps an entry by its label, after giving the list a size.
 */
package com.elnorel.elnorel.ui.prelogin.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Before signing in, the app shows its institute's public news (RSS), events and pages */
@RunWith(RobolectricTestRunner.class)
public class PreLoginContentTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        // The app id given here is expected in the query of the settings request checked at the
        // end.
        long app = server.addWhiteLabelApp("forest_charter", "Forest Charter School");
        server.addNewsItem(app, "Library reopens", "https://news.example/library", "The library is open again.");
        server.addNewsItem(app, "Spring concert tickets", "https://news.example/concert", "Tickets are on sale.");
        server.addWhiteLabelEvent(app, "Open house");
        server.addWhiteLabelPage(app, "About us", "<p>Founded in 1998.</p>");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the screen an intent names and waits until its requests are answered. */
    private static Activity opened(Intent intent) throws Exception {
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    /**
     * The placeholder layout gives the lists below the news pager no height, so the list is laid
     * out at a screen's size before its row is tapped.
     */
    private static void layOut(View view) {
        // Exact measure specs force the list to take this size whatever its parent's layout
        // allows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1600);
    }

    private static void openMenuAndTap(Activity preLogin, String page) throws Exception {
        preLogin.findViewById(R.id.iv_menu_options).performClick();
        AppSteps.settle(server);
        // The pages list is laid out before the tap, because its rows are not given a size and so
        // cannot be tapped.
        layOut(preLogin.findViewById(R.id.rv_pages_list));
        AppSteps.tap(preLogin, page);
        AppSteps.settle(server);
    }

    @Test
    public void showsNewsEventsAndPagesBeforeSignIn() throws Exception {
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class));
        // settle returns the intent that the startup screen started once its requests were
        // answered.
        Intent next = AppSteps.settle(server);
        assertEquals(PreLoginActivity.class.getName(), next.getComponent().getClassName());
        Activity preLogin = opened(next);

        AppSteps.assertShows(preLogin, "Spring concert tickets", "Forest Charter School");
        // There are two news items, so the pager reports 2 pages.
        assertEquals("2", ((android.widget.TextView) preLogin.findViewById(R.id.total_pages)).getText().toString());

        openMenuAndTap(preLogin, "Events");
        View events = preLogin.findViewById(R.id.rv_events_list);
        // The events list gets the same forced layout before its texts are read.
        layOut(events);
        assertTrue(StartApp.texts(events).contains("Open house"));

        openMenuAndTap(preLogin, "About us");
        WebView page = preLogin.findViewById(R.id.wv_pages);
        // The page's HTML is loaded as data into the WebView; the shadow keeps the last such load,
        // so its data can be searched for the page body.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Founded in 1998."));
        // The exact request line, including the 200 reply, must be in the server's log.
        assertTrue(server.requests().contains("GET /api/white_labeled_app_settings?app_id=forest_charter 200"));
    }
}
