/*
 * Checks paying for a post's item with a saved card, from the post detail through to the charge
 * record. The StandInServer is seeded once for the class with a teacher's post that has one
 * payment item priced at 1500, and a parent who has one saved card. Each test signs in, opens the
 * payment screen and picks two items, so the total is 2 × 1500 = 3000, shown as $30.00.
 * setAcceptCharges decides whether the server accepts the charge. The @Before resets it to false,
 * so a test only sees an accepted charge after it switches acceptance on itself.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.app.Activity;
import android.app.Dialog;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A parent pays for items of a post with their saved card; charges are declined unless billing accepts them. */
@RunWith(RobolectricTestRunner.class)
public class PayForItemTest {

    private static StandInServer server;
    private static long parent;
    private static long shirt;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Pine Hollow School");
        long teacher = server.addUser("e.vance@pine.example", "pw-1", "Eli", "Vance");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("a.khan@home.example", "pw-2", "Amir", "Khan");
        server.addStudent(school, "Zara", "Khan", parent);
        // The payment screen shows this card as brand, last four digits and month/year, in the
        // text asserted as "Visa Ending In 4242 (12/2030)".
        server.addCard(parent, "Visa", "4242", 12, 2030);
        long post = server.addPost(school, teacher, "Field day shirts", "Order a shirt for field day.");
        shirt = server.addPaymentItem(post, "T-shirt", 1500);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void unpaid() {
        // Both tests share one server, and JUnit does not fix their order, so the flag is reset
        // before each of them.
        server.setAcceptCharges(false);
    }

    /** Opens the payment screen of the post from its detail and picks two shirts. */
    private static Activity openAndPickTwo() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        AppSteps.tap(main, "Field day shirts");
        // AppSteps.next returns the activity that the previous step started; the detail's payment
        // row leads to the payment screen.
        AppSteps.next(server).findViewById(R.id.view_has_payment).performClick();
        Activity pay = AppSteps.next(server);
        AppSteps.assertShows(pay, "Visa Ending In 4242 (12/2030)");
        // Each plus click adds one item, so two clicks give quantity 2 and a total of 2 × $15.00 =
        // $30.00.
        pay.findViewById(R.id.rl_plus).performClick();
        pay.findViewById(R.id.rl_plus).performClick();
        AppSteps.assertShows(pay, pay.getString(R.string.total_payment, "$30.00"));
        return pay;
    }

    @Test
    public void payWhenChargesAreAccepted() throws Exception {
        Activity pay = openAndPickTwo();
        // Acceptance is switched on only after the screen is set up, just before paying.
        server.setAcceptCharges(true);
        pay.findViewById(R.id.btn_pay).performClick();
        AppSteps.settle(server);

        assertEquals(pay.getString(R.string.payment_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        List<Rec> charges = server.records("charges");
        // The last charge is taken because earlier tests on the shared server may already have
        // stored charges.
        Rec charge = charges.get(charges.size() - 1);
        assertEquals("paid", charge.get("status"));
        // 3000 is the sum for two items at 1500 each, in the same unit as the item price.
        assertEquals(3000, charge.num("amount"));
        // Index 0 relies on this being the only accepted payment in the run; the declined test
        // checks that it adds no sign-up.
        Rec signUp = server.records("sign_ups").get(0);
        assertEquals(shirt, signUp.num("_item"));
        assertEquals(2, signUp.num("quantity"));
    }

    @Test
    public void chargeIsDeclinedUnlessBillingAccepts() throws Exception {
        // Counting sign-ups first keeps the check valid whichever test runs first.
        int paidBefore = server.records("sign_ups").size();
        Activity pay = openAndPickTwo();
        pay.findViewById(R.id.btn_pay).performClick();
        AppSteps.settle(server);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decline appears in a dialog, so its text is gathered from the dialog's decor view
        // rather than from the activity.
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains(pay.getString(R.string.payment_declined)));
        // The charge POST for this parent was answered with status 402.
        assertTrue(server.requests().contains("POST /api/users/" + parent + "/charge 402"));
        assertEquals(paidBefore, server.records("sign_ups").size());
    }
}
