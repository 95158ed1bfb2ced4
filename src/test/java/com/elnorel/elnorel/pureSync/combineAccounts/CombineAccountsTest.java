/*
 * Robolectric tests that drive the app's screens against a local HTTP server, started once for the
 * class and seeded with two schools. Each test makes its own accounts under a distinct name
 * prefix, since server state lasts across tests. combineScreen signs in by storing a token, runs
 * start-up and the contact-cards screen, then opens whatever intent comes next, which must be the
 * combine screen. Taps, dialog confirmations and AppSteps.settle advance the app, and the checks
 * read the server's records, requests and sessions rather than only the screen.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Combine two accounts of one person: a merge the server recommends, or a second account the user
 * signs in to. The contact-cards screen opens this when merges are recommended; the test opens it
 * signed in with no cards left, as the notification settings' "confirm contacts" entry does.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineAccountsTest {

    /**
     * Shared by all tests in the class; the school ids are reused by every account the tests
     * create.
     */
    private static StandInServer server;
    private static long lakeSchool;
    private static long hillSchool;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        lakeSchool = server.addSchool("Lake School", "Lakeview", "MN");
        hillSchool = server.addSchool("Hill School", "Hillsboro", "OR");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Clicks the positive button of the most recently shown dialog, so it must follow the step
     * that shows that dialog.
     */
    private static void positive() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /** A parent with a child at Lake School and an older account of the same person at Hill School. */
    private static long[] twoAccounts(String name) {
        // Both users share a first and last name, each is the parent of one student at a different
        // school, and the merge is recommended from the first to the second. The array holds the
        // signed-in account first and the older one second.
        long parent = server.addUser(name + "@lake.example", "lake-2468", "Robin", "Hale");
        server.addStudent(lakeSchool, "Ari", "Hale", parent);
        long old = server.addUser(name + "@hill.example", "hill-1357", "Robin", "Hale");
        server.addStudent(hillSchool, "Bea", "Hale", old);
        server.addRecommendedMerge(parent, old);
        return new long[] {parent, old};
    }

    /** Signs in and lets the contact-cards screen move on to the merges. */
    private static Activity combineScreen(long parent) throws Exception {
        // Storing a token issued for the parent before start-up makes the app open already signed
        // in as that user.
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class));
        AppSteps.settle(server);
        AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), ContactCardsActivity.class));
        Intent next = AppSteps.settle(server);
        // The contact-cards screen must hand over to the combine screen straight away; any other
        // next screen fails here.
        assertEquals(CombineAccountsActivity.class.getName(), next.getComponent().getClassName());
        Activity combine = AppSteps.open(next);
        AppSteps.settle(server);
        return combine;
    }

    @Test
    public void combinesTheRecommendedAccount() throws Exception {
        long[] accounts = twoAccounts("robin");
        Activity combine = combineScreen(accounts[0]);
        AppSteps.assertShows(combine, "Robin Hale", "Hill School, Hillsboro, OR");
        RecyclerView merges = combine.findViewById(R.id.rec_merge_rv);
        // The row's button is tapped first; then, once the next screen has settled, the combine
        // button found from the activity root is tapped.
        merges.getChildAt(0).findViewById(R.id.cac_combine_account_btn).performClick();
        AppSteps.settle(server);
        combine.findViewById(R.id.cac_combine_account_btn).performClick();
        positive();
        // Running the main looper lets the follow-up dialog appear before the second positive().
        shadowOf(Looper.getMainLooper()).idle();
        // the warning that the combining can't be undone; its OK sends the one merge request
        positive();
        Intent next = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one merge PUT is expected; a repeated request would make the count 2.
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("PUT ") && r.contains("/recommended_merges/")).count());
        // After the merge the older account's record is gone, and its student lists the signed-in
        // parent among its parents.
        assertNull(server.rec(accounts[1]));
        assertTrue(server.records("students").stream().anyMatch(s -> "Bea".equals(s.get("first_name"))
                && s.ids("_parents").contains(accounts[0])));
    }

    /** The other account drops a contact while the user is on a code screen: back on the list, its row is gone. */
    @Test
    public void listsTheOtherAccountsContactsAnewAfterACodeScreen() throws Exception {
        long[] accounts = twoAccounts("robbin");
        // Both contacts belong to the older account, so they appear in its row list once the merge
        // is opened.
        server.addContact(accounts[1], hillSchool, "email", "robbin@hill.example", "unverified");
        long phone = server.addContact(accounts[1], hillSchool, "phone", "5035550123", "unverified");
        Activity combine = combineScreen(accounts[0]);
        RecyclerView merges = combine.findViewById(R.id.rec_merge_rv);
        merges.getChildAt(0).findViewById(R.id.cac_combine_account_btn).performClick();
        AppSteps.settle(server);
        AppSteps.assertShows(combine, "robbin@hill.example", "5035550123");
        AppSteps.row(combine, "robbin@hill.example").findViewById(R.id.card_resource_email_container).performClick();
        AppSteps.settle(server);

        // This request acts as the older account from outside the app and rejects the phone
        // contact's verification while the code screen is open; the server must answer 204.
        HttpURLConnection drop = (HttpURLConnection) new URL(server.url() + "api/v2/users/" + accounts[1] + "/contacts/"
                + phone + "/contact_verifications").openConnection();
        drop.setRequestMethod("POST");
        drop.setRequestProperty("Authorization", "Bearer " + server.issueToken(accounts[1]));
        drop.setRequestProperty("Content-Type", "application/json");
        drop.setDoOutput(true);
        drop.getOutputStream().write("{\"status\":\"rejected\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(204, drop.getResponseCode());

        // Going back must reload the contacts: the email row is still there, but the rejected
        // phone number has gone.
        combine.onBackPressed();
        AppSteps.settle(server);
        AppSteps.assertShows(combine, "robbin@hill.example");
        assertFalse(AppSteps.texts(combine).contains("5035550123"));
    }

    @Test
    public void signsInToTheOtherAccountAndCombines() throws Exception {
        long[] accounts = twoAccounts("robyn");
        // A third account with a different last name, so the combine step offers a choice of name.
        long other = server.addUser("robyn.work@mail.example", "work-9753", "Robyn", "Hale-Smith");
        server.addStudent(hillSchool, "Cal", "Hale", other);
        Activity combine = combineScreen(accounts[0]);
        // Kept to prove that the session changes once the combine finishes.
        String firstToken = ElnoRelApp.get().authTokenPreference().get();
        combine.findViewById(R.id.combine_another_account_btn).performClick();
        AppSteps.settle(server);
        // The password is asked for only once the user name is in.
        assertTrue(combine.findViewById(R.id.sign_in_username_tv).isShown());
        assertFalse(combine.findViewById(R.id.sign_in_password_tv).isShown());
        ((TextView) combine.findViewById(R.id.sign_in_username_tv)).setText("robyn.work@mail.example");
        combine.findViewById(R.id.sign_in_continue_btn).performClick();
        AppSteps.settle(server);
        assertTrue(combine.findViewById(R.id.sign_in_password_tv).isShown() && combine.findViewById(R.id.sign_in_btn).isShown());
        ((TextView) combine.findViewById(R.id.sign_in_password_tv)).setText("work-9753");
        combine.findViewById(R.id.sign_in_btn).performClick();
        AppSteps.settle(server);

        AppSteps.assertShows(combine, "Robyn Hale-Smith");
        // account1_box picks the first account's name, which the first_name check below expects on
        // the surviving record.
        combine.findViewById(R.id.account1_box).performClick();
        combine.findViewById(R.id.combine_accounts_btn).performClick();
        positive();
        Intent next = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), next.getComponent().getClassName());
        // the signed-in account went into the other one, which keeps the first account's name
        assertNull(server.rec(accounts[0]));
        assertEquals("Robin", server.rec(other).get("first_name"));
        assertTrue(server.records("students").stream().anyMatch(s -> "Ari".equals(s.get("first_name")) && s.ids("_parents").contains(other)));
        // The stored token must be new and must belong to a session of the surviving account.
        String token = ElnoRelApp.get().authTokenPreference().get();
        assertTrue(!token.equals(firstToken) && server.records("sessions").stream().anyMatch(s -> token.equals(s.get("_token"))
                && s.num("_user") == other));
    }

    /** With both accounts under one name there is no name to choose: the first account's is kept. */
    @Test
    public void combinesAnAccountOfTheSameName() throws Exception {
        // Here the user signs in to the older account itself, so no name box is tapped before
        // combining.
        long[] accounts = twoAccounts("robbie");
        Activity combine = combineScreen(accounts[0]);
        combine.findViewById(R.id.combine_another_account_btn).performClick();
        AppSteps.settle(server);
        ((TextView) combine.findViewById(R.id.sign_in_username_tv)).setText("robbie@hill.example");
        combine.findViewById(R.id.sign_in_continue_btn).performClick();
        AppSteps.settle(server);
        ((TextView) combine.findViewById(R.id.sign_in_password_tv)).setText("hill-1357");
        combine.findViewById(R.id.sign_in_btn).performClick();
        AppSteps.settle(server);

        combine.findViewById(R.id.combine_accounts_btn).performClick();
        positive();
        Intent next = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), next.getComponent().getClassName());
        // The signed-in account is removed, and its student now lists the older account as a
        // parent.
        assertNull(server.rec(accounts[0]));
        assertTrue(server.records("students").stream().anyMatch(s -> "Ari".equals(s.get("first_name"))
                && s.ids("_parents").contains(accounts[1])));
    }
}
