/*
 * Drives the notices screen under Robolectric against a StandInServer that is seeded once for the
 * class. A parent signs in, opens notices from the More tab, answers the broadcast that asks for a
 * response, opens its email message and backs out. Assertions check both what the screens show and
 * what the server recorded, through its request log (entries such as "PUT /path 200") and its
 * records looked up by id. The single test runs as one ordered story over shared server state. The
 * empty-answer check must come before the real answer, and the auto notice must stay unviewed
 * until the back press.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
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

/**
 * A parent reads the school's notices about their child: answers a broadcast that asks for a
 * response, reads its email message, and leaves with every notice marked viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class RespondToNoticeTest {

    /**
     * Started in startServer and stopped in stopServer, so records written by one step stay
     * visible to every later step of the test.
     */
    private static StandInServer server;
    /**
     * Ids returned by the seeding calls; they are used to read records back and to build the
     * expected request paths.
     */
    private static long parent, broadcast, autoNotice;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Fairview School");
        // The school's options map switches notices on before anyone signs in.
        server.rec(school).put("options", Map.of("notices", true));
        parent = server.addUser("p.silva@home.example", "kite-4711", "Paula", "Silva");
        long student = server.addStudent(school, "Rui", "Silva", parent);
        // This notice allows a response, so its row offers the add-response button. Its
        // response_label is what the test expects as the dialog title, and email_subject and
        // email_body feed the email screen checked later.
        broadcast = server.addNotice(student, "broadcast_recipient", Map.of("title", "Zoo trip consent",
                "text_message", "Can Rui join the zoo trip on May 3?", "can_respond", true, "response_label", "Reply yes or no",
                "email_subject", "Zoo trip", "email_body", "<p>The bus leaves at eight.</p>"));
        // This notice has no response fields, and it is the one whose viewed flag is checked on
        // leaving.
        autoNotice = server.addNotice(student, "auto_notice_student", Map.of("title", "Low lunch balance",
                "text_message", "Rui's lunch balance is $2.00."));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Clicks add-response on the broadcast row, then idles the main looper so the dialog the click
     * posted is shown before ShadowAlertDialog is asked for the latest one.
     */
    private static AlertDialog openResponseDialog(Activity notices) {
        AppSteps.row(notices, "Zoo trip consent").findViewById(R.id.btn_add_response).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void respondReadTheEmailAndLeave() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, main.getString(R.string.menu_item_student_notice));
        // The menu tap starts the notices activity by intent; getNextStartedActivity takes that
        // intent and AppSteps.open builds the activity from it.
        Activity notices = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);
        AppSteps.assertShows(notices, "Zoo trip consent", "Can Rui join the zoo trip on May 3?", "Reply yes or no",
                "Low lunch balance", "Rui's lunch balance is $2.00.");

        // An empty answer is not sent.
        AlertDialog dialog = openResponseDialog(notices);
        assertEquals("Reply yes or no", shadowOf(dialog).getTitle().toString());
        // The answer field is left empty when confirming.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSteps.settle(server);
        // The whole request log is searched, so any PATCH to a broadcast recipient since the
        // server started would fail this check.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("PATCH /api/v2/broadcasts_recipients/")));
        // Opening the answer marked the broadcast viewed.
        assertEquals(true, server.rec(broadcast).get("viewed"));

        // A fresh dialog is opened for the real answer, because the earlier one was already
        // confirmed.
        dialog = openResponseDialog(notices);
        ((EditText) dialog.findViewById(R.id.edit1)).setText("Yes, he can go");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the PATCH carrying the broadcast id has been logged with status 204, before
        // the toast and the stored text are checked.
        AppSteps.awaitRequest(server, "PATCH /api/v2/broadcasts_recipients/" + broadcast + " 204");
        AppSteps.settle(server);
        assertTrue(ShadowToast.showedToast(notices.getString(R.string.response_sent_successfully)));
        assertEquals("Yes, he can go", server.rec(broadcast).get("_response_text"));
        // The list, fetched again, shows the answer instead of asking for one.
        View row = AppSteps.row(notices, "Zoo trip consent");
        // After the re-fetch the row swaps buttons: show-response becomes visible and add-response
        // is gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_show_response).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btn_add_response).getVisibility());

        // The email message opens on its own screen.
        row.findViewById(R.id.view_email_btn).performClick();
        // The email button starts a new activity; its intent must name ViewEmailMessageActivity
        // before it is opened.
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ViewEmailMessageActivity.class.getName(), email.getComponent().getClassName());
        Activity message = AppSteps.open(email);
        assertEquals("Zoo trip", message.getTitle().toString());
        WebView page = message.findViewById(R.id.email_message_webview);
        // The body goes in as HTML data, so the check is that the data passed to
        // loadDataWithBaseURL contains it, not that it equals it.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>The bus leaves at eight.</p>"));

        // Leaving the notices marks the rest viewed.
        assertEquals(false, server.rec(autoNotice).get("viewed"));
        // Backing out is what sends the viewed-status PUT for the auto notice; the test waits for
        // that request with status 200 before reading the record.
        notices.onBackPressed();
        AppSteps.awaitRequest(server, "PUT /api/v2/auto_notice_students/" + autoNotice + "/viewed_status 200");
        assertEquals(true, server.rec(autoNotice).get("viewed"));
    }
}
