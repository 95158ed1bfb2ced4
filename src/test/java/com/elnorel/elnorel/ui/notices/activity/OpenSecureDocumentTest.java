/*
 * Checks that a parent can open a child's secure documents from the student notices, whether just
 * signed in, after typing the password again, or from a push. One StandInServer is started for the
 * whole class, holding a school with notices turned on, one parent, their child and four
 * secure-document notices. Its records persist from test to test, so each test opens documents no
 * other test opens. Every test signs in afresh through signIn, and most then reach the notices
 * screen through openNotices. The half-hour window is crossed by writing a sign-in time an hour
 * old into the app's last-login setting.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A parent opens their child's secure documents from the notices: at once within half an hour of
 * signing in, after typing the password again later; each opened document is marked viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSecureDocumentTest {

    private static StandInServer server;
    /**
     * Record ids shared by the tests; each document id is used by one test only, so a "viewed"
     * flag set by one test cannot affect another test's assertions.
     */
    private static long student, reportCard, immunisation, busPass, fieldTrip;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Fairview School");
        server.rec(school).put("options", Map.of("notices", true));
        long parent = server.addUser("p.silva@home.example", "kite-4711", "Paula", "Silva");
        student = server.addStudent(school, "Rui", "Silva", parent);
        // Each notice carries its subject as a nested map and a signed link whose X-Signature
        // differs per document, so later checks can tell which link was opened.
        reportCard = server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Report card Q1"),
                "signed_document_url", server.url() + "/s3.com/docs/report-card-q1.pdf?X-Signature=a1"));
        immunisation = server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Immunisation record"),
                "signed_document_url", server.url() + "/s3.com/docs/immunisation.pdf?X-Signature=b2"));
        busPass = server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Bus pass"),
                "signed_document_url", server.url() + "/s3.com/docs/bus-pass.pdf?X-Signature=c3"));
        fieldTrip = server.addNotice(student, "student_secure_document", Map.of("subject", Map.of("subject", "Field trip consent"),
                "signed_document_url", server.url() + "/s3.com/docs/field-trip.pdf?X-Signature=d4"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in on LoginActivity with the password, as the app's own sign-in does, and follows it to the main screen. */
    private static MainActivity signIn() throws Exception {
        // Sign-in has two steps: the username is submitted alone, and the password field is filled
        // and submitted only after the first round trip has settled.
        Activity login = AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((TextView) login.findViewById(R.id.tv_username)).setText("p.silva@home.example");
        login.findViewById(R.id.email_sign_in_button).performClick();
        AppSteps.settle(server);
        ((TextView) login.findViewById(R.id.password)).setText("kite-4711");
        login.findViewById(R.id.email_sign_in_button).performClick();
        Activity screen = login;
        Intent next = AppSteps.settle(server);
        // Follows up to four further screens started after sign-in; the cast below throws
        // ClassCastException if the chain stops anywhere other than MainActivity.
        for (int hop = 0; next != null && hop < 4; hop++) {
            screen = AppSteps.open(next);
            next = AppSteps.settle(server);
        }
        return (MainActivity) screen;
    }

    private static Activity openNotices() throws Exception {
        MainActivity main = signIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, main.getString(R.string.menu_item_student_notice));
        // getNextStartedActivity consumes the intent the tap recorded, so a later call returns
        // only screens started after this one.
        Activity notices = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);
        return notices;
    }

    private static Intent tapDocument(Activity notices, String subject) throws Exception {
        AppSteps.row(notices, subject).findViewById(R.id.tv_view_document).performClick();
        // Null here means the tap started no screen; the assertion message names the document.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened for " + subject, next);
        return next;
    }

    @Test
    public void openDocumentsAndSignInAgainAfterAWhile() throws Exception {
        Activity notices = openNotices();
        AppSteps.assertShows(notices, "Report card Q1", "Immunisation record");

        // Just signed in: the document opens at once, with the link the server signed.
        Intent open = tapDocument(notices, "Report card Q1");
        // The sign-in happened moments ago, well inside the half hour, so no password screen comes
        // in between.
        assertEquals(OpenDocumentLinkActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(server.rec(reportCard).get("signed_document_url"), open.getStringExtra("link"));
        // awaitRequest waits for the server's request log to show this entry, written as method,
        // path and status; the PUT marks the document viewed.
        AppSteps.awaitRequest(server, "PUT /api/v2/student_secure_documents/" + reportCard + "/viewed_status 200");
        assertEquals(true, server.rec(reportCard).get("viewed"));
        Activity document = AppSteps.open(open);
        // Only the end of the link is compared, because the start is the server's own address.
        assertTrue(shadowOf((WebView) document.findViewById(R.id.wb_showlink)).getLastLoadedUrl().endsWith("report-card-q1.pdf?X-Signature=a1"));

        // An hour later the app asks for the password first; a wrong one is refused.
        String anHourAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - 3600_000));
        ElnoRelApp.get().getLastTimeLogin().set(anHourAgo);
        Intent reAuth = tapDocument(notices, "Immunisation record");
        assertEquals(ReAuthenticateActivity.class.getName(), reAuth.getComponent().getClassName());
        Activity password = AppSteps.open(reAuth);
        // The password screen shows the signed-in email, so only the password has to be typed.
        AppSteps.assertShows(password, "p.silva@home.example");
        ((TextView) password.findViewById(R.id.password)).setText("kite-0000");
        password.findViewById(R.id.email_sign_in_button).performClick();
        AppSteps.settle(server);
        assertEquals("Authentication failed. Please try again", ShadowToast.getTextOfLatestToast());
        // After a refused password, no viewed status is sent, so the record still reads false.
        assertEquals(false, server.rec(immunisation).get("viewed"));

        ((TextView) password.findViewById(R.id.password)).setText("kite-4711");
        password.findViewById(R.id.email_sign_in_button).performClick();
        // A correct password leads straight to the document link screen, with no tap on the notice
        // again.
        Intent opened = AppSteps.settle(server);
        assertNotNull(opened);
        assertEquals(OpenDocumentLinkActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.rec(immunisation).get("signed_document_url"), opened.getStringExtra("link"));
        AppSteps.awaitRequest(server, "PUT /api/v2/student_secure_documents/" + immunisation + "/viewed_status 200");
        assertEquals(true, server.rec(immunisation).get("viewed"));
        // The password screen finishes itself once the document is opened.
        assertTrue(password.isFinishing());
    }

    /** A document opened after typing the password again no longer shows as unread in the notices. */
    @Test
    public void aDocumentOpenedAfterSigningInAgainShowsAsViewed() throws Exception {
        Activity notices = openNotices();
        // A visible icon container marks a document not yet viewed.
        assertEquals(View.VISIBLE, AppSteps.row(notices, "Field trip consent").findViewById(R.id.iv_icon_container).getVisibility());

        String anHourAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - 3600_000));
        ElnoRelApp.get().getLastTimeLogin().set(anHourAgo);
        Activity password = AppSteps.open(tapDocument(notices, "Field trip consent"));
        ((TextView) password.findViewById(R.id.password)).setText("kite-4711");
        password.findViewById(R.id.email_sign_in_button).performClick();
        assertNotNull(AppSteps.settle(server));
        AppSteps.awaitRequest(server, "PUT /api/v2/student_secure_documents/" + fieldTrip + "/viewed_status 200");
        // The row on the notices screen, which was left open, hides its unread icon without being
        // reopened.
        assertEquals(View.GONE, AppSteps.row(notices, "Field trip consent").findViewById(R.id.iv_icon_container).getVisibility());
    }

    /** Tapping the push about a new document opens that document of the child's notices. */
    @Test
    public void openTheDocumentAPushTellsOf() throws Exception {
        // The returned MainActivity is not needed; signing in is what lets the notices screen load
        // documents.
        signIn();
        // The extras the push service puts on the notification's intent.
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", "new_student_secure_document");
        data.put("document_id", busPass);
        data.put("student_id", student);
        // Opened with only the push extras; the notices screen itself finds the document and
        // starts the link screen, as the intent returned by settle shows.
        AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), StudentNoticeActivity.class).putExtra("data", data));
        Intent open = AppSteps.settle(server);
        assertNotNull("the document did not open", open);
        assertEquals(OpenDocumentLinkActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(server.rec(busPass).get("signed_document_url"), open.getStringExtra("link"));
        AppSteps.awaitRequest(server, "PUT /api/v2/student_secure_documents/" + busPass + "/viewed_status 200");
        assertEquals(true, server.rec(busPass).get("viewed"));
    }
}
