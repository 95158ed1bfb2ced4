/*
 * Covers the post detail screen opened from the main feed. The StandInServer is seeded once for
 * the class with three posts by one teacher: one with an image, a PDF and a comment, a poll with
 * two options, and a plain post. The parent tests appreciate, comment, reply, vote and try an
 * empty comment. The teacher test works the overflow menu by item position: 0 updates, 1 closes
 * comments and 2 deletes. Each test signs in again, opens its post with openFromFeed, and then
 * checks both the screen and the server's tables.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Open a post from the feed: read it, appreciate, comment and reply, vote; staff update, close comments, delete. */
@RunWith(RobolectricTestRunner.class)
public class OpenPostTest {

    private static StandInServer server;
    /**
     * Ids of the two users and the three seeded posts, used to sign in and to read posts back from
     * the server.
     */
    private static long parent, teacher, trip, poll, bake;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        trip = server.addPost(school, teacher, "Zoo trip", "<p>We leave at <b>nine</b>.</p>");
        server.addAttachment(trip, "map.jpg", "image/jpeg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        // One image and one PDF attachment: the PDF's file name is expected on screen, and the
        // image is behind the photos chevron opened later.
        server.addAttachment(trip, "packing-list.pdf", "application/pdf", "%PDF-1.4 hats, water".getBytes());
        // This seeded comment is records("comments").get(0), so the parent's new comment lands at
        // index 1, and the reply targets this one.
        server.addComment(trip, teacher, "Remember sun hats");
        poll = server.addPost(school, teacher, "Class party", "Which snack?");
        server.addPollOption(poll, "Fruit");
        server.addPollOption(poll, "Popcorn");
        bake = server.addPost(school, teacher, "Bake sale", "Saturday in the hall.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Taps the feed row showing this text and opens the post detail the app starts. */
    private static PostDetailActivity openFromFeed(MainActivity main, String text) throws Exception {
        // Fails early if the feed row starts any screen other than PostDetailActivity; settle lets
        // the detail load before the caller checks it.
        AppSteps.tap(main, text);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        PostDetailActivity activity = (PostDetailActivity) AppSteps.open(detail);
        AppSteps.settle(server);
        return activity;
    }

    /** Types into the comment dialog that is showing and sends it. */
    private static void sendDialog(String text) throws Exception {
        // Takes the latest dialog, so the caller must have opened the comment, reply or update
        // dialog just before. All three share edt_comment and popup_button_success, which lets one
        // helper serve them.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText(text);
        dialog.findViewById(R.id.popup_button_success).performClick();
        AppSteps.settle(server);
    }

    /**
     * Asserts that the table holds exactly one record, using the table name as the failure
     * message, and returns that record.
     */
    private static Rec only(String table) {
        List<Rec> recs = server.records(table);
        assertEquals(table, 1, recs.size());
        return recs.get(0);
    }

    @Test
    public void readAppreciateCommentAndReply() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        PostDetailActivity post = openFromFeed(main, "Zoo trip");
        AppSteps.assertShows(post, "Zoo trip", "Ana Ortiz", "packing-list.pdf", "Remember sun hats");

        post.findViewById(R.id.btn_appreciate).performClick();
        AppSteps.settle(server);
        // The appreciation names the parent as _user, and the like count then reads 1.
        assertEquals(parent, only("appreciations").num("_user"));
        assertEquals("1", ((TextView) post.findViewById(R.id.tv_num_likes)).getText().toString());

        post.findViewById(R.id.btn_add_comment).performClick();
        sendDialog("We will pack lunch");
        // Index 1, because the seeded teacher comment sits at index 0.
        Rec comment = server.records("comments").get(1);
        assertEquals("We will pack lunch", comment.str("content"));
        assertEquals(parent, comment.num("_user"));
        AppSteps.assertShows(post, "We will pack lunch");

        // The reply is started from the seeded comment's row, and the stored reply must point at
        // that comment's id.
        AppSteps.row(post, "Remember sun hats").findViewById(R.id.txt_reply).performClick();
        sendDialog("Thanks, will do");
        Rec reply = only("comment_replies");
        assertEquals(server.records("comments").get(0).id(), reply.num("_comment"));
        assertEquals("Thanks, will do", reply.str("content"));

        // The photos open full screen.
        post.findViewById(R.id.btn_chevron_photos).performClick();
        AppSteps.settle(server);
        // The chevron adds the slideshow fragment under the tag "slideshow"; only its presence is
        // checked.
        assertNotNull(((FragmentActivity) post).getSupportFragmentManager().findFragmentByTag("slideshow"));

        // Going back tells the feed that the post changed.
        post.finish();
        // finish leaves the result the feed reads: RESULT_OK, with the content-changed extra true;
        // the default of false makes a missing extra fail the check.
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        assertTrue(shadowOf(post).getResultIntent().getBooleanExtra(post.getString(R.string.key_content_changed), false));
    }

    @Test
    public void voteInAPoll() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        // The poll post is found in the feed by the poll label string, not by its title.
        PostDetailActivity post = openFromFeed(main, main.getString(R.string.poll));
        AppSteps.tap(post, "Popcorn");
        post.findViewById(R.id.btn_vote).performClick();
        AppSteps.settle(server);
        Rec vote = only("votes");
        // The vote stores the option's id, and looking that record up gives its answer text.
        assertEquals("Popcorn", server.rec(vote.num("_option")).str("answer"));
        assertEquals(parent, vote.num("_user"));
        AppSteps.assertShows(post, post.getString(R.string.one_vote));
    }

    /** An empty comment is refused on the spot and nothing is sent. */
    @Test
    public void emptyCommentIsRefused() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        PostDetailActivity post = openFromFeed(main, "Bake sale");
        // Only requests logged after this point are searched, because earlier tests on the shared
        // server have already sent POSTs.
        int before = server.requests().size();
        post.findViewById(R.id.btn_add_comment).performClick();
        // Text made only of spaces counts as empty.
        sendDialog("   ");
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.edt_comment);
        // The dialog stays up with the error on the field; getError returns a CharSequence, so
        // String.valueOf compares it as text.
        assertEquals(post.getString(R.string.error_field_required), String.valueOf(field.getError()));
        assertTrue(server.requests().subList(before, server.requests().size()).stream().noneMatch(r -> r.startsWith("POST")));
    }

    @Test
    public void staffUpdateCloseCommentsAndDelete() throws Exception {
        MainActivity main = AppSteps.signIn(server, teacher);
        PostDetailActivity post = openFromFeed(main, "Bake sale");

        // Item 0 opens an update dialog whose text becomes the post's last_update_message.
        post.findViewById(R.id.btn_open_menu).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        sendDialog("Moved to the gym");
        assertEquals("Moved to the gym", server.rec(bake).str("last_update_message"));

        post.findViewById(R.id.btn_open_menu).performClick();
        // Item 1 turns comments off: the post's disable_comments becomes true and the add-comment
        // button is no longer visible.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        AppSteps.settle(server);
        assertEquals(true, server.rec(bake).get("disable_comments"));
        assertTrue(post.findViewById(R.id.btn_add_comment).getVisibility() != android.view.View.VISIBLE);

        post.findViewById(R.id.btn_open_menu).performClick();
        // Item 2 asks for confirmation in a second alert dialog, and its positive button carries
        // out the delete.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppSteps.settle(server);
        // The post record is gone from the server and the detail screen is finishing.
        assertNull(server.rec(bake));
        assertTrue(post.isFinishing());
    }
}
