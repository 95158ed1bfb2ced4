/*
 * Exercises the task lists reached from the More tab, where each entry opens a TaskFragment with
 * two child tabs: every task of that kind, and only the tasks the user has done. The class seeds
 * two schools once. Cedar Hill has every option on and a done and an open item of each kind for
 * parent. Oak Ridge has a titled volunteer list, an unanswered RSVP and no forms for other. open
 * finds the tabs through the nav host, visit lays out one list row at a time so rows off screen
 * can be read or tapped, and screen opens the intent a tap started. Done tasks show the star icon
 * string before their title, as built by done.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpTest;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My tasks: from the More tab, the polls, sign-ups, RSVPs, forms and payments of the school, all of
 * them and those the user has done, each opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTasksTest {

    private static StandInServer server;
    /**
     * parent and newcomer belong to Cedar Hill and other to Oak Ridge; morning is the Book fair's
     * morning shift, to which reloadsWhenTheTaskChanged signs newcomer up.
     */
    private static long parent, newcomer, other, morning;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long cedar = server.addSchool("Cedar Hill School");
        // All five task kinds are switched on for Cedar Hill, so each More entry used below is
        // present.
        server.rec(cedar).put("options", Map.of("polls_enabled", true, "sign_ups_enabled", true,
                "rsvps_enabled", true, "forms", true, "payments", true));
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, cedar, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        long jo = server.addStudent(cedar, "Jo", "Park", parent);
        newcomer = server.addUser("new@home.example", "pw-3", "Sam", "Dee");
        server.addStudent(cedar, "Al", "Dee", newcomer);

        long sale = server.addEvent(cedar, teacher, "Bake sale", RsvpTest.inDays(4), RsvpTest.inDays(4));
        server.rec(sale).put("hide_signup_names", true);
        // The parent takes 6 of the 24 cupcakes, which the all tab shows as "6/24" with Bake sale
        // marked done; hide_signup_names makes its screen get both hide extras as true.
        server.addSignUp(server.addListItem(sale, "ThingList", "Cupcakes", 24, null, null), parent, 6);
        // Three morning slots and nobody signed up at setup, so Book fair is not done for anyone
        // until the last test adds newcomer, after which it reads "1/3".
        morning = server.addListItem(server.addPost(cedar, teacher, "Book fair", "Help at the fair."),
                "VolunteerList", "Morning shift", 3, "09:00 AM", "11:00 AM");
        long picnic = server.addEvent(cedar, teacher, "Family picnic", RsvpTest.inDays(3), RsvpTest.inDays(3));
        server.rec(picnic).with("require_rsvp", true).put("max_rsvps", 10);
        // Parent's RSVP to the picnic makes it done; the concert also requires an RSVP but has
        // none, so it only appears in the all tab.
        server.addRsvp(picnic, parent, 2, 1);
        long concert = server.addEvent(cedar, teacher, "Winter concert", RsvpTest.inDays(5), RsvpTest.inDays(5));
        server.rec(concert).put("require_rsvp", true);
        long slip = server.addFormTemplate(cedar, "Zoo trip permission", "permission", true);
        long form = server.addPostForm(server.addPost(cedar, teacher, "Zoo trip", "Sign the slip."), slip, "2031-06-01");
        // One permission template backs two post forms; only the Zoo trip form is signed (for Jo),
        // so Museum visit stays out of the my tab.
        server.addFormSignature(form, parent, jo, Map.of());
        server.addPostForm(server.addPost(cedar, teacher, "Museum visit", "Sign this one too."), slip, "2031-07-01");
        long shirts = server.addPost(cedar, teacher, "Field day shirts", "Order a shirt.");
        // The paid shirt item costs 1500 and its payment screen is expected to show "T-shirt
        // ($15.00)", i.e. 1500 read as cents.
        server.addPayment(parent, server.addPaymentItem(shirts, "T-shirt", 1500), 1, null);
        server.addPaymentItem(server.addPost(cedar, teacher, "Class dues", "Dues for the year."), "Dues", 2000);
        long lunch = server.addPost(cedar, teacher, "Lunch vote", "What should we have?");
        // The parent voted in Lunch vote only; Trip vote has one option and no vote.
        server.addVote(server.addPollOption(lunch, "Pizza"), parent);
        server.addPollOption(lunch, "Tacos");
        server.addPollOption(server.addPost(cedar, teacher, "Trip vote", "Where to?"), "Zoo");

        // A school with a titled volunteer list (a conference), an RSVP nobody answered and no forms.
        long oak = server.addSchool("Oak Ridge School");
        server.rec(oak).put("options", Map.of("sign_ups_enabled", true, "rsvps_enabled", true, "forms", true));
        long principal = server.addUser("principal@oak.example", "pw-1", "Bo", "Reed");
        server.addRole(principal, oak, "PRINCIPAL");
        other = server.addUser("other@home.example", "pw-2", "Kim", "Lo");
        server.addStudent(oak, "Ty", "Lo", other);
        long career = server.addPost(oak, principal, "Career day", "Talk about your job.");
        // A volunteer_list_title makes Career day a conference sign-up; its one slot is taken by
        // other, so it counts as done and full.
        server.rec(career).put("volunteer_list_title", "Parent talks");
        server.addSignUp(server.addListItem(career, "VolunteerList", "Talk slot", 1, "10:00 AM", "11:00 AM"), other, 1);
        // Garden day is an untitled volunteer list with no sign-ups, so it shows under "Volunteer"
        // in the all tab only.
        server.addListItem(server.addPost(oak, principal, "Garden day", "Help plant."), "VolunteerList", "Digging", 4, null, null);
        server.rec(server.addEvent(oak, principal, "Open house", RsvpTest.inDays(2), RsvpTest.inDays(2))).put("require_rsvp", true);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainActivity moreTab(long user) throws Exception {
        MainActivity main = AppSteps.signIn(server, user);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        return main;
    }

    /** Taps a More entry and returns the all-tasks and my-tasks tabs of the screen it opens. */
    private static Fragment[] open(MainActivity main, String entry) throws Exception {
        AppSteps.tap(main, entry);
        AppSteps.settle(server);
        // The task screen is the nav host's primary navigation fragment; the assert message prints
        // what was found when it is not a TaskFragment.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment tasks = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(tasks), tasks instanceof TaskFragment);
        // AllTaskFragment goes to index 0 and any other child to index 1; with more than two
        // children the last non-all child wins slot 1.
        Fragment[] tabs = new Fragment[2];
        for (Fragment tab : tasks.getChildFragmentManager().getFragments()) {
            tabs[tab instanceof AllTaskFragment ? 0 : 1] = tab;
        }
        return tabs;
    }

    /** Lays out each row of the tab's list in turn until the visitor answers true; returns that row. */
    private static View visit(Fragment tab, Predicate<View> visitor) {
        // For each position, the list scrolls there and is measured and laid out by hand at its
        // current size, so the row at that position is bound and findViewByPosition can return it;
        // unbound rows come back null and are skipped. An empty adapter, or no match, returns
        // null.
        RecyclerView list = tab.requireView().findViewById(R.id.rv_tasks_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null && visitor.test(row)) {
                return row;
            }
        }
        return null;
    }

    private static List<String> texts(Fragment tab) {
        List<String> texts = new ArrayList<>();
        // The visitor returns the negation of addAll: a row with texts adds them and answers
        // false, so visit goes on to every row; a row with no texts makes addAll false, and visit
        // stops there.
        visit(tab, row -> !texts.addAll(StartApp.texts(row)));
        return texts;
    }

    /** Taps the tab's row showing this text and returns the screen it starts. */
    private static Intent tap(MainActivity main, Fragment tab, String text) {
        // The row must exist and performClick must report a handled click; on failure the message
        // lists every text of the tab.
        View row = visit(tab, r -> AppSteps.find(r, text) != null);
        assertTrue("no row \"" + text + "\" in " + texts(tab), row != null && row.performClick());
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * For example, done(main, "Bake sale") is the star icon string, one space, then "Bake sale",
     * which is how a done task's title appears.
     */
    private static String done(Activity activity, String task) {
        return activity.getString(R.string.fa_icon_star) + " " + task;
    }

    /** The screen an intent names, opened as the system would, after checking which it is. */
    private static Activity screen(Intent intent, Class<? extends Activity> type) throws Exception {
        // Checks the component first so a wrong screen fails by name, then opens the intent and
        // settles so the screen has its server data.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    private static void hidesNames(Activity screen, boolean hide) {
        // Each extra is read with the opposite of the expected value as its default, so a missing
        // extra fails instead of passing by default.
        assertEquals(hide, screen.getIntent().getBooleanExtra(screen.getString(R.string.key_hide_sign_ups), !hide));
        assertEquals(hide, screen.getIntent().getBooleanExtra(screen.getString(R.string.key_hide_sign_ups_for_user), !hide));
    }

    private static void back(MainActivity main) throws Exception {
        // Returns to the More tab so the next open can tap another entry.
        main.onBackPressed();
        AppSteps.settle(server);
    }

    @Test
    public void tasksOfEachKindOpenTheirScreens() throws Exception {
        MainActivity main = moreTab(parent);
        Fragment[] tabs = open(main, "Sign ups");
        AppSteps.assertShows(main, "All signups", "My signups");
        // The all tab holds the "Bring items" header, the done bake sale with its "6/24" count,
        // the "Volunteer" header and the open Book fair.
        assertTrue(texts(tabs[0]).toString(), texts(tabs[0]).containsAll(List.of("Bring items", done(main, "Bake sale"),
                "6/24", "Volunteer", "Book fair")));
        // The my tab starts with the same header and the done bake sale, and leaves out Book fair
        // because the parent has no sign-up there.
        assertEquals(List.of("Bring items", done(main, "Bake sale")), texts(tabs[1]).subList(0, 2));
        assertFalse(texts(tabs[1]).contains("Book fair"));
        // The bake sale hides who signed up, from a parent too.
        Activity wishes = screen(tap(main, tabs[1], done(main, "Bake sale")), WishListsActivity.class);
        // The bake sale hides names even for a parent.
        hidesNames(wishes, true);
        AppSteps.assertShows(wishes, wishes.getString(R.string.fa_icon_star) + "  Cupcakes");
        Activity volunteers = screen(tap(main, tabs[0], "Book fair"), VolunteerListsActivity.class);
        hidesNames(volunteers, false);
        AppSteps.assertShows(volunteers, "Morning shift");
        back(main);

        tabs = open(main, "RSVPs");
        // RSVPs follow the same split: the picnic is done, the concert is open.
        assertTrue(texts(tabs[0]).containsAll(List.of("RSVP", done(main, "Family picnic"), "Winter concert")));
        assertTrue(texts(tabs[1]).contains(done(main, "Family picnic")));
        assertFalse(texts(tabs[1]).contains("Winter concert"));
        Activity rsvps = screen(tap(main, tabs[1], done(main, "Family picnic")), RsvpStatusActivity.class);
        hidesNames(rsvps, false);
        AppSteps.assertShows(rsvps, "Family picnic", rsvps.getString(R.string.one_person_replied));
        back(main);

        tabs = open(main, "Forms permissions");
        // Forms: the signed Zoo trip is done, and Museum visit is open but still opens the form
        // built from the shared template.
        assertTrue(texts(tabs[0]).containsAll(List.of("Forms", done(main, "Zoo trip"), "Museum visit")));
        assertTrue(texts(tabs[1]).contains(done(main, "Zoo trip")));
        assertFalse(texts(tabs[1]).contains("Museum visit"));
        AppSteps.assertShows(screen(tap(main, tabs[0], "Museum visit"), FormActivity.class), "Zoo trip permission");
        back(main);

        tabs = open(main, "Payments");
        // Payments: the paid shirts are done, while Class dues has no payment.
        assertTrue(texts(tabs[0]).containsAll(List.of("Items for purchase", done(main, "Field day shirts"), "Class dues")));
        assertTrue(texts(tabs[1]).contains(done(main, "Field day shirts")));
        assertFalse(texts(tabs[1]).contains("Class dues"));
        AppSteps.assertShows(screen(tap(main, tabs[1], done(main, "Field day shirts")), PaymentInfoActivity.class), "T-shirt ($15.00)");
        back(main);

        tabs = open(main, "Polls");
        assertTrue(texts(tabs[0]).containsAll(List.of("Poll", done(main, "Lunch vote"), "Trip vote")));
        // The polls tab leaves out Book fair, a post with a volunteer list but no poll.
        assertFalse(texts(tabs[0]).contains("Book fair"));
        assertTrue(texts(tabs[1]).contains(done(main, "Lunch vote")));
        assertFalse(texts(tabs[1]).contains("Trip vote"));
        AppSteps.assertShows(screen(tap(main, tabs[0], "Trip vote"), PostDetailActivity.class), "Zoo");
    }

    /**
     * A titled volunteer list is a conference sign-up, and a full one says so; a kind with nothing
     * for the user, or nothing at all, says that none was found.
     */
    @Test
    public void conferencesAndEmptyLists() throws Exception {
        // other sees Oak Ridge's tasks only.
        MainActivity main = moreTab(other);
        Fragment[] tabs = open(main, "Sign ups");
        List<String> all = texts(tabs[0]);
        assertTrue(all.toString(), all.containsAll(List.of("Volunteer", "Garden day", "Conference sign up")));
        // The Career day row's text starts with the done prefix and ends with the signups_full
        // string, since its single slot is taken.
        assertTrue(all.toString(), all.stream().anyMatch(t -> t.startsWith(done(main, "Career day"))
                && t.endsWith(main.getString(R.string.signups_full))));
        // The my tab's first text is the conference section header, and the untaken Garden day is
        // left out.
        assertEquals("Conference sign up", texts(tabs[1]).get(0));
        assertFalse(texts(tabs[1]).contains("Garden day"));
        back(main);

        tabs = open(main, "RSVPs");
        assertTrue(texts(tabs[0]).contains("Open house"));
        // other answered no RSVP, so the my tab holds only the empty-state text, while the open
        // house still shows in the all tab.
        assertEquals(List.of("No RSVP found"), texts(tabs[1]));
        back(main);

        tabs = open(main, "Forms permissions");
        // Oak Ridge has no forms at all, so both tabs show only the empty-state text.
        assertEquals(List.of("No Forms found"), texts(tabs[0]));
        assertEquals(List.of("No Forms found"), texts(tabs[1]));
    }

    /** Back from a sign-up screen that changed something, the tasks are fetched again; otherwise not. */
    @Test
    public void reloadsWhenTheTaskChanged() throws Exception {
        MainActivity main = moreTab(newcomer);
        Fragment[] tabs = open(main, "Sign ups");
        // Counts the feed fetches made so far, as a baseline for the two returns from the sign-up
        // screen.
        int fetches = fetches();
        // The first return is RESULT_OK without the content-changed extra, and no new fetch is
        // expected.
        shadowOf(main).receiveResult(tap(main, tabs[0], "Book fair"), Activity.RESULT_OK, new Intent());
        AppSteps.settle(server);
        assertEquals(fetches, fetches());

        // Signed up there: the lists show it done.
        server.addSignUp(morning, newcomer, 1);
        // The sign-up is stored directly on the server, then the return carries
        // key_content_changed set to true: exactly one more fetch is expected, after which Book
        // fair shows done with "1/3" in both tabs.
        shadowOf(main).receiveResult(tap(main, tabs[0], "Book fair"), Activity.RESULT_OK,
                new Intent().putExtra(main.getString(R.string.key_content_changed), true));
        AppSteps.settle(server);
        assertEquals(fetches + 1, fetches());
        assertTrue(texts(tabs[0]).toString(), texts(tabs[0]).containsAll(List.of(done(main, "Book fair"), "1/3")));
        assertTrue(texts(tabs[1]).toString(), texts(tabs[1]).contains(done(main, "Book fair")));
    }

    private static int fetches() {
        // Counts recorded server requests whose text contains the with_signups feed query.
        return (int) server.requests().stream().filter(r -> r.contains("/feeds?filter=with_signups")).count();
    }
}
