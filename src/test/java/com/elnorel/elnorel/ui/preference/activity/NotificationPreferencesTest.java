package com.elnorel.elnorel.ui.preference.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.host.ShadowFirebaseInstanceId;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notification preferences: how the school reaches the user, and the troubleshooter's test push.
 * The main screen's menu opens them (PreferenceActivity straight to the notification preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesTest {

    private static StandInServer server;
    private static long parent;
    private static long school;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Pine Valley School");
        parent = server.addUser("parent@pine.example", "cone-4321", "Lu", "Chen");
        // Because the parent has no role at the school yet, addStudent also gives them the PARENT
        // role there.
        server.addStudent(school, "Mei", "Chen", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity notificationPreferences(long user) throws Exception {
        // The token is stored before sign-in, so the troubleshooter test can match the pushed
        // device_token against ShadowFirebaseInstanceId.token().
        ElnoRelApp.get().fcmTokenPreference().set(ShadowFirebaseInstanceId.token());
        MainActivity main = AppSteps.signIn(server, user);
        shadowOf(main).clickMenuItem(R.id.action_notification_preferences);
        // Callers treat what AppSteps.next returns after the menu click as the preferences screen.
        return AppSteps.next(server);
    }

    /** A finger on the switch, as the screen's listeners take only pressed changes. */
    private static void press(CompoundButton toggle) {
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
    }

    private static Rec preference() {
        // Throws AssertionError when the server holds no row for this parent at this school, so a
        // missing save fails the test instead of giving null.
        return server.records("notification_prefs").stream().filter(p -> p.num("_user") == parent && p.num("_institute") == school)
                .findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    public void turnsEmailsOff() throws Exception {
        Activity settings = notificationPreferences(parent);
        CompoundButton email = settings.findViewById(R.id.email_switch);
        assertTrue(email.isChecked());
        assertNotNull(settings.findViewById(R.id.all_schools_container).findViewById(R.id.email_switch)); // per-school settings hide the container, rows and all
        press(email);
        // Lets the switch's request reach the server before its store is read.
        AppSteps.settle(server);
        assertEquals("never", preference().get("email"));
        // Only the email channel changes; push keeps "instant".
        assertEquals("instant", preference().get("push"));
    }

    @Test
    public void dropsASchoolLeftWhileTheListIsOpen() throws Exception {
        // Another school and a parent of children in three schools, so the custom list has more
        // than one row to work with.
        long maple = server.addSchool("Maple Hill School");
        long birch = server.addSchool("Birch Lane School");
        long parentOfThree = server.addUser("parent3@pine.example", "bark-2468", "Ana", "Lind");
        server.addStudent(school, "Eli", "Lind", parentOfThree);
        server.addStudent(maple, "Ida", "Lind", parentOfThree);
        server.addStudent(birch, "Noa", "Lind", parentOfThree);
        Activity settings = notificationPreferences(parentOfThree);
        CompoundButton custom = settings.findViewById(R.id.custom_settings_switch);
        press(custom);
        // Runs the main-looper tasks the switch queued, so the per-school rows exist before they
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        AppSteps.assertShows(settings, "Pine Valley School", "Maple Hill School", "Birch Lane School");

        // The role goes after the list is drawn, so the screen still lists Birch Lane until it
        // loads again.
        server.removeRole(parentOfThree, birch); // Noa moved away from Birch Lane
        View row = AppSteps.row(settings, "Maple Hill School");
        // Expands the Maple Hill row so its email switch can be reached.
        row.findViewById(R.id.institute_header_container).performClick();
        CompoundButton email = row.findViewById(R.id.custom_settings_email_switch);
        press(email);
        AppSteps.settle(server);
        AppSteps.assertShows(settings, "Pine Valley School", "Maple Hill School");
        // After the email change settles, the list no longer shows the school the parent left.
        assertFalse(AppSteps.texts(settings).contains("Birch Lane School"));
    }

    @Test
    public void theTroubleshooterReceivesItsTestPush() throws Exception {
        Activity settings = notificationPreferences(parent);
        settings.findViewById(R.id.troubleshoot_notifications_btn).performClick();
        // Waits for the troubleshooter's test-push request, which the server answers with 204.
        AppSteps.awaitRequest(server, "POST /api/v2/notifications/test 204");
        // The server keeps each push it sends in its "pushes" table.
        Rec push = server.records("pushes").stream().filter(p -> p.num("_user") == parent).findFirst().orElseThrow(AssertionError::new);
        assertEquals(ShadowFirebaseInstanceId.token(), push.get("device_token"));

        // Firebase hands the push the server sent to the app's messaging service.
        @SuppressWarnings("unchecked")
        Map<String, String> data = (Map<String, String>) push.get("data");
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        RemoteMessage message = new RemoteMessage.Builder("elnorel@fcm.googleapis.com").setData(data).build();
        ExecutorService firebase = Executors.newSingleThreadExecutor();
        try {
            // Firebase calls onMessageReceived off the main thread, so it runs on a worker here;
            // get() waits for it and rethrows its failure.
            firebase.submit(() -> service.get().onMessageReceived(message)).get();
        } finally {
            // Shut down even if delivery throws, so no worker thread outlives the test.
            firebase.shutdown();
        }
        // Runs what the service posted to the main thread before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        AppSteps.settle(server);
        AppSteps.assertShows(settings, settings.getString(R.string.troubleshoot_message_success));
    }
}
