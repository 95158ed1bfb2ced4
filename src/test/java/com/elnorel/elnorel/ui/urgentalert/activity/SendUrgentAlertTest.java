/*
 * Drives the urgent alert flow as a principal. The path runs from the create menu to the urgent
 * alert screen, then to choosing the whole school as recipients and picking an urgent template,
 * then to a preview in each language, and finally to sending. The server is seeded once with a
 * school, a principal, a parent with a student, and two templates, one urgent and one not. The
 * test checks both what the app shows, including the success toast, and the alert record the
 * server stored. AppSteps.next and settle let the server answer before each step is checked.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.app.Activity;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PublishPostTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A principal sends an urgent alert from an urgent template; it goes out at once in every language. */
@RunWith(RobolectricTestRunner.class)
public class SendUrgentAlertTest {

    private static StandInServer server;
    private static long school;
    private static long principal;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Lakeside Academy");
        // Turns on the school's voice option in its options map.
        server.rec(school).put("options", Map.of("voice", true));
        principal = server.addUser("q.hale@lake.example", "pw-1", "Quinn", "Hale");
        server.addRole(principal, school, "PRINCIPAL");
        parent = server.addUser("f.otto@home.example", "pw-2", "Fay", "Otto");
        server.addStudent(school, "Leo", "Otto", parent);
        // The true flag marks this template as urgent. Its English and Spanish texts must both
        // appear in the preview and be stored as two messages.
        server.addAlertTemplate(school, "Shelter in place", true,
                new String[] {"en", "Shelter in place until further notice."},
                new String[] {"es", "Refugiarse en el lugar hasta nuevo aviso."});
        // A template whose urgent flag is false, which the urgent alert screen must not list.
        server.addAlertTemplate(school, "Picture day", false, new String[] {"en", "Smile!"});
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sendUrgentAlertFromTemplate() throws Exception {
        MainActivity main = AppSteps.signIn(server, principal);
        shadowOf(main).clickMenuItem(R.id.action_create);
        AppSteps.next(server).findViewById(R.id.action_new_urgent_alert).performClick();
        NewUrgentAlertActivity choose = (NewUrgentAlertActivity) AppSteps.next(server);
        AppSteps.assertShows(choose, "Shelter in place");
        // Only urgent templates are offered on this screen.
        org.junit.Assert.assertFalse(AppSteps.texts(choose).contains("Picture day"));

        // Recipients are chosen first, with PublishPostTest's helper, and the template is then
        // tapped to open the preview.
        choose.findViewById(R.id.tv_recipients).performClick();
        AppSteps.settle(server);
        PublishPostTest.pickRecipient(choose, "Lakeside Academy");
        AppSteps.tap(choose, "Shelter in place");
        Activity preview = AppSteps.next(server);
        // Each language appears as its name on one line and the template text on the next.
        AppSteps.assertShows(preview, "English\nShelter in place until further notice.",
                "Spanish\nRefugiarse en el lugar hasta nuevo aviso.");
        preview.findViewById(R.id.btn_send).performClick();
        // Waits for create_urgent to return 201 before settling, so the toast and the stored alert
        // exist when they are asserted.
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/notifications/create_urgent 201");
        AppSteps.settle(server);

        assertEquals(preview.getString(R.string.smart_alert_published_successfully), ShadowToast.getTextOfLatestToast());
        List<Rec> alerts = server.records("alerts");
        assertEquals(1, alerts.size());
        Rec alert = alerts.get(0);
        // text_message holds the English text, while _messages keeps one entry per language: two
        // here, English and Spanish.
        assertEquals(true, alert.get("urgent"));
        assertEquals("Shelter in place until further notice.", alert.get("text_message"));
        assertEquals(2, ((List<?>) alert.get("_messages")).size());
        // The parent is reached through the student enrolled at the school, since the whole school
        // was picked as recipients.
        assertTrue(alert.ids("_recipients").contains(parent));
    }
}
