/*
 * Checks the saved-cards screen for a parent seeded with two cards: both are listed, tapping the
 * second stores it as the parent's default and closes the screen, and the add-card screen saves a
 * third card. Card entry goes through ShadowStripe, whose setAcceptCards(true) lets the typed card
 * through, after which the server holds three cards with the new one last.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.host.ShadowStripe;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A parent lists their saved cards, makes another one the default and adds a new card. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

    private static StandInServer server;
    private static long parent;
    /**
     * The id that addCard returns for the second card is a String, unlike the numeric ids, and it
     * is compared with the parent's _default_card.
     */
    private static String second;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Elm Street School");
        parent = server.addUser("c.nash@home.example", "pw-1", "Cara", "Nash");
        server.addStudent(school, "Rey", "Nash", parent);
        server.addCard(parent, "Visa", "4242", 12, 2030);
        second = server.addCard(parent, "MasterCard", "4444", 6, 2031);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Starts the screen directly by an explicit intent instead of navigating to it, then settles
     * the server so the card list has loaded before the assertions run.
     */
    private static Activity open(Class<?> screen) throws Exception {
        Activity activity = AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        AppSteps.settle(server);
        return activity;
    }

    @Test
    public void setDefaultAndAddCard() throws Exception {
        AppSteps.signIn(server, parent);
        Activity methods = open(AllPaymentMethodActivity.class);
        AppSteps.assertShows(methods, "Visa Ending In 4242 (12/2030)", "MasterCard Ending In 4444 (6/2031)");

        // Tapping a card both sets it as the default and finishes the list screen, which is why
        // the list is opened again before adding a card.
        AppSteps.tap(methods, "MasterCard Ending In 4444 (6/2031)");
        AppSteps.settle(server);
        assertEquals(second, server.rec(parent).get("_default_card"));
        assertTrue(methods.isFinishing());

        methods = open(AllPaymentMethodActivity.class);
        methods.findViewById(R.id.btn_add_new_card).performClick();
        Activity add = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Switched on before the save click so that the typed card is accepted.
        ShadowStripe.setAcceptCards(true);
        ((TextView) add.findViewById(R.id.et_card_number)).setText("4000 0566 5566 5556");
        ((TextView) add.findViewById(R.id.et_exp_month)).setText("9");
        ((TextView) add.findViewById(R.id.et_exp_year)).setText("2032");
        ((TextView) add.findViewById(R.id.et_cvc)).setText("123");
        add.findViewById(R.id.btn_save_card).performClick();
        AppSteps.settle(server);
        assertTrue(add.isFinishing());
        // Two seeded cards plus the new one make three; index 2 is the newest, and its last four
        // digits come from the typed number.
        assertEquals(3, server.records("cards").size());
        assertEquals("5556", server.records("cards").get(2).get("last4"));
    }
}
