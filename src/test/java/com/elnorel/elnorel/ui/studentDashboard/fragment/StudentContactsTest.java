/*
 * Checks the people shown on a student's dashboard. The Overview screen makes its own request for
 * the student's parents and shows the student's external id and the parent names. On the Classes
 * screen, the chat control beside the teacher starts a chat addressed to that teacher. The server
 * is seeded once for the class. The single test then moves through the screens in order, settling
 * the server after each navigation so that pending requests finish before anything is asserted.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Intent;
import android.view.View;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dashboard's people: the overview lists the child's id and contacts; a class's teacher is a tap away in a chat. */
@RunWith(RobolectricTestRunner.class)
public class StudentContactsTest {

    private static DashboardSteps steps;
    /**
     * Id of the teacher, taken from the users records by first name, because the chat's only
     * recipient must carry this id.
     */
    private static long teacher;

    @BeforeClass
    public static void startServer() {
        steps = new DashboardSteps("gpa");
        steps.server.rec(steps.student).put("external_id", "S-20417");
        long otherParent = steps.server.addUser("r.moreno@home.example", "pw-3", "Raul", "Moreno");
        // Adds a second parent to the student's _parents ids, so the Overview has another parent
        // name to list.
        steps.server.rec(steps.student).ids("_parents").add(otherParent);
        // findFirst().get() throws if no user has that first name, so a missing teacher fails
        // setup instead of the test.
        teacher = steps.server.records("users").stream().filter(u -> "Ken".equals(u.get("first_name")))
                .findFirst().get().id();
    }

    @AfterClass
    public static void stopServer() {
        steps.server.stop();
    }

    @Test
    public void overviewContactsAndChatWithTheTeacher() throws Exception {
        MainActivity main = steps.openDashboard();
        AppSteps.drawFrames(main);
        AppSteps.tap(main, "Overview");
        AppSteps.settle(steps.server);
        // The request log entry, with status 200, shows that opening the Overview fetched the
        // student's parents from the server.
        assertTrue(steps.server.requests().contains("GET /api/v2/students/" + steps.student + "/parents 200"));
        AppSteps.assertShows(main, "S-20417", "Jade Moreno", "Raul Moreno");

        // Back leaves the Overview before Classes is tapped, and settling after each step lets the
        // next tap find the new screen.
        main.onBackPressed();
        AppSteps.settle(steps.server);
        AppSteps.tap(main, "Classes");
        AppSteps.settle(steps.server);
        // No chat with the teacher yet: a new one is started, addressed to the teacher.
        ((View) AppSteps.find(main.getWindow().getDecorView(), "Ken Ito").getParent())
                .findViewById(R.id.ll_teacher_chat).performClick();
        // Here settle hands back the intent of the activity that was started, so the chat screen
        // is checked by its intent and is never opened.
        Intent chat = AppSteps.settle(steps.server);
        assertEquals(ChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        List<PSChatRecipient> to = chat.getParcelableArrayListExtra("recipient_list");
        // There is exactly one recipient, the teacher alone.
        assertEquals(1, to.size());
        assertEquals(teacher, to.get(0).getUserId());
    }
}
