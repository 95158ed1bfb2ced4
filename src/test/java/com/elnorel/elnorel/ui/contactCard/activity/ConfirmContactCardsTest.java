/*
 * Robolectric tests for the contact-card confirmation screen, all run against one server started
 * for the class and shared by the three tests. Each test first seeds a parent, a student and a
 * contact card through parentWithCard. cardsScreen then stores that parent's token, starts the
 * start-up screen with the contact-card flag, and opens the screen it hands on to. The tests click
 * through the screen and check both what it shows and the server's records afterwards. Each test
 * makes its own parent and filters records by that parent's id, so seeded data from the other
 * tests does not match.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** After sign-in the school's contact cards are confirmed: the email verified by a code, or the card rejected. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmContactCardsTest {

    /**
     * Started once in startServer and stopped in stopServer, so records added by one test are
     * still present while the next one runs.
     */
    private static StandInServer server;
    /**
     * The one school that every seeded student and card belongs to.
     */
    private static long school;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Elm Street School", "Springfield", "IL");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Creates a user, a student at the school with that user as parent, and a contact card for the
     * user, then sets the card's email. Returns the user's id, which callers use to find the card,
     * the student and the contacts again.
     */
    private static long parentWithCard(String username, String email) {
        long parent = server.addUser(username, "cards-2468", "Pat", "Rivera");
        server.addStudent(school, "Kim", "Rivera", parent);
        long card = server.addContactCard(parent, school, "Pat", "Rivera");
        // addContactCard takes only names, so the email is written straight onto the card's stored
        // record.
        server.rec(card).put("email", email);
        return parent;
    }

    /** Signs in the way LoginActivity hands over (contact cards to check) and opens the cards screen. */
    private static Activity cardsScreen(long parent) throws Exception {
        // The token is stored before launch so the start-up screen finds a signed-in user.
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        // The boolean extra asks the start-up screen to check for contact cards before going on.
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class)
                .putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true));
        // settle hands back the intent the app started next. The assertion fails unless the server
        // reported cards to confirm and the app moved to the cards screen.
        Intent next = AppSteps.settle(server);
        assertEquals(ContactCardsActivity.class.getName(), next.getComponent().getClassName());
        Activity cards = AppSteps.open(next);
        // A second settle lets the opened screen load its cards from the server before the test
        // reads its views.
        AppSteps.settle(server);
        return cards;
    }

    /**
     * Clicks the positive button of the most recently shown dialog, so callers must have just
     * opened a confirmation dialog.
     */
    private static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void verifiesTheEmailAndConfirmsTheCard() throws Exception {
        long parent = parentWithCard("pat@elm.example", "pat.rivera@mail.example");
        Activity cards = cardsScreen(parent);
        AppSteps.assertShows(cards, "Pat Rivera", "pat.rivera@mail.example", "Elm Street School, Springfield, IL");

        // Tapping the email box and then verify makes the server issue a code for that address,
        // which lastCode reads back.
        cards.findViewById(R.id.contact_email_box).performClick();
        AppSteps.settle(server);
        cards.findViewById(R.id.contact_verify_btn).performClick();
        AppSteps.settle(server);
        String code = server.lastCode("pat.rivera@mail.example");
        ((TextView) cards.findViewById(R.id.code_tv)).setText(code.equals("000000") ? "111111" : "000000");
        cards.findViewById(R.id.confirm_btn).performClick();
        AppSteps.settle(server);
        // The wrong code must produce a dialog containing the invalid-code text; after that, the
        // real code is typed into the same field.
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(cards.getString(R.string.invalid_code)));
        ((TextView) cards.findViewById(R.id.code_tv)).setText(code);
        cards.findViewById(R.id.confirm_btn).performClick();
        AppSteps.settle(server);

        // With the email verified, confirm and then accept the dialog; the app should move on to
        // the main screen.
        cards.findViewById(R.id.confirm_contact_btn).performClick();
        positive();
        Intent next = AppSteps.settle(server);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The confirmed card is removed from contact_cards, and a contact with the same email and
        // a verified status exists for the parent.
        assertTrue(server.records("contact_cards").stream().noneMatch(c -> c.num("_user") == parent));
        assertTrue(server.records("contacts").stream().anyMatch(c -> c.num("_user") == parent
                && "pat.rivera@mail.example".equals(c.get("value")) && "verified".equals(c.get("status"))));
    }

    @Test
    public void rejectsACardThatIsNotTheUsersAfterTheWarning() throws Exception {
        long parent = parentWithCard("sam@elm.example", "someone.else@mail.example");
        // Finds the card and the student made by parentWithCard and links the student to the card
        // through _children. This is what makes the warning name the child.
        long card = server.records("contact_cards").stream().filter(c -> c.num("_user") == parent).findFirst().get().id();
        long child = server.records("students").stream().filter(st -> st.ids("_parents").contains(parent)).findFirst().get().id();
        server.rec(card).put("_children", List.of(child));
        Activity cards = cardsScreen(parent);

        // Rejecting shows two dialogs in turn: a confirmation, then, after settling, a warning
        // naming the linked child. Both are accepted with positive.
        cards.findViewById(R.id.reject_contact_btn).performClick();
        positive();
        AppSteps.settle(server);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(warning.getWindow().getDecorView()).contains("You will no longer receive messages about Kim Rivera."));
        positive();
        AppSteps.settle(server);
        // The rejected card's record is gone and no contact was created for the parent.
        assertNull(server.rec(card));
        assertTrue(server.records("contacts").stream().noneMatch(c -> c.num("_user") == parent));
    }

    /** A confirm that fails marks the email in red; the cards further down, shown in reused rows, start plain. */
    @Test
    public void aReusedRowDoesNotKeepAFailedConfirmsMarks() throws Exception {
        // One parent gets six cards with emails numbered 0 to 5, so the later cards are drawn
        // further down the list.
        long parent = parentWithCard("lee@elm.example", "lee.0@mail.example");
        for (int i = 1; i < 6; i++) {
            server.rec(server.addContactCard(parent, school, "Lee", "Rivera")).put("email", "lee." + i + "@mail.example");
        }
        Activity cards = cardsScreen(parent);
        int red = cards.getColor(R.color.error_red);
        View first = AppSteps.row(cards, "lee.0@mail.example");
        // The first card's email was never verified, so confirming fails straight away, without a
        // settle, and the email text turns the error color.
        first.findViewById(R.id.confirm_contact_btn).performClick();
        assertEquals(red, ((TextView) first.findViewById(R.id.contact_email)).getCurrentTextColor());

        // Cards 1 to 5 must show neither the error color nor the error box.
        for (int i = 1; i < 6; i++) {
            View row = AppSteps.row(cards, "lee." + i + "@mail.example");
            assertNotEquals(red, ((TextView) row.findViewById(R.id.contact_email)).getCurrentTextColor());
            assertFalse(row.findViewById(R.id.error_box).isShown());
        }
    }
}
