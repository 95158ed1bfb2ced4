/*
 * Walks a parent through the volunteer background check of a school that requires one. The parent
 * goes from the More tab to the application screen, which shows the school's consent text and
 * opens the orientation page in the app's web view. An empty submit is refused and no request is
 * stored. A filled form, with the birthday set through the date picker and both boxes checked,
 * posts one volunteer request and closes the screen. After that, the More entry shows the school's
 * processing text. setSignUpConfiguration seeds the orientation URL and the texts that the later
 * checks compare against.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Apply for the volunteer background check the school requires, from the More tab, and see its status. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerBackgroundCheckTest {

    private static StandInServer server;
    private static long parent, cedar;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        cedar = server.addSchool("Cedar Hill School");
        // Marks the school as requiring the background check this test applies for.
        server.rec(cedar).put("options", Map.of("background_check_required", true));
        // The orientation URL points at the test server itself, so the exact URL handed to the web
        // view can be compared below.
        server.setSignUpConfiguration(cedar, server.url() + "orientation/cedar", "I agree to a background check",
                "Your check is being processed", "Your check was denied");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(cedar, "Jo", "Park", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Fills an EditText found by id. A missing view or one of another type fails the test with a
     * NullPointerException or a ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void applyAndSeeTheStatus() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        // Lets the More screen load after the bottom bar has switched to it.
        AppSteps.settle(server);
        String entry = main.getString(R.string.vol_bg_chk);
        AppSteps.tap(main, entry);
        // The started activity is checked by class name before AppSteps.open launches it from the
        // same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VolBgApplyActivity.class.getName(), intent.getComponent().getClassName());
        Activity apply = AppSteps.open(intent);
        AppSteps.settle(server);
        assertEquals("I agree to a background check", ((TextView) apply.findViewById(R.id.tv_chk_consent)).getText().toString());

        // The orientation page opens in the app's web view.
        apply.findViewById(R.id.rl_orien_url).performClick();
        Intent orientation = shadowOf(apply).getNextStartedActivity();
        assertEquals(OrientationUrlWebviewActivity.class.getName(), orientation.getComponent().getClassName());
        assertEquals(server.url() + "orientation/cedar", orientation.getStringExtra(OrientationUrlWebviewActivity.URL_ARG));

        // An empty form is refused on the spot.
        apply.findViewById(R.id.btn_submit).performClick();
        AppSteps.settle(server);
        // The first name field must carry the required-field error. The empty request list shows
        // that the check happens before anything is sent.
        assertEquals(apply.getString(R.string.error_field_required), String.valueOf(((EditText) apply.findViewById(R.id.et_fname)).getError()));
        assertTrue(server.records("volunteer_requests").isEmpty());

        type(apply, R.id.et_fname, "Lee");
        type(apply, R.id.et_lname, "Park");
        type(apply, R.id.et_email, "parent@home.example");
        type(apply, R.id.et_phone, "555-0100");
        type(apply, R.id.et_st_address, "12 Elm Street");
        type(apply, R.id.et_city, "Springfield");
        type(apply, R.id.et_state, "OR");
        type(apply, R.id.et_zip, "97477");
        apply.findViewById(R.id.et_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 3 here is April. The stored birthday checked
        // below therefore has 04 as its month and 02 as its day.
        picker.updateDate(1985, 3, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the picker's date-set callback, so the birthday field is
        // filled before submit.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) apply.findViewById(R.id.cb_completed)).setChecked(true);
        ((CheckBox) apply.findViewById(R.id.cb_consent)).setChecked(true);
        apply.findViewById(R.id.btn_submit).performClick();
        // Awaiting the 201 response before settling makes the stored record available for the
        // checks below.
        AppSteps.awaitRequest(server, "POST /api/v2/schools/" + cedar + "/volunteer_requests 201");
        AppSteps.settle(server);

        List<Rec> requests = server.records("volunteer_requests");
        assertEquals(1, requests.size());
        Rec request = requests.get(0);
        // A new request has the status processing, which matches the school's processing text
        // asserted at the end.
        assertEquals(List.of("Lee", "Park", "1985-04-02", "97477", "processing"), List.of(request.str("first_name"),
                request.str("last_name"), request.str("birthday"), request.str("zip"), request.str("status")));
        // _user links the request to the signed-in parent.
        assertEquals(parent, request.num("_user"));
        // A successful submit finishes the application screen.
        assertTrue(apply.isFinishing());

        // The entry now shows the check's status, in the school's words.
        AppSteps.tap(main, entry);
        AppSteps.settle(server);
        AppSteps.assertShows(main, "Your check is being processed");
    }
}
