/*
 * Tests the resources hub and shared resources against one school with two top-level folders,
 * three resources in Field trips, one note outside any folder, and a share sent to the parent. The
 * Field trips resources come from two teachers and each has a subject. moreTab and openHub reach
 * the hub from the More tab. openFromPush runs the messaging service on a push payload and opens
 * the intent saved in the resulting notification. rows reads the list labels in order by filtering
 * the screen's texts against ROWS and keeping as many of the last as the adapter holds. search
 * types into the search field and idles the main looper so the filtering runs.
 */
package com.elnorel.elnorel.ui.more.resources.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.more.resources.fragment.HtmlWebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Resources of a school and resources shared with a user: the More tab counts the school's resources
 * and opens the hub on its top-level folders and resources; the push opens the resources screen on
 * the share, which lists its folders and resources; a folder opens its own contents, sorted and
 * searched, and a note is shown as a page.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedResourcesTest {

    private static StandInServer server;
    private static long parent, school, share;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Cedar Hill School");
        // The resources option makes the More tab show the "Resources hub" entry with its count.
        server.rec(school).put("options", Map.of("resources", true));
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        long trips = server.addFolder(school, 0, teacher, "Field trips");
        server.addFolder(school, 0, teacher, "Handbooks");
        long coach = server.addUser("coach@cedar.example", "whistle-7", "Ben", "Adams");
        server.addRole(coach, school, "TEACHER");
        // The zoo slip is the only resource owned by Ben Adams, so the owner search "ben adams"
        // finds just it. The subjects Animals, History and Planning drive the subject sort and the
        // "PLAN" search.
        server.rec(server.addResource(school, trips, coach, "Zoo permission slip", "url", "https://forms.example/zoo"))
                .put("subject", "Animals");
        server.rec(server.addResource(school, trips, teacher, "Museum packing list", "note", "<p>Bring a sack lunch</p>"))
                .put("subject", "History");
        server.rec(server.addResource(school, trips, teacher, "Bus schedule", "url", "https://forms.example/bus"))
                .put("subject", "Planning");
        // Class rules is the resource the hub lists after the folders, and the share includes it
        // alongside the Field trips folder.
        long rules = server.addResource(school, 0, teacher, "Class rules", "note", "<p>Be kind to one another</p>");
        share = server.addResourceShare(teacher, "Please read before Friday", List.of(trips, rules), parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Receives the server's push about the share and opens the screen its notification opens. */
    private static ResourcesActivity openFromPush() throws Exception {
        // The payload carries the push type, a notification record id and a JSON title, subtitle
        // and body. resource_notification_id carries the share id, which the opened screen is
        // expected to fetch.
        AppSteps.signIn(server, parent);
        Map<String, String> data = new HashMap<>();
        data.put("type", "new_shared_resources");
        long push = server.addPushNotification(parent, "new_shared_resources");
        data.put("notification_id", String.valueOf(push));
        data.put("notification", "{\"title\":\"Cedar Hill School\",\"subtitle\":\"Ana Ortiz\",\"body\":\"Ana Ortiz shared resources\"}");
        data.put("resources", "{}");
        data.put("resource_notification_id", String.valueOf(share));
        data.put("institute_id", String.valueOf(school));
        data.put("institute_type", "School");
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        // onMessageReceived runs on a separate single thread, off the main thread as the messaging
        // library calls it. get() waits for it to finish and rethrows any failure wrapped in
        // ExecutionException.
        ExecutorService firebase = Executors.newSingleThreadExecutor();
        try {
            firebase.submit(() -> service.get().onMessageReceived(new RemoteMessage.Builder("elnorel@fcm.googleapis.com")
                    .setData(data).build())).get();
        } finally {
            firebase.shutdown();
        }
        service.destroy();
        // Idles the main looper so work the service posted there runs before the notifications are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent[] tap = null;
        // Picks the notification whose text is the push body; if several match, the last wins, and
        // if none does, tap stays null and the array access below fails.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if ("Ana Ortiz shared resources".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                tap = shadowOf(notification.contentIntent).getSavedIntents();
            }
        }
        // The last of the saved intents is taken, the one that ends up on top when the pending
        // intent holds several.
        ResourcesActivity resources = (ResourcesActivity) AppSteps.open(tap[tap.length - 1]);
        AppSteps.settle(server);
        return resources;
    }

    /**
     * Same More tab entry point as the other test classes, signed in as the parent.
     */
    private static MainActivity moreTab() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        return main;
    }

    /** The school's resources hub, opened from the More tab. */
    private static ResourcesActivity openHub(MainActivity main) throws Exception {
        // Taps the hub entry and takes what AppSteps.next yields as the started ResourcesActivity.
        AppSteps.tap(main, "Resources hub");
        return (ResourcesActivity) AppSteps.next(server);
    }

    /** The school's folder of field trips, opened from the hub. */
    private static ResourcesActivity openFieldTrips() throws Exception {
        // Enters the folder by its label, which includes its count of three resources.
        ResourcesActivity resources = openHub(moreTab());
        AppSteps.tap(resources, "Field trips (3)");
        AppSteps.settle(server);
        return resources;
    }

    /**
     * Every row label the tests expect, used to drop other texts such as headers and menu titles;
     * folder labels carry their item count, as in "Field trips (3)" and "Handbooks (0)".
     */
    private static final List<String> ROWS = List.of("Zoo permission slip", "Museum packing list", "Bus schedule",
            "Field trips (3)", "Handbooks (0)", "Class rules");

    /** The list's rows, top to bottom: they come last in what the screen shows, after the texts in view. */
    private static List<String> rows(ResourcesActivity resources) {
        List<String> shown = AppSteps.texts(resources).stream().filter(ROWS::contains).collect(Collectors.toList());
        // For example, if the filtered texts are [Class rules, Field trips (3), Handbooks (0),
        // Class rules] and the adapter has 3 items, subList(1, 4) keeps the last three. If fewer
        // labels match than the item count, the start index is negative and subList throws.
        return shown.subList(shown.size() - ((RecyclerView) resources.findViewById(R.id.resources_rv)).getAdapter().getItemCount(),
                shown.size());
    }

    private static void search(ResourcesActivity resources, String text) {
        ((EditText) resources.findViewById(R.id.search_text)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShowsPage(ResourcesActivity resources) {
        // A note is expected to open as an HtmlWebView, the first child of the primary navigation
        // fragment.
        assertTrue(resources.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getFragments().get(0) instanceof HtmlWebView);
    }

    @Test
    public void openTheHubFromTheMoreTab() throws Exception {
        // The badge checked below is 4: the three resources in Field trips plus Class rules, since
        // Handbooks is empty.
        MainActivity main = moreTab();
        // The More tab counts the loose resource and those in the folders, with no error.
        assertEquals("4", ((TextView) ((View) AppSteps.find(main.getWindow().getDecorView(), "Resources hub").getParent())
                .findViewById(R.id.tv_tab_badge)).getText().toString());
        // No error toast may have been shown while counting.
        assertNull(ShadowToast.getLatestToast());

        // The top level lists the school's folders, then the resource in no folder; it sorts and searches.
        ResourcesActivity resources = openHub(main);
        // Folders come first, then the loose resource; sorting by name gives Class rules, Field
        // trips (3), Handbooks (0).
        assertEquals(List.of("Field trips (3)", "Handbooks (0)", "Class rules"), rows(resources));
        shadowOf(resources).clickMenuItem(R.id.sort_name);
        assertEquals(List.of("Class rules", "Field trips (3)", "Handbooks (0)"), rows(resources));
        shadowOf(resources).clickMenuItem(R.id.search_text);
        search(resources, "rules");
        assertEquals(List.of("Class rules"), rows(resources));
        AppSteps.tap(resources, "Class rules");
        AppSteps.settle(server);
        assertShowsPage(resources);
    }

    @Test
    public void openTheShareAFolderAndANote() throws Exception {
        ResourcesActivity resources = openFromPush();
        // Request log entries read as method, path and status, so this confirms the share was
        // fetched by its id with status 200.
        assertTrue(server.requests().contains("GET /api/v2/share_resources_notifications/" + share + " 200"));
        AppSteps.assertShows(resources, "Ana Ortiz", "Please read before Friday", "Field trips (3)", "Class rules");

        // A folder, listed with its count, opens its own contents.
        AppSteps.tap(resources, "Field trips (3)");
        AppSteps.settle(server);
        AppSteps.assertShows(resources, "Zoo permission slip", "Museum packing list", "Bus schedule");
        // Inside the folder, the top-level Class rules is no longer listed.
        assertFalse(AppSteps.texts(resources).contains("Class rules"));

        // A link opens outside the app; a note is shown as a page.
        AppSteps.tap(resources, "Zoo permission slip");
        Intent chooser = shadowOf(resources).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A url resource opens as ACTION_CHOOSER wrapping a view intent whose data is the
        // resource's URL.
        assertEquals("https://forms.example/zoo", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        AppSteps.tap(resources, "Museum packing list");
        AppSteps.settle(server);
        assertShowsPage(resources);
    }

    @Test
    public void sortAFoldersContents() throws Exception {
        ResourcesActivity resources = openFieldTrips();
        shadowOf(resources).clickMenuItem(R.id.sort_name);
        // Name order ascending: Bus, Museum, Zoo; the screen also shows "Name" as the current
        // sort.
        assertEquals(List.of("Bus schedule", "Museum packing list", "Zoo permission slip"), rows(resources));
        AppSteps.assertShows(resources, "Name");
        // The sort box turns the order round.
        resources.findViewById(R.id.sort_box).performClick();
        assertEquals(List.of("Zoo permission slip", "Museum packing list", "Bus schedule"), rows(resources));
    }

    @Test
    public void searchAFoldersContents() throws Exception {
        ResourcesActivity resources = openFieldTrips();
        shadowOf(resources).clickMenuItem(R.id.search_text);
        search(resources, "museum");
        assertEquals(List.of("Museum packing list"), rows(resources));
        // Cancelling shows everything again.
        resources.findViewById(R.id.search_cancel).performClick();
        // Cancel clears the filter, and all three resources of the folder are back.
        assertEquals(3, rows(resources).size());
    }

    @Test
    public void sortAndSearchRules() throws Exception {
        ResourcesActivity resources = openFieldTrips();
        // By resource type at first: notes before links, as the server lists them within a type.
        assertEquals(List.of("Museum packing list", "Zoo permission slip", "Bus schedule"), rows(resources));
        // With the default type order, the note comes first and the two links follow in the
        // server's order. Subject order (Animals, History, Planning) then gives Zoo, Museum, Bus.
        shadowOf(resources).clickMenuItem(R.id.sort_subject);
        assertEquals(List.of("Zoo permission slip", "Museum packing list", "Bus schedule"), rows(resources));
        shadowOf(resources).clickMenuItem(R.id.sort_owner);
        // Ana Ortiz's two resources come before Ben Adams's, and among hers the note stays ahead
        // of the link.
        assertEquals(List.of("Museum packing list", "Bus schedule", "Zoo permission slip"), rows(resources));

        // A search matches the subject or the owner too, in any case; no match lists nothing.
        shadowOf(resources).clickMenuItem(R.id.search_text);
        // "PLAN" in upper case matches the subject "Planning", so case is ignored.
        search(resources, "PLAN");
        assertEquals(List.of("Bus schedule"), rows(resources));
        // Lower-case "ben adams" matches the owner's full name on the zoo slip.
        search(resources, "ben adams");
        assertEquals(List.of("Zoo permission slip"), rows(resources));
        // No title, subject or owner contains "aquarium", so the list is empty.
        search(resources, "aquarium");
        assertEquals(List.of(), rows(resources));
    }
}
