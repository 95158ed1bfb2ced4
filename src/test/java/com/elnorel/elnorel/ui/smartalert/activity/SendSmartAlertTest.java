package com.elnorel.elnorel.ui.smartalert.activity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A principal sends a smart alert from a template to the school; the parents are its recipients. */
@RunWith(RobolectricTestRunner.class)
public class SendSmartAlertTest {

    private static StandInServer server;
    private static long school;
    private static long principal;
    private static long parent;
    private static long template;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Ridgeview High");
        server.rec(school).put("options", Map.of("voice", true, "include_staff_default", true,
                "include_parents_default", true));
        principal = server.addUser("v.cole@ridge.example", "pw-1", "Vera", "Cole");
        server.addRole(principal, school, "PRINCIPAL");
        parent = server.addUser("t.baker@home.example", "pw-2", "Tom", "Baker");
        server.addStudent(school, "Ivy", "Baker", parent);
        template = server.addAlertTemplate(school, "Snow day closure", false,
                new String[] {"en", "School is closed today because of snow.", "Snow day", "No classes today."},
                new String[] {"es", "La escuela cierra hoy por la nieve."});
        server.addAlertTemplate(school, "Lockdown drill", true, new String[] {"en", "Drill in progress."});
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity next() throws Exception {
        Activity activity = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);
        return activity;
    }

    @Test
    public void sendSmartAlertFromTemplate() throws Exception {
        MainActivity main = AppSteps.signIn(server, principal);
        shadowOf(main).clickMenuItem(R.id.action_create);
        next().findViewById(R.id.action_new_smart_alert).performClick();
        Activity select = next();
        select.findViewById(R.id.action_choose_from_template).performClick();
        Activity templates = next();
        AppSteps.assertShows(templates, "Snow day closure", "Lockdown drill");
        AppSteps.tap(templates, "Snow day closure");
        SmartAlertTemplatePreviewActivity preview = (SmartAlertTemplatePreviewActivity) next();
        AppSteps.assertShows(preview, "School is closed today because of snow.");

        preview.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);
        PublishPostTest.pickRecipient(preview, "Ridgeview High");
        shadowOf(preview).clickMenuItem(R.id.action_send);
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/notifications/create_from_template 201");
        AppSteps.settle(server);

        assertEquals(preview.getString(R.string.smart_alert_published_successfully), ShadowToast.getTextOfLatestToast());
        List<Rec> alerts = server.records("alerts");
        Rec alert = alerts.get(alerts.size() - 1);
        assertEquals(template, alert.num("_template"));
        assertEquals("School is closed today because of snow.", alert.get("text_message"));
        assertEquals("completed", alert.get("sent_state"));
        assertTrue(alert.ids("_recipients").contains(parent));
    }
}
