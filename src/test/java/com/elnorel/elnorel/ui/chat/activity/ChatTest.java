/*
 * Drives the chat screens as a parent or a district admin against one StandInServer set up once
 * for the class, and checks results both on screen and in the server's records. Setup gives the
 * school a teacher, a staff member whose office hours exclude the current time, and a parent with
 * one thread that already holds a teacher message. It also gives a district with an admin and a
 * staff member. openThread, newMessage and a web link are the routes into a conversation. send and
 * searchRecipient type into the screen's inputs and then settle, so the server has the request
 * before any records are read.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.net.Uri;
import android.widget.ListView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipsInputLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A parent reads a teacher's message and answers it, and starts a new conversation with a staff member. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The ids below are created once in startServer and read by the tests; thread is the
     * conversation made at setup.
     */
    private static StandInServer server;
    private static long teacher;
    private static long parent;
    private static long thread;
    private static long school;
    private static long district, districtAdmin;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Riverside Primary");
        teacher = server.addUser("teacher@riverside.example", "oak-2468", "Rae", "Cole");
        server.addRole(teacher, school, "TEACHER");
        long nurse = server.addUser("nurse@riverside.example", "care-1357", "Nia", "Okafor");
        server.addRole(nurse, school, "STAFF");
        // office hours that start an hour from now and end an hour later, every day
        LocalTime now = LocalTime.now(ZoneOffset.UTC);
        // %tR writes 24-hour HH:mm, so at 09:15 UTC the window is stored as 10:15 to 11:15.
        server.rec(nurse).put("_office_hours", Map.of("enabled", true, "enabled_days", List.of(0, 1, 2, 3, 4, 5, 6),
                "local_start_time", String.format("%tR", now.plusHours(1)), "local_stop_time", String.format("%tR", now.plusHours(2))));
        parent = server.addUser("parent@riverside.example", "brook-975", "Omar", "Diaz");
        server.addStudent(school, "Lina", "Diaz", parent);
        thread = server.addChatThread(school, parent, teacher);
        district = server.addDistrict("North Valley District");
        districtAdmin = server.addUser("admin@northvalley.example", "elm-8642", "Ida", "Marsh");
        server.addRole(districtAdmin, district, "ADMIN");
        long counselor = server.addUser("counselor@northvalley.example", "sage-3197", "Ian", "Brooks");
        server.addRole(counselor, district, "STAFF");
        // The thread's only message at setup; readsTheThreadAndReplies expects it first in
        // messagesOf.
        server.addChatMessage(thread, teacher, "Lina did great on her reading test.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Launches the activity and waits for its server requests before returning.
     */
    private static Activity opened(Intent intent) throws Exception {
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    /**
     * Clicking the send button with the text in place issues the request; settle waits for it, so
     * callers can read server records right after.
     */
    private static void send(Activity chat, String text) throws Exception {
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText(text);
        input.getButton().performClick();
        AppSteps.settle(server);
    }

    /**
     * Message texts of one thread in the order the server stores them, read from the chat_messages
     * records rather than from the screen.
     */
    private static List<String> messagesOf(long threadId) {
        return server.records("chat_messages").stream().filter(m -> m.num("thread_id") == threadId)
                .map(m -> m.str("message")).collect(Collectors.toList());
    }

    @Test
    public void readsTheThreadAndReplies() throws Exception {
        Activity chat = openThread();
        AppSteps.assertShows(chat, "Lina did great on her reading test.");
        // Opening the thread alone must mark it read for the parent on the server.
        assertTrue(server.rec(thread).ids("_read").contains(parent));

        send(chat, "Thank you, she loved the book!");
        // Exactly these two texts, in this order, show the reply was stored once and after the
        // teacher's message.
        assertEquals(List.of("Lina did great on her reading test.", "Thank you, she loved the book!"), messagesOf(thread));
        AppSteps.assertShows(chat, "Thank you, she loved the book!");
        // The input must be empty after a successful send.
        assertEquals("", ((MessageInput) chat.findViewById(R.id.message_input)).getInputEditText().getText().toString());
    }

    /** Signs in and opens a new conversation from the create menu. */
    private static Activity newMessage(long user) throws Exception {
        // Three hops follow: the create menu starts NewItemActivity, and its new-message button
        // starts the chat screen. After each click, the Intent that settle returns is opened next.
        MainActivity main = AppSteps.signIn(server, user);
        shadowOf(main).clickMenuItem(R.id.action_create);
        Intent create = AppSteps.settle(server);
        assertEquals(NewItemActivity.class.getName(), create.getComponent().getClassName());
        Activity newItem = opened(create);
        newItem.findViewById(R.id.action_new_message).performClick();
        return opened(AppSteps.settle(server));
    }

    private static void searchRecipient(Activity chat, String name) throws Exception {
        ChipsInputLayout to = chat.findViewById(R.id.chips_input);
        to.getChipsInputEditText().setText(name);
        // The search starts from the field's Done action, after the name is typed.
        to.getChipsInputEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppSteps.settle(server);
    }

    @Test
    public void startsANewConversation() throws Exception {
        Activity chat = newMessage(parent);

        // sending with no recipient is refused
        send(chat, "Is Lina's inhaler in your office?");
        // The refusal shows the recipients_required toast, and the parent is still a member of
        // only one chat, so nothing was created.
        assertEquals(chat.getString(R.string.recipients_required), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("chats").stream().filter(c -> c.ids("_members").contains(parent)).count());

        searchRecipient(chat, "Nia");
        RecyclerView results = chat.findViewById(R.id.rv_search_results);
        // The first laid-out search row is taken as the match; the name check on the next line
        // confirms that the search returned it.
        View row = results.getChildAt(0);
        AppSteps.assertShows(chat, "Nia Okafor");
        ((CheckBox) row.findViewById(R.id.cb_selected)).setChecked(true);
        // Ticking the staff member's box must bring up the outside-office-hours notice, since
        // setup put that member's hours an hour ahead.
        AppSteps.assertShows(chat, chat.getString(R.string.outside_office_hours));
        send(chat, "Is Lina's inhaler in your office?");

        // The new conversation is a chat with the parent as member other than the setup thread;
        // orElseThrow fails the test if none was stored.
        Rec created = server.records("chats").stream().filter(c -> c.ids("_members").contains(parent) && c.id() != thread)
                .findFirst().orElseThrow(AssertionError::new);
        // The new chat must also include the user whose first name is Nia, so the ticked search
        // result became the recipient.
        assertTrue(created.ids("_members").contains(server.records("users").stream()
                .filter(u -> "Nia".equals(u.get("first_name"))).findFirst().get().id()));
        assertEquals(List.of("Is Lina's inhaler in your office?"), messagesOf(created.id()));
        AppSteps.assertShows(chat, "Is Lina's inhaler in your office?");
    }

    /** In a district the recipients are searched on the district's path, which the directory search shares. */
    @Test
    public void findsRecipientsInADistrict() throws Exception {
        Activity chat = newMessage(districtAdmin);
        searchRecipient(chat, "Ian");
        // Each logged request string holds the method, the path with its query, and the status, so
        // this exact match pins the district path, the chat flag and the 200.
        assertTrue(server.requests().contains("GET /api/v2/districts/" + district + "/users/search?chat=1&q=Ian 200"));
        AppSteps.assertShows(chat, "Ian Brooks");
    }

    /** Signs in and opens the teacher's thread from the Messages tab. */
    private static Activity openThread() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.chatThreadsFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, "Lina did great on her reading test.");
        Intent next = AppSteps.settle(server);
        // Tapping the thread's last message must start ChatMessagesActivity, which is then opened
        // from the recorded Intent.
        assertEquals(ChatMessagesActivity.class.getName(), next.getComponent().getClassName());
        return opened(next);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the attachment list decodes the photo
    public void sendsAPhoto() throws Exception {
        Activity chat = openThread();
        // A real 8 by 8 JPEG is written to the cache directory, so the size and download checks
        // have actual bytes.
        File photo = new File(chat.getCacheDir(), "permission-slip.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The size is read before sending so the last assertion can show the file was not empty.
        long size = photo.length();
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getChildAt(0).performClick(); // the attachment button
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = choice.getListView();
        // Choosing the first option in the attachment dialog must start a GET_CONTENT picker.
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Delivers the picker's result by hand with a file Uri for the photo, as if it had been
        // chosen.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppSteps.settle(server);

        send(chat, "Here is the signed slip.");
        Rec message = server.records("chat_messages").stream().filter(m -> "Here is the signed slip.".equals(m.get("message")))
                .findFirst().orElseThrow(AssertionError::new);
        @SuppressWarnings("unchecked")
        Map<String, Object> file = ((List<Map<String, Object>>) message.get("_files")).get(0);
        assertEquals("image/jpeg", file.get("content_type"));
        assertTrue(String.valueOf(file.get("name")).endsWith(".jpg"));
        HttpURLConnection download = (HttpURLConnection) new URL(String.valueOf(file.get("url"))).openConnection();
        assertEquals(200, download.getResponseCode());
        assertTrue(download.getInputStream().readAllBytes().length > 0 && size > 0);
    }

    @Test
    public void opensTheThreadFromALink() throws Exception {
        // Stores a token directly, so the app starts signed in without going through the sign-in
        // screen.
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        // The link carries the school and thread ids in its path. Opening it through
        // StartUpActivity must lead first to MainActivity and from there to the thread.
        AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://www.elnorel.com/schools/" + school + "/chats/" + thread))
                .putExtra("com.android.browser.application_id", "com.android.chrome"));
        Intent main = AppSteps.settle(server);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        AppSteps.open(main);
        Intent chat = AppSteps.settle(server);
        assertEquals(ChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        AppSteps.assertShows(opened(chat), "Lina did great on her reading test.");
    }
}
