/*
 * Seeds one school with 22 school-wide notices, then one post for the child's section and one for
 * another section, and signs in as the parent. The posts are added oldest first, and the feed is
 * expected newest first, 20 per page. So the first page holds "Spelling list" plus Notice 22 down
 * to Notice 4 (1 + 19 = 20), and Notices 3 to 1 arrive only with page 2. The section post for Room
 * 14 is never addressed to the parent. The tests share the server, so appreciations and outages
 * set by one test are visible to the next one that runs.
 */
package com.elnorel.elnorel.ui.post.fragment;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read the feed: the posts addressed to the user, page by page; search them; appreciate one. */
@RunWith(RobolectricTestRunner.class)
public class ReadFeedTest {

    private static StandInServer server;
    /**
     * The parent is the signed-in user; spelling is the post the tests appreciate, whose id the
     * stored appreciation must carry.
     */
    private static long parent, spelling;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        // The student is put only in Room 12, so only Room 12's section post reaches the parent.
        long jo = server.addStudent(school, "Jo", "Park", parent);
        long room12 = server.addSection(school, "Room 12");
        long room14 = server.addSection(school, "Room 14");
        server.addToSection(room12, jo);
        for (int i = 1; i <= 22; i++) {
            server.addPost(school, teacher, "Notice " + i, "School notice number " + i + ".");
        }
        // toSection hands back the post's id, so it can be kept and checked against the
        // appreciation.
        spelling = toSection(server.addPost(school, teacher, "Spelling list", "Words for Friday's test."), room12);
        toSection(server.addPost(school, teacher, "Room 14 field trip", "Permission slips are due."), room14);
    }

    private static long toSection(long post, long section) {
        // The post's record is changed to address one section instead of the whole school, by
        // giving it a _levels list and a section level type.
        server.rec(post).with("_levels", new ArrayList<>(List.of(section))).with("feed_level_type", "section");
        return post;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void readSearchAndAppreciate() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        // Notice 4 is the twentieth post, the last one on the first page.
        AppSteps.assertShows(main, "Spelling list", "Notice 22", "Notice 4");
        assertFalse(AppSteps.texts(main).contains("Room 14 field trip"));
        // Notice 3 would be the twenty-first, so its absence shows that the first page stops at
        // 20.
        assertFalse(AppSteps.texts(main).contains("Notice 3"));

        // Scrolling to the end of the first page asks for the next one.
        RecyclerView posts = main.findViewById(R.id.rv_posts);
        AppSteps.scrollDown(posts);
        AppSteps.settle(server);
        // The request log is matched with a regular expression: \d+ stands for any school id, and
        // the question mark is escaped so it matches literally.
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/schools/\\d+/feeds\\?page=2&per_page=20 200")));
        AppSteps.assertShows(main, "Notice 3", "Notice 1");

        // Appreciating a post is stored by the server and counted on the row.
        AppSteps.row(main, "Spelling list").findViewById(R.id.btn_appreciate).performClick();
        AppSteps.settle(server);
        List<StandInServer.Rec> stored = server.records("appreciations");
        // Exactly one appreciation, since no other test in this class appreciates a post.
        assertEquals(1, stored.size());
        assertEquals(spelling, stored.get(0).num("_post"));
        assertEquals(parent, stored.get(0).num("_user"));
        // A loose check that some text on screen reads "1", the count on the appreciated row.
        assertTrue(AppSteps.texts(main).contains("1"));

        // Search asks the server and lists only the matching posts.
        shadowOf(main).clickMenuItem(R.id.action_search);
        EditText search = main.findViewById(R.id.edt_search);
        search.setText("spelling");
        // Sends the search as the keyboard's search action would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.settle(server);
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/schools/\\d+/feeds/search\\?query=spelling 200")));
        List<String> texts = AppSteps.texts(main);
        assertTrue(texts.toString(), texts.contains("Spelling list"));
        // Notice 22 was on screen before the search, so its absence shows that the list was
        // replaced by the results.
        assertFalse(texts.contains("Notice 22"));
    }

    /** A next page that failed to load is asked for again on the next scroll, not skipped. */
    @Test
    public void failedPageIsFetchedAgain() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        AppSteps.assertShows(main, "Notice 22");
        RecyclerView posts = main.findViewById(R.id.rv_posts);
        // Every request whose path starts with this prefix fails while it is set, including the
        // page-2 fetch.
        server.setOutOfService("/api/v2/schools/");
        AppSteps.scrollDown(posts);
        AppSteps.settle(server);
        // Passing null ends the outage, so the second scroll can succeed.
        server.setOutOfService(null);
        AppSteps.scrollDown(posts);
        AppSteps.settle(server);
        // Page 2's posts show up after the second scroll, so the page that failed was asked for
        // again rather than skipped.
        AppSteps.assertShows(main, "Notice 3", "Notice 1");
    }

    /** A search of fewer than two characters is refused by the app, without asking the server. */
    @Test
    public void shortSearchIsRefused() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        // Only requests logged after this point are checked, because signing in has already made
        // its own.
        int before = server.requests().size();
        shadowOf(main).clickMenuItem(R.id.action_search);
        EditText search = main.findViewById(R.id.edt_search);
        search.setText("s");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.settle(server);
        assertEquals(main.getString(R.string.please_enter_at_least_two_characters), ShadowToast.getTextOfLatestToast());
        // The sublist covers only the requests made after the search was tried.
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("/feeds/search")));
    }
}
