/*
 * Checks which create actions the chooser shows to a teacher and to a principal of the same
 * school, each opened through the main screen's create menu item. assertOffers compares six views
 * by id with the expected visibilities in a fixed order, so callers must pass them in that order:
 * post, event, smart alert, urgent alert, message, then the unable-to-post note.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.view.View;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The create chooser offers what the user's rights in the school allow: alerts only to administrators. */
@RunWith(RobolectricTestRunner.class)
public class ChooseWhatToCreateTest {

    private static StandInServer server;
    private static long teacher;
    private static long principal;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Oak Park School");
        teacher = server.addUser("j.ng@oak.example", "pw-1", "Jun", "Ng");
        server.addRole(teacher, school, "TEACHER");
        principal = server.addUser("d.ford@oak.example", "pw-2", "Dana", "Ford");
        server.addRole(principal, school, "PRINCIPAL");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity openChooser(long userId) throws Exception {
        MainActivity main = AppSteps.signIn(server, userId);
        shadowOf(main).clickMenuItem(R.id.action_create);
        // The menu click starts the chooser, and AppSteps.next returns that started activity.
        return AppSteps.next(server);
    }

    /**
     * Needs at least six visibilities. The view's resource entry name is the assertion message, so
     * a failure names the view that differs.
     */
    private static void assertOffers(Activity chooser, int... visibilities) {
        int[] ids = {R.id.action_new_post, R.id.action_new_event, R.id.action_new_smart_alert,
                R.id.action_new_urgent_alert, R.id.action_new_message, R.id.tv_unable_to_post};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(chooser.getResources().getResourceEntryName(ids[i]), visibilities[i],
                    chooser.findViewById(ids[i]).getVisibility());
        }
    }

    @Test
    public void teacherMayPostAndMessage() throws Exception {
        Activity chooser = openChooser(teacher);
        // A teacher gets post, event and message, while both alert kinds and the unable-to-post
        // note are gone.
        assertOffers(chooser, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
        chooser.findViewById(R.id.action_new_post).performClick();
        // The post action must start NewPostActivity; only the intent's class is checked, and the
        // activity is never opened.
        assertEquals(NewPostActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void principalMaySendAlertsToo() throws Exception {
        Activity chooser = openChooser(principal);
        // A principal gets every action including both alerts, and the unable-to-post note stays
        // hidden.
        assertOffers(chooser, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
    }
}
