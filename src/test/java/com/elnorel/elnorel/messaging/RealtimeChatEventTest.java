/*
 * Drives the signed-in app against a local server to check how it handles a new_chat_message event
 * on the parent's private channel. Each test signs in as the parent, opens the threads list and
 * taps a message to open its conversation. The server then stores a new message, and publish hands
 * that message's event payload to the app's Pusher client. Settling afterwards lets the app's
 * follow-up requests finish before the test checks the open conversation, the threads list and the
 * server's read marks.
 */
package com.elnorel.elnorel.messaging;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.host.ShadowPusher;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Realtime chat events: the app subscribes to the user's private Pusher channel; a new message the
 * server publishes there reaches the open conversation and the threads list.
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeChatEventTest {

    /**
     * Both tests share one server and its users. Each test adds its own thread with a distinct
     * text, so taps and checks find only that test's message.
     */
    private static StandInServer server;
    private static long school, teacher, parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Maple Valley Elementary");
        teacher = server.addUser("teacher@school.example", "teach-2024", "Terry", "Lane");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@mail.example", "parent-2024", "Pat", "Rivera");
        server.addStudent(school, "Sam", "Rivera", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newMessageReachesOpenChatAndThreadsList() throws Exception {
        long thread = server.addChatThread(school, teacher, parent);
        server.addChatMessage(thread, teacher, "Field trip forms are due Friday.");
        MainActivity main = AppSteps.signIn(server, parent);
        // Clicking the view with this id shows the threads list, and settling lets its requests
        // finish before the tap looks for the message.
        main.findViewById(R.id.chatThreadsFragment).performClick();
        AppSteps.settle(server);
        AppSteps.tap(main, "Field trip forms are due Friday.");
        // Robolectric only records the intent the tap started, so the test checks which screen it
        // names and opens that screen itself.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatMessagesActivity.class.getName(), open.getComponent().getClassName());
        Activity chat = AppSteps.open(open);
        AppSteps.settle(server);
        AppSteps.assertShows(chat, "Field trip forms are due Friday.");

        // The message is stored before its event is published, so any fetch the app makes on the
        // event finds it. It starts out unread by the parent.
        long message = server.addChatMessage(thread, teacher, "Can you chaperone on Friday?");
        assertFalse(server.rec(thread).ids("_read").contains(parent));
        // Settling runs the looper while the app reacts, so requests it makes, such as marking the
        // thread read, reach the server.
        publish("new_chat_message", server.chatMessageEvent(message));
        AppSteps.settle(server);

        AppSteps.assertShows(chat, "Can you chaperone on Friday?");
        // The read mark shows that the open conversation told the server the message was read, not
        // only that it displayed it.
        assertTrue("the open conversation is marked read", server.rec(thread).ids("_read").contains(parent));
        // The main screen stays open behind the conversation, so its threads list must show the
        // new text as well.
        AppSteps.assertShows(main, "Can you chaperone on Friday?");
    }

    /** A message of another conversation joins the threads list but not the open conversation. */
    @Test
    public void messageOfAnotherConversationOnlyReachesThreadsList() throws Exception {
        server.addChatMessage(server.addChatThread(school, teacher, parent), teacher, "Picture day is Tuesday.");
        MainActivity main = AppSteps.signIn(server, parent);
        main.findViewById(R.id.chatThreadsFragment).performClick();
        AppSteps.settle(server);
        AppSteps.tap(main, "Picture day is Tuesday.");
        Activity chat = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);

        // The second thread joins the same two users, so only its thread id tells the event apart
        // from the open conversation.
        long other = server.addChatThread(school, teacher, parent);
        publish("new_chat_message", server.chatMessageEvent(server.addChatMessage(other, teacher, "Library books are overdue.")));
        AppSteps.settle(server);

        // The open conversation must neither show the other thread's message nor mark that thread
        // read.
        assertFalse(AppSteps.texts(chat).contains("Library books are overdue."));
        assertFalse(server.rec(other).ids("_read").contains(parent));
        AppSteps.assertShows(main, "Library books are overdue.");
    }

    /** Hands the event to the app's Pusher client once it has subscribed to the parent's channel. */
    private static void publish(String event, String data) throws InterruptedException {
        // Delivery returns false until the app has subscribed to the channel. The loop polls every
        // 50 ms and fails after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!ShadowPusher.deliver("private-_users_" + parent, event, data)) {
            assertTrue("the app never subscribed to its private channel", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
