/*
 * Checks the Messages tab's thread list and each row's options menu for one parent, against a
 * StandInServer set up once for the class with two threads. In one thread the parent has not read
 * the teacher's message. In the other, the only message is the parent's own. optionsOf finds a row
 * by its text and opens its popup, and choose fires a menu item through the popup's listener. The
 * tests then read the server records to see the effect.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Messages tab lists the conversations with their last message; a thread's menu marks it read or deletes it. */
@RunWith(RobolectricTestRunner.class)
public class BrowseChatThreadsTest {

    private static StandInServer server;
    private static long parent;
    /**
     * unreadThread starts without the parent among its _read ids.
     */
    private static long unreadThread;
    private static long readThread;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Meadowbrook School");
        long teacher = server.addUser("teacher@meadow.example", "bloom-321", "Vera", "Stone");
        server.addRole(teacher, school, "TEACHER");
        long coach = server.addUser("coach@meadow.example", "whistle-9", "Theo", "Brandt");
        server.addRole(coach, school, "STAFF");
        parent = server.addUser("parent@meadow.example", "daisy-654", "Ana", "Lopez");
        server.addStudent(school, "Leo", "Lopez", parent);
        unreadThread = server.addChatThread(school, parent, teacher);
        server.addChatMessage(unreadThread, teacher, "Can we meet on Tuesday?");
        readThread = server.addChatThread(school, parent, coach);
        // Sent by the parent, so this row is found by the parent's own message.
        server.addChatMessage(readThread, parent, "Thanks for the practice schedule!");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Signs in, switches the bottom bar to the Messages tab and waits for the thread list to load.
     */
    private static MainActivity messagesTab() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.chatThreadsFragment);
        AppSteps.settle(server);
        return main;
    }

    /** Opens the options menu of the row that shows this text. */
    private static PopupMenu optionsOf(MainActivity main, String text) {
        // Only rows laid out as RecyclerView children are searched. The first matching row's
        // options button is clicked, and the popup Robolectric recorded last is returned.
        RecyclerView threads = main.findViewById(R.id.rv_chat_threads);
        for (int i = 0; i < threads.getChildCount(); i++) {
            View row = threads.getChildAt(i);
            if (AppSteps.find(row, text) != null) {
                row.findViewById(R.id.btn_options).performClick();
                return ShadowPopupMenu.getLatestPopupMenu();
            }
        }
        // With no match, the failure lists every visible text.
        throw new AssertionError("no row shows " + text + " in " + AppSteps.texts(main));
    }

    private static void choose(PopupMenu menu, int item) {
        // Checking for the item first gives a clear failure. Calling the listener directly runs
        // the app's item handling without the popup being shown.
        assertNotNull("menu has no such item", menu.getMenu().findItem(item));
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void listsThreadsAndMarksOneRead() throws Exception {
        MainActivity main = messagesTab();
        AppSteps.assertShows(main, "Can we meet on Tuesday?", "Thanks for the practice schedule!");
        // Confirms the starting state, since both tests share the same server.
        assertFalse(server.rec(unreadThread).ids("_read").contains(parent));

        choose(optionsOf(main, "Can we meet on Tuesday?"), R.id.action_mark_read);
        AppSteps.settle(server);
        assertTrue(server.rec(unreadThread).ids("_read").contains(parent));
        // a read thread offers "mark unread" now
        assertNotNull(optionsOf(main, "Can we meet on Tuesday?").getMenu().findItem(R.id.action_mark_unread));
    }

    @Test
    public void deletesAThread() throws Exception {
        MainActivity main = messagesTab();
        choose(optionsOf(main, "Thanks for the practice schedule!"), R.id.action_delete_thread);
        AppSteps.settle(server);
        // The parent must no longer be among the thread's members, and the row's text must be gone
        // from the screen.
        assertFalse(server.rec(readThread).ids("_members").contains(parent));
        assertFalse(AppSteps.texts(main).contains("Thanks for the practice schedule!"));
    }
}
