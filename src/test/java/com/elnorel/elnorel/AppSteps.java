package com.elnorel.elnorel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps the job tests share: signing in through the start-up, waiting for the server, finding texts. */
public final class AppSteps {

    private AppSteps() {
    }

    /**
     * Controllers of activities opened and not yet destroyed; settle takes down those that are
     * finishing.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Stores a fresh token of the user where the app keeps it and lets StartUpActivity open the main screen. */
    public static MainActivity signIn(StandInServer server, long userId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test runs in a fresh app: what earlier tests opened is gone.
        OPEN.clear();
        STARTED.clear();
        // The token must be stored before StartUpActivity opens so that it finds a signed-in user.
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(userId));
        open(new Intent(app, StartUpActivity.class));
        // Start-up only asks for the next screen; the test opens that screen itself.
        Intent next = settle(server);
        assertNotNull("start-up opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = (MainActivity) open(next);
        settle(server);
        return main;
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() creates, starts, post-creates, resumes and shows the activity.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Opens the next activity the app started and waits for its requests. */
    public static Activity next(StandInServer server) throws Exception {
        Activity activity = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        settle(server);
        return activity;
    }

    /** Every activity intent the app started while settling, oldest first (also those without a component). */
    public static final List<Intent> STARTED = new ArrayList<>();

    /**
     * Runs the main looper in step with real time, so that the server's answers arrive, until the
     * app starts an activity of its own (returned) or the server has been quiet for 1.5 s.
     */
    public static Intent settle(StandInServer server) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        // -1 so that the first count always starts the quiet timer.
        int seen = -1;
        long quietSince = 0;
        // Gives up after 20 s even while requests keep coming.
        long end = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < end) {
            // Advances the looper clock by 100 ms and runs what fell due; the sleep below gives
            // the server real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent started = shadowOf(app).getNextStartedActivity(); started != null;
                 started = shadowOf(app).getNextStartedActivity()) {
                STARTED.add(started);
                // Intents without a component are only recorded; the first with a component is
                // returned, and later ones in the same round are only recorded.
                if (next == null && started.getComponent() != null) {
                    next = started;
                }
            }
            int count = server.requests().size();
            if (count != seen) {
                seen = count;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1500) {
                break;
            }
            Thread.sleep(100);
        }
        // Activities that finished leave the screen, as the system would take them down.
        for (ActivityController<?> controller : new ArrayList<>(OPEN)) {
            if (controller.get().isFinishing()) {
                OPEN.remove(controller);
                controller.pause().stop().destroy();
            }
        }
        return next;
    }

    /**
     * Draws the window for a second of frames, as a device's display would: animations driven by
     * drawing (a drawer sliding open) run to their end.
     */
    public static void drawFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // At least 1×1 px, since a view not yet laid out has zero size and createBitmap rejects
        // that.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        // 60 frames of 16 ms make about one second.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(bitmap));
        }
    }

    /** Waits until the server has answered a request whose line ("METHOD /path STATUS") starts so. */
    public static void awaitRequest(StandInServer server, String line) throws InterruptedException {
        // Matched by prefix: "GET /a" also matches "GET /ab 200".
        if (!await(() -> server.requests().stream().anyMatch(request -> request.startsWith(line)))) {
            throw new AssertionError("no request " + line + " in " + server.requests());
        }
        // One more turn of the looper so the app handles the answer before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper in step with real time until the condition holds or 10 s have passed; tells whether it holds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Checked first, so a condition that already holds returns at once without moving the
        // looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return true;
    }

    /** The texts the activity shows, with those of every row of its lists (each list scrolled through). */
    public static List<String> texts(Activity activity) {
        List<String> texts = StartApp.texts(activity.getWindow().getDecorView());
        // Rows off screen are not in the view tree, so each list is scrolled to every position and
        // the row laid out there is read; false keeps the walk going.
        visitRows(activity.getWindow().getDecorView(), row -> {
            texts.addAll(StartApp.texts(row));
            return false;
        });
        return texts;
    }

    /** Scrolls each list of the tree through its items, showing each laid-out row to the visitor until it answers true. */
    private static View visitRows(View view, Predicate<View> visitor) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A list's children are not walked; only rows at each scrolled position, which leaves the
        // list scrolled to the last row visited.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // scrollToPosition only requests a layout; laying out now puts the row in place
                // for findViewByPosition.
                layOut(list);
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null && visitor.test(row)) {
                    return row;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visitRows(((ViewGroup) view).getChildAt(i), visitor);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void assertShows(Activity activity, String... texts) {
        for (String text : texts) {
            // texts() is gathered again for each text, scrolling every list each time.
            assertTrue("\"" + text + "\" not in " + texts(activity), texts(activity).contains(text));
        }
    }

    /** The visible text view showing exactly this text. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match of the whole text counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOut(View view) {
        // Measures at the current size and lays out in place, which runs a pending RecyclerView
        // layout without waiting for a frame.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** Scrolls a list from its top down to its end, as a finger would, a screen at a time. */
    public static void scrollDown(RecyclerView list) {
        list.scrollToPosition(0);
        layOut(list);
        // One list height per step, until the list can scroll no further down.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight());
            layOut(list);
        }
    }

    /** The list row showing this text, scrolled into view. */
    public static View row(Activity activity, String text) {
        View row = visitRows(activity.getWindow().getDecorView(), r -> find(r, text) != null);
        if (row == null) {
            fail("no row shows \"" + text + "\" in " + texts(activity));
        }
        return row;
    }

    /** Taps the text, or the nearest clickable view around it (a list row). */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Not on screen: searched in the rows of the lists, which scrolls them.
        if (view == null) {
            View row = visitRows(activity.getWindow().getDecorView(), r -> find(r, text) != null);
            view = row == null ? null : find(row, text);
        }
        if (view == null) {
            fail("\"" + text + "\" not in " + texts(activity));
        }
        // Climbs to the first ancestor with a click listener; a view directly inside an
        // AdapterView gets an item click on its position instead.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                assertTrue(list.performItemClick(view, position, list.getItemIdAtPosition(position)));
                return;
            }
            view = (View) view.getParent();
        }
        // Fails when no view up to the root had a click listener.
        assertTrue(view.performClick());
    }
}
