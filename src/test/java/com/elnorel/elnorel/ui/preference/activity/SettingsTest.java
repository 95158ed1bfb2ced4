package com.elnorel.elnorel.ui.preference.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CompoundButton;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, from the main screen's menu: the language messages are translated to, and a staff
 * member's office hours.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static StandInServer server;
    private static long parent;
    private static long teacher;
    private static long school;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Oak Park School");
        teacher = server.addUser("teacher@oakpark.example", "acorn-8080", "Ines", "Vega");
        // The teacher role is given outright; the parent gets PARENT through addStudent.
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@oakpark.example", "leaf-9090", "Tom", "Berg");
        server.addStudent(school, "Ola", "Berg", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity settings(long user) throws Exception {
        MainActivity main = AppSteps.signIn(server, user);
        shadowOf(main).clickMenuItem(R.id.action_preferences);
        return AppSteps.next(server);
    }

    @Test
    public void changesTheLanguage() throws Exception {
        Activity settings = settings(parent);
        AppSteps.assertShows(settings, "English");
        assertFalse(settings.findViewById(R.id.simpleToggleButton).isShown()); // this host has no fingerprint reader
        settings.findViewById(R.id.language_setting_container).performClick();
        AppSteps.settle(server);
        AppSteps.tap(settings, "Spanish");
        AppSteps.settle(server);
        // The choice is stored on the user record as the language code, "es" for Spanish.
        assertEquals("es", server.rec(parent).get("language"));
        AppSteps.assertShows(settings, "Spanish");
    }

    @Test
    public void goesBackOnceWhenTheLanguageIsTappedTwice() throws Exception {
        Activity settings = settings(parent);
        settings.findViewById(R.id.language_setting_container).performClick();
        AppSteps.settle(server);
        AppSteps.tap(settings, "English");
        // Runs the main-looper tasks due within 50 ms, so the second tap comes shortly after the
        // first has been handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        AppSteps.tap(settings, "English");
        AppSteps.settle(server);
        assertFalse(settings.isFinishing());
        // The screen is still open and back on its list after two taps, so the double tap went
        // back only one step.
        assertTrue(settings.findViewById(R.id.language_setting_container).isShown());
    }

    @Test
    public void setsOfficeHours() throws Exception {
        Activity settings = settings(teacher);
        settings.findViewById(R.id.office_hours_setting_container).performClick();
        AppSteps.settle(server);
        CompoundButton enable = settings.findViewById(R.id.enable_office_hours_switch);
        // Pressed around the click, as in the notification test's press, so the change counts as a
        // touch.
        enable.setPressed(true); // a finger on the switch
        enable.performClick();
        enable.setPressed(false);
        // With Monday tapped, the saved days are expected to be 2, 3, 4 and 5.
        settings.findViewById(R.id.mon_btn).performClick();
        shadowOf(settings).clickMenuItem(R.id.action_save);
        AppSteps.settle(server);
        @SuppressWarnings("unchecked")
        Map<String, Object> hours = (Map<String, Object>) server.rec(teacher).get("_office_hours");
        assertEquals(true, hours.get("enabled"));
        assertEquals(List.of(2, 3, 4, 5), hours.get("enabled_days"));
        assertTrue(AppSteps.texts(settings).stream().anyMatch(text -> text.startsWith("8:00 AM - 4:00 PM UTC")));
        // Saving the teacher's hours leaves the parent's record without any.
        assertNull(server.rec(parent).get("_office_hours"));
    }

    @Test
    public void leavesOfficeHoursThatFailedToLoad() throws Exception {
        Activity settings = settings(teacher);
        // While set, every request under this teacher's office-hours path answers 503, so loading
        // them fails.
        server.setOutOfService("/api/v2/users/" + teacher + "/office_hours");
        try {
            settings.findViewById(R.id.office_hours_setting_container).performClick();
            AppSteps.settle(server);
        } finally {
            // Cleared in finally so the shared server is not left down for later tests even when
            // the click throws.
            server.setOutOfService(null);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_iv_close).performClick(); // the error shown
        // The request log is counted before saving; the same count afterwards means save sent
        // nothing for hours that never loaded.
        int sent = server.requests().size();
        shadowOf(settings).clickMenuItem(R.id.action_save);
        AppSteps.settle(server);
        assertEquals(sent, server.requests().size());
        settings.onBackPressed();
        AppSteps.settle(server);
        // Back from the failed editor returns to the settings list.
        assertTrue(settings.findViewById(R.id.office_hours_setting_container).isShown());
    }

    @Test
    public void asksBeforeDiscardingAnUntickedDay() throws Exception {
        // A separate staff user, so the office hours set here stay away from the teacher other
        // tests use.
        long staff = server.addUser("staff@oakpark.example", "twig-7070", "Rui", "Sato");
        server.addRole(staff, school, "TEACHER");
        // Written straight into the record: enabled, with no other fields.
        server.rec(staff).put("_office_hours", Map.of("enabled", true));
        Activity settings = settings(staff);
        settings.findViewById(R.id.office_hours_setting_container).performClick();
        AppSteps.settle(server);
        // Tapping Tuesday leaves an unsaved change, so going back has to ask first.
        settings.findViewById(R.id.tue_btn).performClick();
        settings.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertNotNull(AppSteps.find(confirm.getWindow().getDecorView(), settings.getString(R.string.confirm_discard_changes)));
    }
}
