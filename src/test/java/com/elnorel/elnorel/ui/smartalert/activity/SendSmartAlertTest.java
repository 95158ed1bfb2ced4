/*
 * Seeds a school with voice enabled, staff and parents included by default and Spanish as a
 * translation language, plus a principal, a parent with a student, and two alert templates. Tests
 * reach alerts through the create chooser either from a template preview or from a blank form
 * whose language panels open text, email and voice screens. Results are handed back by hand with
 * back(), recipient picking reuses PublishPostTest.pickRecipient, and each test reads the last
 * stored "alerts" record. The server is shared, and an outage set by a test is cleared in a
 * finally block.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PublishPostTest;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A principal sends a smart alert, from a template or written from scratch, to the school; the parents are its recipients. */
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
        // These options turn on voice and the staff and parent defaults; the translation language
        // adds a Spanish panel after English on the create screen.
        server.rec(school).put("options", Map.of("voice", true, "include_staff_default", true,
                "include_parents_default", true));
        server.rec(school).put("translation_languages", List.of("es"));
        principal = server.addUser("v.cole@ridge.example", "pw-1", "Vera", "Cole");
        server.addRole(principal, school, "PRINCIPAL");
        parent = server.addUser("t.baker@home.example", "pw-2", "Tom", "Baker");
        server.addStudent(school, "Ivy", "Baker", parent);
        // Each array begins with a language code, then that language's text message; the English
        // text is what the preview shows and what the sent alert stores.
        template = server.addAlertTemplate(school, "Snow day closure", false,
                new String[] {"en", "School is closed today because of snow.", "Snow day", "No classes today."},
                new String[] {"es", "La escuela cierra hoy por la nieve."});
        server.addAlertTemplate(school, "Lockdown drill", true, new String[] {"en", "Drill in progress."});
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void back(Activity from, Activity to) {
        // A screen that has not finished has no result to hand back.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Opens the screen for writing a smart alert from the create chooser, with the school as recipient if asked. */
    private static CreateSmartAlertActivity create(boolean recipients) throws Exception {
        MainActivity main = AppSteps.signIn(server, principal);
        shadowOf(main).clickMenuItem(R.id.action_create);
        // The create chooser opens the smart alert chooser, whose second entry opens the blank
        // form.
        AppSteps.next(server).findViewById(R.id.action_new_smart_alert).performClick();
        AppSteps.next(server).findViewById(R.id.action_create_smart_alert).performClick();
        CreateSmartAlertActivity create = (CreateSmartAlertActivity) AppSteps.next(server);
        // The validation test passes false, so that sending without recipients can be tried first.
        if (recipients) {
            create.findViewById(R.id.btn_select_recipients).performClick();
            AppSteps.settle(server);
            PublishPostTest.pickRecipient(create, "Ridgeview High");
        }
        return create;
    }

    /** Writes a language's text message (the language's panel is the index-th). */
    private static void writeText(CreateSmartAlertActivity create, int index, String message) throws Exception {
        ((ViewGroup) create.findViewById(R.id.ll_smart_alert_expand)).getChildAt(index).findViewById(R.id.rl_text).performClick();
        // The index-th child of the expanding list is one language's panel: 0 is English, 1 is
        // Spanish.
        Activity text = AppSteps.next(server);
        ((EditText) text.findViewById(R.id.edt_message)).setText(message);
        shadowOf(text).clickMenuItem(R.id.action_done);
        // Hands the text back, so the create screen marks that language's message as written.
        back(text, create);
    }

    @Test
    public void sendSmartAlertFromTemplate() throws Exception {
        MainActivity main = AppSteps.signIn(server, principal);
        shadowOf(main).clickMenuItem(R.id.action_create);
        AppSteps.next(server).findViewById(R.id.action_new_smart_alert).performClick();
        Activity select = AppSteps.next(server);
        select.findViewById(R.id.action_choose_from_template).performClick();
        Activity templates = AppSteps.next(server);
        // Both templates for the school are listed, whichever flag they were given.
        AppSteps.assertShows(templates, "Snow day closure", "Lockdown drill");
        AppSteps.tap(templates, "Snow day closure");
        SmartAlertTemplatePreviewActivity preview = (SmartAlertTemplatePreviewActivity) AppSteps.next(server);
        AppSteps.assertShows(preview, "School is closed today because of snow.");

        preview.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);
        PublishPostTest.pickRecipient(preview, "Ridgeview High");
        shadowOf(preview).clickMenuItem(R.id.action_send);
        // Waits for the from-template request to be logged with its 201 reply, before the stored
        // alert is read.
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/notifications/create_from_template 201");
        AppSteps.settle(server);

        assertEquals(preview.getString(R.string.smart_alert_published_successfully), ShadowToast.getTextOfLatestToast());
        List<Rec> alerts = server.records("alerts");
        Rec alert = alerts.get(alerts.size() - 1);
        // The stored alert points back at the template that was chosen.
        assertEquals(template, alert.num("_template"));
        assertEquals("School is closed today because of snow.", alert.get("text_message"));
        // An alert sent now, not scheduled, is stored as completed.
        assertEquals("completed", alert.get("sent_state"));
        // Only the school was picked, so the parent is reached through the student enrolled there.
        assertTrue(alert.ids("_recipients").contains(parent));
    }

    @Test
    public void aTemplateAlertThatFailsToSendSaysSo() throws Exception {
        MainActivity main = AppSteps.signIn(server, principal);
        shadowOf(main).clickMenuItem(R.id.action_create);
        AppSteps.next(server).findViewById(R.id.action_new_smart_alert).performClick();
        AppSteps.next(server).findViewById(R.id.action_choose_from_template).performClick();
        AppSteps.tap(AppSteps.next(server), "Snow day closure");
        SmartAlertTemplatePreviewActivity preview = (SmartAlertTemplatePreviewActivity) AppSteps.next(server);
        preview.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);
        PublishPostTest.pickRecipient(preview, "Ridgeview High");

        // Only the from-template path fails, and the finally block restores service so later tests
        // on the shared server are not affected.
        server.setOutOfService("/api/schools/" + school + "/notifications/create_from_template");
        try {
            shadowOf(preview).clickMenuItem(R.id.action_send);
            // The server logs the failed request with a 503 reply.
            AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/notifications/create_from_template 503");
            AppSteps.settle(server);
        } finally {
            server.setOutOfService(null);
        }
        assertEquals(preview.getString(R.string.error_adding_smart_alert), ShadowToast.getTextOfLatestToast());
        // After the failure the preview stays open, so the user can try again.
        assertFalse(preview.isFinishing());
    }

    @Test
    public void sendSmartAlertWrittenFromScratch() throws Exception {
        CreateSmartAlertActivity create = create(true);
        // Kept so that its check marks and buttons can be read after each sub-screen returns.
        View english = ((ViewGroup) create.findViewById(R.id.ll_smart_alert_expand)).getChildAt(0);
        writeText(create, 0, "Buses are running late today.");

        english.findViewById(R.id.rl_email).performClick();
        Activity email = AppSteps.next(server);
        for (int id : new int[] {R.id.edt_subject, R.id.edt_message}) {
            // Each field gets focus before its text is set, as a user's typing would give it.
            email.findViewById(id).requestFocus();
            ((EditText) email.findViewById(id)).setText(id == R.id.edt_subject ? "Late buses" : "All routes run 30 minutes late.");
        }
        shadowOf(email).clickMenuItem(R.id.action_done);
        back(email, create);

        // The permissions are granted up front, so the voice screen can record without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        english.findViewById(R.id.rl_voice).performClick();
        Activity voice = AppSteps.next(server);
        voice.findViewById(R.id.btn_record).performClick();
        // Advancing the main looper by four seconds moves the clock the recording is timed with,
        // so "4 s" is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        voice.findViewById(R.id.btn_stop_recording).performClick();
        AppSteps.assertShows(voice, "4 s");
        shadowOf(voice).clickMenuItem(R.id.action_done);
        back(voice, create);
        // Each written part lights its check mark on the English panel.
        for (int check : new int[] {R.id.iv_check_comment, R.id.iv_check_email, R.id.iv_check_voice}) {
            assertEquals(View.VISIBLE, english.findViewById(check).getVisibility());
        }

        // Spanish goes out machine-translated unless edited; editing it starts from the translation.
        create.findViewById(R.id.edit_translations_container).performClick();
        AppSteps.assertShows(create, "Spanish");
        writeText(create, 1, "Los autobuses llegan tarde hoy.");
        // Editing Spanish starts from a machine translation, so a translate request must have been
        // made.
        assertTrue(server.requests().stream().anyMatch(line -> line.startsWith("POST /api/translate 200")));

        create.findViewById(R.id.btn_options).performClick();
        Activity options = AppSteps.next(server);
        // The flag is toggled once; the stored alert is later expected to have
        // _send_text_and_voice false.
        options.findViewById(R.id.toggle_send_as_smart_alert).performClick();
        shadowOf(options).clickMenuItem(R.id.action_done);
        back(options, create);

        shadowOf(create).clickMenuItem(R.id.action_send);
        // Sending creates the alert and then uploads the recording; both requests are awaited
        // before settling.
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/notifications 201");
        AppSteps.awaitRequest(server, "PUT /s3.com/recordings/");
        // After sending, the screen that starts next is the main screen.
        assertEquals(MainActivity.class.getName(), AppSteps.settle(server).getComponent().getClassName());

        assertEquals(create.getString(R.string.smart_alert_published_successfully), ShadowToast.getTextOfLatestToast());
        List<Rec> alerts = server.records("alerts");
        Rec alert = alerts.get(alerts.size() - 1);
        List<Rec> uploads = server.records("uploads");
        assertEquals("Buses are running late today.", alert.get("text_message"));
        assertEquals("Late buses", alert.get("email_subject"));
        assertEquals("All routes run 30 minutes late.", alert.get("email_body"));
        // The recording path is the server's URL, then "s3.com/", then the key of the last upload.
        assertEquals(server.url() + "s3.com/" + uploads.get(uploads.size() - 1).get("key"), alert.get("recording_path"));
        // The uploaded bytes must equal the audio file whose path the voice screen returned in its
        // result intent.
        assertArrayEquals(Files.readAllBytes(Path.of(shadowOf(voice).getResultIntent().getStringExtra(
                voice.getString(R.string.key_audio_file_path)))), (byte[]) uploads.get(uploads.size() - 1).get("_body"));
        assertEquals(false, alert.get("_send_text_and_voice"));
        assertEquals("completed", alert.get("sent_state"));
        // Index 1 of the stored messages is the Spanish one, matching the panel order.
        Map<?, ?> es = (Map<?, ?>) ((List<?>) alert.get("_messages")).get(1);
        assertEquals(List.of("es", "Los autobuses llegan tarde hoy."), List.of(es.get("lang"), es.get("text_message")));
        assertTrue(alert.ids("_recipients").contains(parent));
    }

    @Test
    public void smartAlertIsNotSentWithoutRecipientsMessageOrAFutureTime() throws Exception {
        CreateSmartAlertActivity create = create(false);
        // Records are counted first, since other tests store alerts on the same server.
        int before = server.records("alerts").size();
        shadowOf(create).clickMenuItem(R.id.action_send);
        // With nothing filled in, the missing recipients are reported first; once they are picked,
        // the missing English message is reported.
        assertEquals(create.getString(R.string.recipients_required), ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);
        PublishPostTest.pickRecipient(create, "Ridgeview High");
        shadowOf(create).clickMenuItem(R.id.action_send);
        assertEquals(create.getString(R.string.english_required), ShadowToast.getTextOfLatestToast());

        // An email needs both a subject and a message.
        ((ViewGroup) create.findViewById(R.id.ll_smart_alert_expand)).getChildAt(0).findViewById(R.id.rl_email).performClick();
        Activity email = AppSteps.next(server);
        ((EditText) email.findViewById(R.id.edt_subject)).setText("Late buses");
        shadowOf(email).clickMenuItem(R.id.action_done);
        // The email screen refuses Done while its message is empty; it stays open and marks the
        // field.
        assertFalse(email.isFinishing());
        assertEquals(email.getString(R.string.post_message_required), ((EditText) email.findViewById(R.id.edt_message)).getError().toString());

        // Midnight today has passed and is refused; midnight tomorrow is scheduled.
        writeText(create, 0, "Picture day is moved to Friday.");
        LocalDate today = LocalDate.now();
        // The first pass picks midnight today, which has already passed, so it is refused with
        // nothing stored; the second picks midnight tomorrow, which is scheduled, so one record is
        // added in all.
        for (LocalDate day : new LocalDate[] {today, today.plusDays(1)}) {
            create.findViewById(R.id.btn_schedule).performClick();
            // The date and time pickers hand the chosen day and time to the screen.
            SchedulePostActivity schedule = (SchedulePostActivity) AppSteps.next(server);
            // Android's date picker counts months from 0, so March (getMonthValue 3) is passed as
            // 2.
            schedule.onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            // Hour 0 and minute 0 set midnight on the chosen day.
            schedule.onTimeSet(null, 0, 0);
            schedule.findViewById(R.id.btn_done).performClick();
            back(schedule, create);
            shadowOf(create).clickMenuItem(R.id.action_schedule);
            AppSteps.settle(server);
        }
        assertTrue(ShadowToast.showedToast(create.getString(R.string.send_date_passed)));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(create.getString(R.string.smart_alert_will_be_published)));
        List<Rec> alerts = server.records("alerts");
        assertEquals(before + 1, alerts.size());
        Rec alert = alerts.get(alerts.size() - 1);
        assertEquals("scheduled", alert.get("sent_state"));
        // Start of tomorrow in the device's zone, as an instant; Instant.toString leaves out
        // whole-second fractions, so for example "T05:00:00Z" becomes "T05:00:00.000Z" to match
        // the millisecond form stored by the server.
        assertEquals(today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toString().replace("Z", ".000Z"),
                alert.get("send_at"));
    }
}
