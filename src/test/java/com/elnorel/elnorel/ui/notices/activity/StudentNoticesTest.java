/*
 * Drives the attendance-notice flow from the More tab against a local server. The server has one
 * school, with notices turned on in its options, and one absence notice that can be excused in the
 * app. The test signs in, opens the notices screen, and checks the student's name and the discuss
 * line built from the school phone. It then sends a note through the dialog and waits for the
 * excuse request. Finally it checks the toast, the reason and viewed flag stored on the notice,
 * and that the send-note link is hidden.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A parent opens the notices from the More tab and excuses their child's absence with a note. */
@RunWith(RobolectricTestRunner.class)
public class StudentNoticesTest {

    private static StandInServer server;
    private static long parent;
    private static long absence;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Fairview School");
        // The options map turns on notices and attendance notices for the school; the phone is
        // stored unformatted and is expected formatted on screen.
        server.rec(school).put("options", Map.of("notices", true, "attendance_notices", true));
        server.rec(school).put("phone", "555-010-2030");
        parent = server.addUser("p.silva@home.example", "pw-1", "Paula", "Silva");
        long student = server.addStudent(school, "Rui", "Silva", parent);
        // A one-period absence with no tardiness that can be excused through the app; its id forms
        // the path of the excuse request.
        absence = server.addNotice(student, "attendance_record", Map.of("attendance_date", "2031-01-14",
                "is_absent_day", true, "num_absent_periods", 1, "is_tardy_day", false, "num_tardy_periods", 0,
                "can_excuse_via_app", true,
                "excuse_deadline", "2031-01-21T00:00:00.000Z"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void excuseAbsence() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, main.getString(R.string.menu_item_student_notice));
        // Read from the application's shadow, so it catches the start whichever component made it.
        Activity notices = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);
        // The discuss line is built from the word for absence and the school phone as the app
        // formats it.
        AppSteps.assertShows(notices, "Rui Silva",
                notices.getString(R.string.to_discuss, notices.getString(R.string.absence), "(555) 010-2030"));

        // Opens a dialog with a text field for the note.
        notices.findViewById(R.id.tv_send_note).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit1)).setText("Doctor's appointment");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The excuse endpoint for this notice must answer 201.
        AppSteps.awaitRequest(server, "POST /api/attendance/" + absence + "/excuse 201");
        AppSteps.settle(server);

        // The More tab behind may toast its own resources error later, so look for
        // this screen's toast among all shown.
        assertTrue(ShadowToast.showedToast(notices.getString(R.string.note_sent_successfully)));
        Rec notice = server.rec(absence);
        // The note text is stored as the notice's reason, and the notice ends up marked viewed.
        assertEquals("Doctor's appointment", notice.get("_reason"));
        assertEquals(true, notice.get("viewed"));
        // The send-note link is hidden once the note has been sent.
        assertEquals(android.view.View.GONE, notices.findViewById(R.id.tv_send_note).getVisibility());
    }
}
