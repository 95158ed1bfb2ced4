/*
 * Seeds one school with a teacher, three payers and posts whose items are priced, free or paid by
 * someone else. It then drives the app from sign-in through the main menu's account info into My
 * payments and checks the rows as text: the post subject, then the item with its quantity and unit
 * price in dollars. The server starts once for the class and is shared by both tests. Only the ids
 * of the users the tests sign in as are kept in static fields.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.app.Activity;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** From the account info the main screen's menu opens, a parent lists what they paid for, post by post. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest {

    private static StandInServer server;
    /**
     * The two users the tests sign in as; every other id from setup is needed only while seeding.
     */
    private static long parent, visitor;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Lake School");
        long teacher = server.addUser("o.reyes@cedar.example", "pw-1", "Omar", "Reyes");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("h.berg@home.example", "pw-2", "Hanna", "Berg");
        long other = server.addUser("n.wu@home.example", "pw-3", "Nan", "Wu");
        server.addStudent(school, "Ida", "Berg", parent);
        server.addStudent(school, "Tao", "Wu", other);
        long post = server.addPost(school, teacher, "Book fair", "Pre-order books.");
        // The item is priced 1250 and the payment has a quantity of 2 and a null amount, so the
        // list is expected to show "Atlas (2 @ $12.50)": the item price divided by 100 as the unit
        // price, not a total.
        server.addPayment(parent, server.addPaymentItem(post, "Atlas", 1250), 2, null);
        // The item's price is 0 but the payment carries 500, and the expected row is "Library gift
        // (1 @ $5.00)", so the payment's own amount is what gets listed here.
        server.addPayment(parent, server.addPaymentItem(post, "Library gift", 0), 1, 500L);
        long unpaid = server.addPost(school, teacher, "Bake sale", "Buy a cake.");
        // This payment belongs to the other user, so "Bake sale" must never appear in the parent's
        // list.
        server.addPayment(other, server.addPaymentItem(unpaid, "Cake", 800), 1, null);
        visitor = server.addUser("e.lind@home.example", "pw-4", "Eva", "Lind");
        server.addStudent(school, "Ola", "Lind", visitor);
        long free = server.addPost(school, teacher, "Open house", "Come and visit.");
        // Both the item price and the payment amount are empty here (0 and null), which
        // listFreeItem expects to be shown as $0.00.
        server.addPayment(visitor, server.addPaymentItem(free, "Visitor pass", 0), 1, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs the user in and opens My payments from the account info. */
    private static Activity openMyPayments(long user) throws Exception {
        MainActivity main = AppSteps.signIn(server, user);
        // The shadow fires the account info menu item directly, without opening a real options
        // menu.
        shadowOf(main).clickMenuItem(R.id.action_account_info);
        Activity account = AppSteps.next(server);
        account.findViewById(R.id.btn_my_payments).performClick();
        // The payments screen is taken from the application's queue of started activities and
        // opened from that intent.
        Activity payments = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Waits for the list's requests to be answered, so that the rows exist before the
        // assertions read them.
        AppSteps.settle(server);
        return payments;
    }

    @Test
    public void listMyPayments() throws Exception {
        Activity payments = openMyPayments(parent);

        AppSteps.assertShows(payments, "Book fair", "Atlas (2 @ $12.50)", "Library gift (1 @ $5.00)");
        // The full list of texts is the failure message, so a failing run shows everything that
        // was drawn.
        assertFalse(AppSteps.texts(payments).toString(), AppSteps.texts(payments).contains("Bake sale"));
    }

    /** A free item has no price on the item or the sign-up; it is listed at no cost. */
    @Test
    public void listFreeItem() throws Exception {
        Activity payments = openMyPayments(visitor);

        AppSteps.assertShows(payments, "Open house", "Visitor pass (1 @ $0.00)");
    }
}
