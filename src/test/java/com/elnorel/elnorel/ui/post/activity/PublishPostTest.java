/*
 * Seeds a school with one teacher and one section that also holds a parent's student, then drives
 * the new-post screen that is reached from the main menu through the create chooser. The static
 * helpers model user steps that Robolectric does not do by itself. returnResult hands a finished
 * screen's result to its caller, pickRecipient ticks a row in the recipient dialog, and backToFeed
 * walks results down to the feed. Other test classes reuse some of them; SendSmartAlertTest calls
 * pickRecipient. All tests share one server, so they compare record counts before and after, or
 * read the last stored post, rather than assuming an empty store.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher writes a post to one of their classes from the create chooser; it is stored and shows in the feed. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {

    private static StandInServer server;
    private static long school;
    private static long teacher;
    /**
     * The only section the teacher belongs to; a post sent to it must carry this id in its
     * _levels.
     */
    private static long section;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Birch Lane Elementary");
        teacher = server.addUser("t.moss@birch.example", "pw-1", "Tara", "Moss");
        server.addRole(teacher, school, "TEACHER");
        section = server.addSection(school, "Room 4 Science");
        server.addToSection(section, teacher);
        long parent = server.addUser("r.diaz@home.example", "pw-2", "Rosa", "Diaz");
        // addStudent returns the student's id, which is put straight into the section, so the
        // parent is reached through the class.
        server.addToSection(section, server.addStudent(school, "Mia", "Diaz", parent));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    public static void returnResult(Activity from, Activity to) {
        ShadowActivity finished = shadowOf(from);
        // A screen that has not finished has no result to hand back, so the test fails here rather
        // than delivering an empty result.
        assertTrue(from.isFinishing());
        // The caller's original start intent is passed, so Robolectric can match it to the request
        // the caller made, and onActivityResult gets that request code along with the finished
        // screen's code and data.
        shadowOf(to).receiveResult(from.getIntent(), finished.getResultCode(), finished.getResultIntent());
    }

    /** Ticks the named recipient in the recipient picker and confirms. */
    public static void pickRecipient(FragmentActivity activity, String name) {
        // The dialog is looked up by its fragment tag; if it has not been shown yet the lookup
        // yields null and the next line fails, which is why callers settle after tapping the
        // select-recipients button.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Recipient Chooser");
        View root = picker.getDialog().getWindow().getDecorView();
        // The name label and its checkbox share one row, so the row is reached as the parent of
        // the text that matches.
        View row = (View) AppSteps.find(root, name).getParent();
        CheckBox check = row.findViewById(R.id.recipient_check);
        // The box is marked pressed, as a finger would leave it, before the click toggles it.
        check.setPressed(true);
        check.performClick();
        // Ticking alone changes only the dialog; the Done button is what hands the choice back to
        // the screen.
        root.findViewById(R.id.recipient_picker_done_btn).performClick();
    }

    /** Opens a new post from the create chooser, with its texts and one recipient picked. */
    static NewPostActivity newPost(StandInServer server, Activity chooser, String subject, String recipient) throws Exception {
        // The chooser must already be open; this taps its new-post entry and takes the screen that
        // starts.
        chooser.findViewById(R.id.action_new_post).performClick();
        NewPostActivity newPost = (NewPostActivity) AppSteps.next(server);
        ((TextView) newPost.findViewById(R.id.edt_subject)).setText(subject);
        ((TextView) newPost.findViewById(R.id.edt_message)).setText("Details inside.");
        newPost.findViewById(R.id.btn_select_recipients).performClick();
        // The picker's list comes from the server, so requests are settled before the dialog is
        // searched.
        AppSteps.settle(server);
        pickRecipient(newPost, recipient);
        return newPost;
    }

    /** Chooses an entry of the post's add-on menu and opens its screen. */
    static Activity addOn(StandInServer server, NewPostActivity newPost, String label) throws Exception {
        newPost.findViewById(R.id.btn_plus).performClick();
        // The add-on menu is the most recently shown dialog; its entry is found by its visible
        // label and tapped.
        AppSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label).performClick();
        return AppSteps.next(server);
    }

    /** Hands a finished screen's result back and lets the screen below draw it. */
    static void back(Activity from, Activity to) {
        returnResult(from, to);
        // Result handling can post work to the main looper; 100 ms of idling lets it run, so the
        // screen below has drawn the result before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps Done and hands the screen's result back. */
    static void done(Activity screen, Activity to) {
        shadowOf(screen).clickMenuItem(R.id.action_done);
        back(screen, to);
    }

    /** Hands the sent post or event back through the chooser to the feed and gives the post the server stored last. */
    public static Rec backToFeed(StandInServer server, Activity sent, Activity chooser, MainActivity main) throws Exception {
        // Order matters: the sent screen's result goes to the chooser first, and returnResult then
        // requires the chooser to be finishing before its own result reaches the feed.
        returnResult(sent, chooser);
        returnResult(chooser, main);
        // Lets the feed's reload requests finish so the new post can be read from it.
        AppSteps.settle(server);
        List<Rec> posts = server.records("posts");
        // The server's records are kept in the order stored, so the last one is the newest post.
        return posts.get(posts.size() - 1);
    }

    /** Signs the user in and opens a new post from the create chooser. */
    private static NewPostActivity openNewPost(long user) throws Exception {
        MainActivity main = AppSteps.signIn(server, user);
        shadowOf(main).clickMenuItem(R.id.action_create);
        // The same path as in publishPostAppearsInFeed, but the chooser is not kept because these
        // tests never return through it.
        AppSteps.next(server).findViewById(R.id.action_new_post).performClick();
        return (NewPostActivity) AppSteps.next(server);
    }

    @Test
    public void postWithoutRecipientsIsNotSent() throws Exception {
        NewPostActivity newPost = openNewPost(teacher);
        ((TextView) newPost.findViewById(R.id.edt_subject)).setText("No one to tell");
        ((TextView) newPost.findViewById(R.id.edt_message)).setText("Draft");
        // The post count is taken before sending, since other tests in this class store posts on
        // the same server.
        int before = server.records("posts").size();
        shadowOf(newPost).clickMenuItem(R.id.action_post);
        AppSteps.settle(server);
        // The refusal is shown as an error on the recipients field, not as a toast.
        assertEquals(newPost.getString(R.string.recipients_required),
                ((TextView) newPost.findViewById(R.id.tv_recipients)).getError().toString());
        // An unchanged count proves that no post request was stored.
        assertEquals(before, server.records("posts").size());
        // The form stays enabled, so the user can still add recipients and send.
        assertTrue(newPost.findViewById(R.id.edt_subject).isEnabled());
    }

    @Test
    public void publishPostAppearsInFeed() throws Exception {
        MainActivity main = AppSteps.signIn(server, teacher);
        shadowOf(main).clickMenuItem(R.id.action_create);
        Activity chooser = AppSteps.next(server);
        chooser.findViewById(R.id.action_new_post).performClick();
        NewPostActivity newPost = (NewPostActivity) AppSteps.next(server);

        ((TextView) newPost.findViewById(R.id.edt_subject)).setText("Seed experiment");
        ((TextView) newPost.findViewById(R.id.edt_message)).setText("Bring a clear jar.\nWe plant on Monday.");
        newPost.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);
        pickRecipient(newPost, "Room 4 Science");
        shadowOf(newPost).clickMenuItem(R.id.action_post);
        // Waits until the server has logged the creating request with its 201 reply, before the
        // toast and the store are checked.
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/feeds 201");
        AppSteps.settle(server);

        assertEquals(newPost.getString(R.string.post_published_successfully), ShadowToast.getTextOfLatestToast());
        List<Rec> posts = server.records("posts");
        Rec post = posts.get(posts.size() - 1);
        assertEquals("Seed experiment", post.get("subject"));
        // The line break typed into the message is stored as an HTML <br> tag.
        assertEquals("Bring a clear jar.<br>We plant on Monday.", post.get("description"));
        // The recipients are stored as section ids; picking "Room 4 Science" yields exactly that
        // section's id.
        assertEquals(List.of(section), post.ids("_levels"));
        assertEquals(teacher, post.num("_author"));

        // The returned record is not needed here; the step only brings the feed up to date so it
        // can be checked for the subject.
        backToFeed(server, newPost, chooser, main);
        AppSteps.assertShows(main, "Seed experiment");
    }

    /** A class ticked before a search narrows the recipient list is still sent the post. */
    @Test
    public void recipientsHiddenByTheSearchAreStillSent() throws Exception {
        // A second teacher with ten sections gives a recipient list long enough that a search
        // hides most of it; these rows stay on the shared server for later tests.
        long music = server.addUser("l.park@birch.example", "pw-3", "Lee", "Park");
        server.addRole(music, school, "TEACHER");
        List<Long> grades = new ArrayList<>();
        for (String grade : List.of("K", "1", "2", "3", "4", "5", "6", "7", "8", "9")) {
            grades.add(server.addSection(school, "Grade " + grade + " Music"));
            // The id just appended is the last one in the list, and the teacher joins that
            // section.
            server.addToSection(grades.get(grades.size() - 1), music);
        }
        NewPostActivity newPost = openNewPost(music);
        ((TextView) newPost.findViewById(R.id.edt_subject)).setText("Spring concert");
        ((TextView) newPost.findViewById(R.id.edt_message)).setText("Rehearsal on Thursday.");
        newPost.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);

        DialogFragment picker = (DialogFragment) newPost.getSupportFragmentManager().findFragmentByTag("Recipient Chooser");
        View root = picker.getDialog().getWindow().getDecorView();
        // "Grade K" is ticked first, then the search changes to "Grade 5", which hides the already
        // ticked K row; the post must still go to both.
        for (String grade : List.of("K", "5")) {
            ((TextView) root.findViewById(R.id.recipient_picker_search_tv)).setText("Grade " + grade);
            // The search filter runs on the main looper, so it is idled before the matching row is
            // looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            CheckBox check = ((View) AppSteps.find(root, "Grade " + grade + " Music").getParent()).findViewById(R.id.recipient_check);
            check.setPressed(true);
            check.performClick();
        }
        root.findViewById(R.id.recipient_picker_done_btn).performClick();
        shadowOf(newPost).clickMenuItem(R.id.action_post);
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/feeds 201");
        AppSteps.settle(server);

        List<Rec> posts = server.records("posts");
        Rec post = posts.get(posts.size() - 1);
        assertEquals("Spring concert", post.get("subject"));
        // The grades list follows the order K, 1, 2, 3, 4, 5, so index 0 is K and index 5 is grade
        // 5, and they are expected in that order.
        assertEquals(List.of(grades.get(0), grades.get(5)), post.ids("_levels"));
    }
}
