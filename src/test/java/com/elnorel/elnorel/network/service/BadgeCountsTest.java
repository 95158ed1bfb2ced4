package com.elnorel.elnorel.network.service;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.room.databases.PSDatabase;
import com.elnorel.elnorel.room.entities.UnreadEntity;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Badge counts: a push about a new secure document starts NotificationCountService, which asks the
 * server for the notices of the user's schools and stores each school's unread count, which the
 * drawer's school rows show with the school's unread chats.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeCountsTest {

    private static StandInServer server;
    private static long school, parent, document;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Maple Valley Elementary");
        // Notices are switched on in the school's options. The test expects the service's
        // student_notices request under this setting.
        server.rec(school).put("options", Map.of("notices", true));
        parent = server.addUser("parent@mail.example", "parent-2024", "Pat", "Rivera");
        long student = server.addStudent(school, "Sam", "Rivera", parent);
        // Of the three notices, one is marked viewed, so the expected unread notice count is 2.
        server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Report card")));
        long seen = server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Schedule")));
        server.rec(seen).put("viewed", true);
        document = server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Vaccination form")));
        long teacher = server.addUser("teacher@maple.example", "maple-77", "Kim", "Lund");
        server.addRole(teacher, school, "TEACHER");
        // One message from the teacher is the single unread chat behind the "1" shown before the
        // push.
        server.addChatMessage(server.addChatThread(school, teacher, parent), teacher, "Sam did well today.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void pushRefreshesUnreadNoticeCount() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        // Opens the drawer so the school rows whose counts are read below exist.
        main.findViewById(R.id.school_name_container).performClick();
        AppSteps.drawFrames(main);
        // Right after sign-in, before the Messages tab is opened, the row counts the unread chat.
        assertEquals("1", unreadShown(main));
        Application app = RuntimeEnvironment.getApplication();
        // Nested objects travel as JSON strings inside the data map. The document id and school id
        // must match records on the server.
        RemoteMessage push = new RemoteMessage.Builder("elnorel@fcm.googleapis.com")
                .addData("type", "new_student_secure_document")
                .addData("notification", "{\"title\":\"Maple Valley Elementary\",\"body\":\"Vaccination form\"}")
                .addData("student_secure_document", "{\"id\":" + document + ",\"student_id\":1,\"institute_id\":" + school
                        + ",\"institute_type\":\"School\"}")
                .build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(push);

        // The messaging service only starts NotificationCountService, and Robolectric does not run
        // started services, so the test builds and starts it from the recorded intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationCountService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NotificationCountService.class, started).create().startCommand(0, 1);

        AppSteps.awaitRequest(server, "GET /api/v2/schools/" + school + "/student_notices 200");
        // Waits for a count of 2, because an earlier stored row for the school may still hold an
        // older count.
        UnreadEntity counts = unreadOf(school, 2);
        assertEquals(2, counts.getUnreadNoticeCount());
        assertEquals("Maple Valley Elementary", counts.getInstituteName());
        // The open drawer's row of the school adds the stored count, once Room hands it to the screen.
        AppSteps.settle(server);
        // 3 is the 1 unread chat plus the 2 unread notices. The wait covers the delay before Room
        // delivers the new row to the screen.
        AppSteps.await(() -> "3".equals(unreadShown(main)));
        assertEquals("3", unreadShown(main));
    }

    private static String unreadShown(MainActivity main) {
        return ((TextView) AppSteps.row(main, "Maple Valley Elementary").findViewById(R.id.submenu_unread_count)).getText().toString();
    }

    /** The stored unread row of a school, once it holds the notice count (or the last one stored in 10 s). */
    private static UnreadEntity unreadOf(long instituteId, int notices) throws InterruptedException {
        // observeForever is used because there is no lifecycle owner here, and Room's LiveData
        // only queries while it is observed.
        LiveData<List<UnreadEntity>> live = PSDatabase.getDatabase(ElnoRelApp.getAppContext()).dao().getAllUnreadEntities();
        UnreadEntity[] row = new UnreadEntity[1];
        // The one-element array lets the lambda store the row. Each emission overwrites it with
        // the latest matching row.
        live.observeForever(list -> list.stream().filter(u -> u.getInstituteId() == instituteId).findFirst()
                .ifPresent(u -> row[0] = u));
        AppSteps.await(() -> row[0] != null && row[0].getUnreadNoticeCount() == notices);
        // If the wait ends with no row for the school, the test fails here and names its id.
        assertNotNull("no unread row for " + instituteId, row[0]);
        return row[0];
    }
}
