/*
 * Checks that a teacher can attach a payment, a form, a repeating calendar entry or captioned
 * photos to a post, or schedule it. Each test then reads what the server stored and what the feed
 * shows. newPost signs in and opens a draft through PublishPostTest's helpers, storing the main
 * screen and the create chooser in static fields that publish and shows read later, so newPost
 * must run first in every test. The dialog helpers run the main looper before taking the latest
 * dialog and again after its positive button, because the dialogs and their listeners run from
 * that looper. Date pickers take months counted from zero, while utc takes them from one, so
 * pickDate(2031, 4, 9) matches utc(2031, 5, 9, ...).
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A teacher adds a payment, a form, a repeating calendar entry or captioned photos to a post, or schedules it;
 * the server stores what the post carries and the feed shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostAddOnsMoreTest {

    private static StandInServer server;
    private static long school;
    private static long teacher;
    private static long account;
    private static long template;
    /**
     * Replaced on each newPost call; publish hands it to backToFeed, and shows and the feed checks
     * look up rows on it.
     */
    private static MainActivity main;
    private static Activity chooser;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Maple Grove Elementary");
        teacher = server.addUser("j.okafor@maple.example", "pw-1", "June", "Okafor");
        server.addRole(teacher, school, "TEACHER");
        long section = server.addSection(school, "Grade 2 Owls");
        server.addToSection(section, teacher);
        account = server.addPaymentAccount(school, "PTA Fund");
        template = server.addFormTemplate(school, "Zoo trip permission", "Trips", false);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens a new post from the create chooser, with its texts and the school as recipient. */
    private static NewPostActivity newPost(String subject) throws Exception {
        // Signs in again for every post, so each test starts from a fresh main screen.
        main = AppSteps.signIn(server, teacher);
        shadowOf(main).clickMenuItem(R.id.action_create);
        chooser = AppSteps.next(server);
        return PublishPostTest.newPost(server, chooser, subject, "Maple Grove Elementary");
    }

    /** Publishes the post and returns what the server stored; the feed is shown again. */
    private static Rec publish(NewPostActivity newPost, int menuItem) throws Exception {
        // Exactly one new post record must appear; backToFeed then returns that record and shows
        // the feed again.
        int before = server.records("posts").size();
        shadowOf(newPost).clickMenuItem(menuItem);
        AppSteps.settle(server);
        assertEquals(before + 1, server.records("posts").size());
        return PublishPostTest.backToFeed(server, newPost, chooser, main);
    }

    private static Dialog dialog() {
        // Runs queued main-thread work first, so a dialog shown from a click is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog's positive button; its listener runs from the main looper. */
    private static void confirm(AlertDialog dialog) {
        // Clicks the positive button and then runs the main looper, so its listener has taken
        // effect before the caller goes on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The month counts from zero, so 4 is May.
        picker.updateDate(year, month, day);
        confirm(picker);
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) dialog();
        picker.updateTime(hour, minute);
        confirm(picker);
    }

    /** Types into the latest dialog's field and confirms. */
    private static void enter(String text) {
        AlertDialog input = (AlertDialog) dialog();
        ((EditText) first(input.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
        confirm(input);
    }

    /**
     * Searches depth first, checking a view before its children, and returns the first match or
     * null. Views that are not ViewGroups have no children to visit.
     */
    private static View first(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A local time as the server stores it, in UTC. */
    private static String utc(int year, int month, int day, int hour, int minute) {
        // Reads the time in the device's zone and writes it as UTC with milliseconds; for example,
        // 17:00 local in a zone two hours ahead becomes 15:00:00.000Z.
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private static boolean shows(String subject, int icon) {
        // Whether the given icon is visible on the feed row for that subject.
        return AppSteps.row(main, subject).findViewById(icon).getVisibility() == View.VISIBLE;
    }

    /** Picks new photos of the given names from the device's files. */
    private static void pickPhotos(NewPostActivity newPost, String... names) throws Exception {
        ClipData picked = null;
        for (String name : names) {
            File photo = new File(newPost.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each name becomes an 8 by 8 JPEG in the cache directory. The first file starts
                // the ClipData with type image/jpeg, and each later one is added to it.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            if (picked == null) {
                picked = new ClipData("photos", new String[]{"image/jpeg"}, item);
            } else {
                picked.addItem(item);
            }
        }
        newPost.findViewById(R.id.btn_camera).performClick();
        // The camera button opens a list of options; the first starts the GET_CONTENT picker that
        // the result below answers.
        ListView options = ((AlertDialog) dialog()).getListView();
        options.performItemClick(options.getChildAt(0), 0, 0);
        ShadowActivity.IntentForResult picker = shadowOf(newPost).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Intent result = new Intent();
        result.setClipData(picked);
        // Returns every picked file at once through ClipData, as a multiple selection.
        shadowOf(newPost).receiveResult(picker.intent, Activity.RESULT_OK, result);
        AppSteps.settle(server);
    }

    @Test
    public void paymentRequestReachesFeed() throws Exception {
        NewPostActivity newPost = newPost("Zoo trip fee");
        Activity payment = PublishPostTest.addOn(server, newPost, "Payment");
        assertEquals("PTA Fund", ((TextView) payment.findViewById(R.id.tv_account_name)).getText().toString());
        payment.findViewById(R.id.rl_add_items).performClick();
        Activity item = AppSteps.next(server);
        ((TextView) item.findViewById(R.id.et_item_description)).setText("Bus seat");
        item.findViewById(R.id.tv_price).performClick();
        // The price typed as 12.50 is stored as 1250 cents.
        enter("12.50");
        PublishPostTest.done(item, payment);
        AppSteps.assertShows(payment, "Bus seat", "12.50");
        PublishPostTest.done(payment, newPost);
        assertEquals(View.VISIBLE, newPost.findViewById(R.id.rl_payments).getVisibility());

        Rec post = publish(newPost, R.id.action_post);
        Rec list = server.records("wish_lists").stream().filter(l -> l.num("_post") == post.id()).findFirst().get();
        assertEquals("PaymentList", list.get("list_type"));
        // Both sides go through String.valueOf, so the stored value's boxed number type does not
        // affect the comparison.
        assertEquals(String.valueOf(account), String.valueOf(list.get("_account")));
        Rec bought = server.records("wish_list_items").stream().filter(i -> i.num("_list") == list.id()).findFirst().get();
        assertEquals("Bus seat", bought.get("name"));
        assertEquals(1250L, bought.num("price_cents"));
        assertTrue(shows("Zoo trip fee", R.id.iv_has_payment));
    }

    @Test
    public void formReachesFeed() throws Exception {
        NewPostActivity newPost = newPost("Zoo trip form");
        Activity forms = PublishPostTest.addOn(server, newPost, "Form or permission slip");
        AppSteps.tap(forms, "Zoo trip permission");
        forms.findViewById(R.id.form_deadline_btn).performClick();
        pickDate(2031, 4, 9);
        // The deadline is 9 May 2031 at 17:00 local time, stored as UTC.
        pickTime(17, 0);
        PublishPostTest.done(forms, newPost);
        assertEquals(View.VISIBLE, newPost.findViewById(R.id.rl_forms).getVisibility());

        Rec post = publish(newPost, R.id.action_post);
        Rec form = server.records("signable_forms").stream().filter(f -> f.num("_post") == post.id()).findFirst().get();
        assertEquals(template, form.num("_template"));
        assertEquals("Zoo trip permission", form.get("title"));
        assertEquals(utc(2031, 5, 9, 17, 0), form.get("deadline"));
        assertTrue(shows("Zoo trip form", R.id.iv_has_form));
    }

    @Test
    public void calendarEntryWithCustomRepeatReachesFeed() throws Exception {
        NewPostActivity newPost = newPost("Library day");
        Activity entry = PublishPostTest.addOn(server, newPost, "Calendar event");
        entry.findViewById(R.id.start_day_tv).performClick();
        pickDate(2031, 4, 14);
        entry.findViewById(R.id.start_time_tv).performClick();
        pickTime(18, 30);

        entry.findViewById(R.id.repeat_btn).performClick();
        Activity repeat = AppSteps.next(server);
        repeat.findViewById(R.id.custom_btn).performClick();
        Activity custom = AppSteps.next(server);
        custom.findViewById(R.id.frequency_tv).performClick();
        ListView frequencies = ((AlertDialog) dialog()).getListView();
        // The entry at position 2 is the one the record later shows as rule_type "monthly".
        frequencies.performItemClick(frequencies.getChildAt(2), 2, 2);
        custom.findViewById(R.id.interval_container).performClick();
        AlertDialog interval = (AlertDialog) dialog();
        ((NumberPicker) first(interval.getWindow().getDecorView(), v -> v instanceof NumberPicker)).setValue(2);
        confirm(interval);
        // Lays the custom screen out, so the month view has sizes before its days are tapped.
        AppSteps.drawFrames(custom);
        // The month calendar: a tap on a day, as the calendar's touch helper reports it.
        View month = first(custom.findViewById(R.id.calendarView), v -> v.getClass().getSimpleName().equals("SimpleMonthView"));
        for (int day : new int[]{1, 15}) {
            // The calendar's accessibility provider takes the day of the month as its virtual view
            // id, so this clicks days 1 and 15.
            assertTrue(month.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null));
        }
        PublishPostTest.done(custom, repeat);
        repeat.findViewById(R.id.end_repeat_btn).performClick();
        Activity end = AppSteps.next(server);
        end.findViewById(R.id.end_after_container).performClick();
        // An end after 6 times is stored as the string "6" in the rule's count, while the interval
        // is a number.
        enter("6");
        PublishPostTest.returnResult(end, repeat);
        PublishPostTest.done(repeat, entry);
        AppSteps.assertShows(entry, "Every 2 months, day 1st, 15th", "Ends after 6 times");
        PublishPostTest.done(entry, newPost);

        Rec post = publish(newPost, R.id.action_post);
        assertEquals("Event", post.get("type"));
        assertEquals(utc(2031, 5, 14, 18, 30), post.get("starts_at"));
        assertEquals(true, post.get("is_recurring"));
        Map<?, ?> rule = (Map<?, ?>) post.get("_schedule_rule");
        assertEquals("monthly", rule.get("rule_type"));
        assertEquals(2, ((Number) rule.get("interval")).intValue());
        assertEquals("6", rule.get("count"));
        // The chosen days come back as doubles, 1.0 and 15.0, so the comparison uses doubles.
        assertEquals(Map.of("day_of_month", List.of(1.0, 15.0)), rule.get("validations"));
        AppSteps.assertShows(main, "Library day", "MAY", "14", "Wednesday, 6:30 PM");
    }

    @Test
    public void photosWithCaptionsReachFeed() throws Exception {
        NewPostActivity newPost = newPost("Garden photos");
        pickPhotos(newPost, "tomatoes.jpg", "beans.jpg");
        // The label counts the picked photos against a limit of 50.
        assertEquals("2/50 Media selected", ((TextView) newPost.findViewById(R.id.tv_photo_count)).getText().toString());

        newPost.findViewById(R.id.tv_add_caption).performClick();
        Activity captions = AppSteps.next(server);
        RecyclerView rows = captions.findViewById(R.id.rv_photos_caption);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_add_caption)).setText("Our first tomatoes");
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_add_caption)).setText("Beans on the trellis");
        PublishPostTest.done(captions, newPost);

        Rec post = publish(newPost, R.id.action_post);
        Map<Object, Object> stored = new HashMap<>();
        for (Rec a : server.records("attachments")) {
            if (a.num("_post") == post.id()) {
                assertEquals("image/jpeg", a.get("content_type"));
                stored.put(a.get("attachment"), a.get("caption"));
            }
        }
        // Each stored attachment maps its file name to its caption, so both photos must have kept
        // their own captions.
        assertEquals(Map.of("tomatoes.jpg", "Our first tomatoes", "beans.jpg", "Beans on the trellis"), stored);
        // Both photos must have been uploaded with non-empty bodies.
        assertEquals(2, server.records("uploads").stream().filter(u -> u.get("_body") != null && ((byte[]) u.get("_body")).length > 0).count());
        AppSteps.assertShows(main, "Garden photos", "2 Photos");
    }

    @Test
    public void photoGoneBeforePostEndsTheProgress() throws Exception {
        NewPostActivity newPost = newPost("Rainy day photos");
        pickPhotos(newPost, "puddles.jpg");
        // The system clears the app's cache, and with it the picked photo's copy, before Post.
        for (File copies : new File(newPost.getCacheDir(), "album").listFiles()) {
            new File(copies, "puddles.jpg").delete();
        }
        int before = server.records("posts").size();
        shadowOf(newPost).clickMenuItem(R.id.action_post);
        AppSteps.settle(server);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog was shown and is dismissed again once the missing file stops the
        // post.
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        assertTrue(newPost.findViewById(R.id.btn_camera).isEnabled()); // to pick the photo again
        assertEquals(before, server.records("posts").size());
    }

    @Test
    public void scheduledPostShowsItsTime() throws Exception {
        NewPostActivity newPost = newPost("Spring fair reminder");
        newPost.findViewById(R.id.btn_schedule).performClick();
        Activity schedule = AppSteps.next(server);
        schedule.findViewById(R.id.btn_set_date).performClick();
        pickDate(2031, 4, 14);
        schedule.findViewById(R.id.btn_set_time).performClick();
        pickTime(9, 15);
        schedule.findViewById(R.id.btn_done).performClick();
        PublishPostTest.returnResult(schedule, newPost);
        // The picker's month 4 shows as May here too.
        assertEquals("Schedule for Wed May 14, 2031 at 9:15 AM",
                ((TextView) newPost.findViewById(R.id.tv_schedule_for_label)).getText().toString());

        Rec post = publish(newPost, R.id.action_schedule);
        // The toast spells the weekday and month out in full, unlike the label above.
        assertTrue(ShadowToast.showedToast("Post will be published Wednesday, May 14 2031 at 9:15 AM"));
        assertEquals(utc(2031, 5, 14, 9, 15), post.get("publish_at"));
        AppSteps.assertShows(main, "Spring fair reminder", "May 14, 2031");
    }

    @Test
    public void addOnScreensRefuseIncompleteEntries() throws Exception {
        NewPostActivity newPost = newPost("Incomplete add-ons");
        // The shared "required" text each add-on screen puts on its empty field as an error.
        String required = newPost.getString(R.string.required);

        // A payment needs an item, and an item a name.
        Activity payment = PublishPostTest.addOn(server, newPost, "Payment");
        shadowOf(payment).clickMenuItem(R.id.action_done);
        // With no item yet, Done marks the option field and keeps the payment screen open.
        assertEquals(required, ((TextView) payment.findViewById(R.id.tv_selected_option)).getError().toString());
        assertFalse(payment.isFinishing());
        payment.findViewById(R.id.rl_add_items).performClick();
        Activity item = AppSteps.next(server);
        shadowOf(item).clickMenuItem(R.id.action_done);
        assertEquals(required, ((TextView) item.findViewById(R.id.et_item_description)).getError().toString());
        assertFalse(item.isFinishing());

        // A picked form needs a deadline.
        Activity forms = PublishPostTest.addOn(server, newPost, "Form or permission slip");
        AppSteps.tap(forms, "Zoo trip permission");
        shadowOf(forms).clickMenuItem(R.id.action_done);
        assertEquals(required, ((TextView) forms.findViewById(R.id.form_selected_date_tv)).getError().toString());
        assertFalse(forms.isFinishing());

        // A repeating entry needs an end; a count of zero is no end.
        Activity entry = PublishPostTest.addOn(server, newPost, "Calendar event");
        entry.findViewById(R.id.repeat_btn).performClick();
        Activity repeat = AppSteps.next(server);
        repeat.findViewById(R.id.every_week_container).performClick();
        repeat.findViewById(R.id.end_repeat_btn).performClick();
        Activity end = AppSteps.next(server);
        end.findViewById(R.id.end_after_container).performClick();
        // A count of 0 is not accepted, so the end screen stays open.
        enter("0");
        assertFalse(end.isFinishing());
        // Leaving through the home button returns no end, so the repeat keeps no end.
        shadowOf(end).clickMenuItem(android.R.id.home);
        PublishPostTest.done(repeat, entry);
        shadowOf(entry).clickMenuItem(R.id.action_done);
        assertEquals(required, ((TextView) entry.findViewById(R.id.tv_end_repeat)).getError().toString());
        assertFalse(entry.isFinishing());

        // A send time already passed is refused and nothing is posted.
        newPost.findViewById(R.id.btn_schedule).performClick();
        Activity schedule = AppSteps.next(server);
        java.util.Calendar today = java.util.Calendar.getInstance();
        schedule.findViewById(R.id.btn_set_date).performClick();
        // Calendar.MONTH also counts from zero, so it can go straight into the date picker.
        pickDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        schedule.findViewById(R.id.btn_set_time).performClick();
        // Midnight today has already passed at any moment after midnight, so this send time lies
        // in the past.
        pickTime(0, 0);
        schedule.findViewById(R.id.btn_done).performClick();
        PublishPostTest.returnResult(schedule, newPost);
        int before = server.records("posts").size();
        shadowOf(newPost).clickMenuItem(R.id.action_schedule);
        AppSteps.settle(server);
        // Scheduling is refused with the "send date passed" error on the schedule label, and no
        // post record is added.
        assertEquals(newPost.getString(R.string.send_date_passed),
                ((TextView) newPost.findViewById(R.id.tv_schedule_for_label)).getError().toString());
        assertEquals(before, server.records("posts").size());
    }
}
