/*
 * Drives the wish-list sign-up screens under Robolectric against a server seeded once per class.
 * An event needs 24 cupcakes and 2 napkins, a plain post needs one balloon, and two parents have
 * children in the school. Tests go from the feed to the post, then to its wish lists and then to
 * one item's sign-up form. They check the screen text, the sign_ups records and the logged
 * requests. next, item and returnResult chain the screens, and returnResult also waits for the
 * server after delivering a result. The save item's state is read by reflection on the form's
 * private optionsMenu field, so these tests depend on that field's name.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign up to bring wish-list items from a post, and cancel the sign-up. */
@RunWith(RobolectricTestRunner.class)
public class WishListSignUpTest {

    private static StandInServer server;
    /**
     * other exists to own sign-ups that are not the signed-in parent's; mine filters those out.
     */
    private static long parent, other, cupcakes, napkins, balloons;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        // Borrows RsvpTest.inDays for an event four days ahead.
        long sale = server.addEvent(school, teacher, "Bake sale", RsvpTest.inDays(4), RsvpTest.inDays(4));
        // The number after the name is how many are needed, 24 here, which the list shows as 0/24.
        cupcakes = server.addListItem(sale, "ThingList", "Cupcakes", 24, null, null);
        // Needing only 2 napkins sets the upper bound the quantity test checks against.
        napkins = server.addListItem(sale, "ThingList", "Napkins", 2, null, null);
        long party = server.addPost(school, teacher, "Class party", "Bring something.");
        // A single balloon, so one sign-up by the other parent fills it.
        balloons = server.addListItem(party, "ThingList", "Balloons", 1, null, null);
        other = server.addUser("other@home.example", "pw-2", "Kim", "Lo");
        server.addStudent(school, "Ty", "Lo", other);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    private static void returnResult(Activity from, Activity to) throws Exception {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppSteps.settle(server);
    }

    private static List<Rec> mine() {
        List<Rec> signUps = server.records("sign_ups");
        // Keeps only the signed-in parent's sign-ups. removeIf needs the list that records returns
        // to be modifiable.
        signUps.removeIf(r -> r.num("_user") != parent);
        return signUps;
    }

    /** Opens the post from the feed and its wish lists from the post. */
    private static Activity wishLists(String post) throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        AppSteps.tap(main, post);
        Activity detail = next(main);
        detail.findViewById(R.id.view_has_wish_list).performClick();
        Activity lists = next(detail);
        assertEquals(WishListsActivity.class, lists.getClass());
        return lists;
    }

    private static Activity item(Activity lists, String name) throws Exception {
        AppSteps.tap(lists, name);
        Activity signUp = next(lists);
        // Fails fast if the tap opened something other than the sign-up form.
        assertEquals(WishListSignUpActivity.class, signUp.getClass());
        return signUp;
    }

    /** The options menu the screen keeps (its save item is enabled by what is typed). */
    public static android.view.Menu menu(Activity activity) throws Exception {
        // getDeclaredField searches only the activity's own class, so optionsMenu must be declared
        // there and not in a superclass.
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("optionsMenu");
        field.setAccessible(true);
        return (android.view.Menu) field.get(activity);
    }

    private static String filled(Activity activity, int filled, int needed) {
        // For 6 of 24 this builds "6/24 " followed by the filled text, as the list shows progress.
        return filled + "/" + needed + " " + activity.getString(R.string.filled);
    }

    @Test
    public void signUpAndCancel() throws Exception {
        Activity lists = wishLists("Bake sale");
        // No sign-ups yet, so Cupcakes reads 0 of 24.
        AppSteps.assertShows(lists, "Cupcakes", "Napkins", filled(lists, 0, 24));

        Activity signUp = item(lists, "Cupcakes");
        ((TextView) signUp.findViewById(R.id.edt_quantity)).setText("6");
        ((TextView) signUp.findViewById(R.id.edt_note)).setText("Chocolate ones");
        shadowOf(signUp).clickMenuItem(R.id.action_save);
        // The POST goes to the item's sign_ups path and must be answered 201 before records are
        // read.
        AppSteps.awaitRequest(server, "POST /api/wish_list_items/" + cupcakes + "/sign_ups 201");
        AppSteps.settle(server);
        List<Rec> signUps = mine();
        assertEquals(1, signUps.size());
        assertEquals(List.of(cupcakes, parent, 6L), List.of(signUps.get(0).num("_item"), signUps.get(0).num("_user"),
                signUps.get(0).num("quantity")));
        assertEquals("Chocolate ones", signUps.get(0).str("note"));

        returnResult(signUp, lists);
        // After the sign-up the count is 6/24, and the item's label gains the star glyph and two
        // spaces.
        AppSteps.assertShows(lists, filled(lists, 6, 24), lists.getString(R.string.fa_icon_star) + "  Cupcakes");

        // The item now lists the sign-up; removing it, once confirmed, cancels it on the server.
        // The item is starred as the user's own.
        String starred = lists.getString(R.string.fa_icon_star) + "  Cupcakes";
        // The item is now found by its starred label.
        signUp = item(lists, starred);
        AppSteps.assertShows(signUp, "Chocolate ones");
        AppSteps.row(signUp, "Chocolate ones").findViewById(R.id.btn_remove).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with the positive button sends the DELETE for this sign-up's id, answered
        // 204.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSteps.awaitRequest(server, "DELETE /api/wish_list_items/" + cupcakes + "/sign_ups/" + signUps.get(0).id() + " 204");
        AppSteps.settle(server);
        assertTrue(mine().isEmpty());
        returnResult(signUp, lists);
        // Once the result comes back the list is back to 0/24.
        AppSteps.assertShows(lists, filled(lists, 0, 24));
    }

    /** Save allows only 1 up to the number still needed; a filled item takes no more sign-ups. */
    @Test
    public void quantityMustFitWhatIsNeeded() throws Exception {
        Activity lists = wishLists("Bake sale");
        Activity signUp = item(lists, "Napkins");
        TextView quantity = signUp.findViewById(R.id.edt_quantity);
        // With 2 needed, 3 is too many and an empty field is no number, so save stays disabled; 2
        // fits and enables it.
        quantity.setText("3");
        assertFalse(menu(signUp).findItem(R.id.action_save).isEnabled());
        quantity.setText("");
        assertFalse(menu(signUp).findItem(R.id.action_save).isEnabled());
        quantity.setText("2");
        assertTrue(menu(signUp).findItem(R.id.action_save).isEnabled());

        // Someone else took the only balloon: the item shows as full and read-only.
        server.addSignUp(balloons, other, 1);
        lists = wishLists("Class party");
        signUp = item(lists, "Balloons");
        // A full item puts the full text in the quantity field, disables the field and leaves no
        // visible menu items.
        assertEquals(signUp.getString(R.string.signups_full), ((TextView) signUp.findViewById(R.id.edt_quantity)).getText().toString());
        assertFalse(signUp.findViewById(R.id.edt_quantity).isEnabled());
        assertFalse(menu(signUp).hasVisibleItems());
    }
}
