/*
 * Drives the administrator impersonation flow against an in-process server that is seeded once for
 * the class. The administrator's token is stored, start-up routes to ImpersonateUserActivity, a
 * user id is looked up, and the row's sign-in button restarts the app as that user. Each step
 * waits on AppSteps.settle, so the server's answers have arrived before the next assertion reads
 * the screen, the toast or the server's records.
 */
package com.elnorel.elnorel.ui.impersonation;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An administrator looks a user up by id, signs in as that user, and later stops. */
@RunWith(RobolectricTestRunner.class)
public class ImpersonateUserTest {

    /**
     * One server instance serves both tests; it is started in startServer and stopped in
     * stopServer.
     */
    private static StandInServer server;
    private static long admin;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Harbor View Middle School");
        long teacher = server.addUser("teacher@harbor.example", "tide-2024", "Rae", "Cole");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@harbor.example", "shell-88", "Omar", "Diaz");
        server.addStudent(school, "Lina", "Diaz", parent);
        server.addPost(school, teacher, "Science fair winners", "Congratulations to all projects.");
        admin = server.addUser("admin@elnorel.example", "ops-secret-1", "Ada", "Admin");
        // The role is written straight onto the user record; adminStart expects start-up to send a
        // user with this role to ImpersonateUserActivity.
        server.rec(admin).put("role", "PS_ADMIN");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the screen an intent names and waits until its requests are answered. */
    private static Activity opened(Intent intent) throws Exception {
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    /**
     * The header interceptor is a process-wide singleton; each test runs a fresh app, as a new
     * process would, so the singleton is made again from that app.
     */
    @Before
    @After
    public void newProcess() {
        // Setting the static field to null means the next getInstance builds a new interceptor, so
        // the impersonating flag left by the first test is not seen by the second.
        ReflectionHelpers.setStaticField(ImpersonationHeaderInterceptor.class, "impersonationHeaderInterceptor", null);
    }

    /** Signs the administrator in and lets the start-up open its screen. */
    private static Activity adminStart() throws Exception {
        // The token is issued by the server and saved before start-up launches, so start-up runs
        // as the already signed-in administrator.
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(admin));
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class));
        // settle returns the intent the start-up screen started next, and the assertion checks
        // where it points before it is opened.
        Intent next = AppSteps.settle(server);
        assertEquals(ImpersonateUserActivity.class.getName(), next.getComponent().getClassName());
        return opened(next);
    }

    /**
     * Types the id and taps look-up, then waits until the lookup request is answered, so callers
     * can check the list or a toast right away.
     */
    private static void lookUp(Activity screen, String userId) throws Exception {
        ((TextView) screen.findViewById(R.id.user_id_et)).setText(userId);
        screen.findViewById(R.id.look_up_btn).performClick();
        AppSteps.settle(server);
    }

    @Test
    public void signsInAsTheUserAndStopsAtTheNextSignIn() throws Exception {
        Activity screen = adminStart();
        lookUp(screen, String.valueOf(parent));
        AppSteps.assertShows(screen, "Omar Diaz", "Harbor View Middle School");

        RecyclerView users = screen.findViewById(R.id.basic_users_rv);
        // The lookup was by a single id, so the first row is the matching user.
        users.getChildAt(0).findViewById(R.id.sign_in_as_btn).performClick();
        // Signing in as the user sends the app back to StartUpActivity rather than straight home;
        // launching that intent lets start-up load the user and route on to MainActivity.
        Intent restart = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), restart.getComponent().getClassName());
        StartApp.launch(restart);
        Intent main = AppSteps.settle(server);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        AppSteps.assertShows(opened(main), "Science fair winners");
        assertTrue(ImpersonationHeaderInterceptor.getInstance().isImpersonating());
        // The server stores the impersonated id under _impersonating in the session record; equals
        // only matches when the stored value is a Long with the parent's id.
        assertTrue(server.records("sessions").stream().anyMatch(s -> Long.valueOf(parent).equals(s.get("_impersonating"))));

        // Signing out ends the session; the administrator's next sign-in ends the impersonation.
        ElnoRelApp.get().isImpersonating().delete();
        adminStart();
        // awaitRequest blocks until the server logs this DELETE with status 204, so the
        // impersonation was ended on the server as well as on the device.
        AppSteps.awaitRequest(server, "DELETE /api/v2/user_impersonation 204");
        assertFalse(ImpersonationHeaderInterceptor.getInstance().isImpersonating());
    }

    @Test
    public void anUnknownIdFindsNoOne() throws Exception {
        Activity screen = adminStart();
        lookUp(screen, "999999");
        // The expected toast is built from the same string resource with the typed id, so the
        // check does not depend on the wording or the locale.
        assertEquals(screen.getString(R.string.no_users_found_matching_text, "999999"), ShadowToast.getTextOfLatestToast());
        // Each logged entry holds the method, the path with its query and the status; an unknown
        // id is answered with 404.
        assertTrue(server.requests().contains("GET /api/v2/user_impersonation/lookup?user_id=999999 404"));
    }
}
