package com.elnorel.elnorel.ui.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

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

    private static StandInServer server;
    private static long teacher;
    private static long parent;
    private static long thread;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Riverside Primary");
        teacher = server.addUser("teacher@riverside.example", "oak-2468", "Rae", "Cole");
        server.addRole(teacher, school, "TEACHER");
        long nurse = server.addUser("nurse@riverside.example", "care-1357", "Nia", "Okafor");
        server.addRole(nurse, school, "STAFF");
        parent = server.addUser("parent@riverside.example", "brook-975", "Omar", "Diaz");
        server.addStudent(school, "Lina", "Diaz", parent);
        thread = server.addChatThread(school, parent, teacher);
        server.addChatMessage(thread, teacher, "Lina did great on her reading test.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity opened(Intent intent) throws Exception {
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    private static void send(Activity chat, String text) throws Exception {
        MessageInput input = chat.findViewById(R.id.message_input);
        input.getInputEditText().setText(text);
        input.getButton().performClick();
        AppSteps.settle(server);
    }

    private static List<String> messagesOf(long threadId) {
        return server.records("chat_messages").stream().filter(m -> m.num("thread_id") == threadId)
                .map(m -> m.str("message")).collect(Collectors.toList());
    }

    @Test
    public void readsTheThreadAndReplies() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.chatThreadsFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, "Lina did great on her reading test.");
        Intent next = AppSteps.settle(server);
        assertEquals(ChatMessagesActivity.class.getName(), next.getComponent().getClassName());
        Activity chat = opened(next);
        AppSteps.assertShows(chat, "Lina did great on her reading test.");
        assertTrue(server.rec(thread).ids("_read").contains(parent));

        send(chat, "Thank you, she loved the book!");
        assertEquals(List.of("Lina did great on her reading test.", "Thank you, she loved the book!"), messagesOf(thread));
        AppSteps.assertShows(chat, "Thank you, she loved the book!");
        assertEquals("", ((MessageInput) chat.findViewById(R.id.message_input)).getInputEditText().getText().toString());
    }

    @Test
    public void startsANewConversation() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        shadowOf(main).clickMenuItem(R.id.action_create);
        Intent create = AppSteps.settle(server);
        assertEquals(NewItemActivity.class.getName(), create.getComponent().getClassName());
        Activity newItem = opened(create);
        newItem.findViewById(R.id.action_new_message).performClick();
        Activity chat = opened(AppSteps.settle(server));

        // sending with no recipient is refused
        send(chat, "Is Lina's inhaler in your office?");
        assertEquals(chat.getString(R.string.recipients_required), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("chats").stream().filter(c -> c.ids("_members").contains(parent)).count());

        ChipsInputLayout to = chat.findViewById(R.id.chips_input);
        to.getChipsInputEditText().setText("Nia");
        to.getChipsInputEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppSteps.settle(server);
        RecyclerView results = chat.findViewById(R.id.rv_search_results);
        View row = results.getChildAt(0);
        AppSteps.assertShows(chat, "Nia Okafor");
        ((CheckBox) row.findViewById(R.id.cb_selected)).setChecked(true);
        send(chat, "Is Lina's inhaler in your office?");

        Rec created = server.records("chats").stream().filter(c -> c.ids("_members").contains(parent) && c.id() != thread)
                .findFirst().orElseThrow(AssertionError::new);
        assertTrue(created.ids("_members").contains(server.records("users").stream()
                .filter(u -> "Nia".equals(u.get("first_name"))).findFirst().get().id()));
        assertEquals(List.of("Is Lina's inhaler in your office?"), messagesOf(created.id()));
        AppSteps.assertShows(chat, "Is Lina's inhaler in your office?");
    }
}
