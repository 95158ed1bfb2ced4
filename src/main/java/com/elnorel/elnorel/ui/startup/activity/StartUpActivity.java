/*
 * Runs the startup screen. It reads a notification payload or deep link from the launching intent,
 * then on each resume either sends a signed-out user to the pre-login or login screen or loads the
 * account and decides where to go next. Loading starts with account info; on success it stores the
 * account, picks the selected institute, and starts contact-card, post-permission, client-key and
 * per-school class requests. Each request that gates startup sets one of four flags and calls
 * tryShowMainActivity, which opens MainActivity or ContactCardsActivity once all four are set, or
 * shows an error dialog after four calls leave one unset. The payload map from the intent is
 * passed as the "data" extra to whichever screen opens next.
 */
package com.elnorel.elnorel.ui.startup.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.GlobalRum;
import com.datadog.android.rum.RumMonitor;
import com.flurry.android.FlurryAgent;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityStartupBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.TrackingUtils;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StartUpActivity extends BaseActivity {

    private static final String TAG = "StartUpActivity";
    /**
     * Set true just before initSelectedInstitute runs, so that method can set it back to false
     * when the account has neither schools nor districts; tryShowMainActivity then never finds all
     * flags set.
     */
    private boolean accountInfoLoaded = false;
    /**
     * The two class flags are cleared by fetchSectionData at the start of each load. Each is set
     * when the last school's student or teacher class response comes back successful.
     */
    private boolean classesForStudentLoaded = false;
    private boolean classesForTeacherLoaded = false;
    /**
     * Set at once when no contact-card check is requested, otherwise after the contact-card
     * response arrives, whether it succeeded or not.
     */
    private boolean contactCardsLoaded = false;
    /**
     * Count the per-school class responses of the current load, successes and failures alike, and
     * are compared with the number of schools to spot the last one.
     */
    private int studentClassCount = 0;
    private int teacherClassCount = 0;
    /**
     * Counts calls to tryShowMainActivity. It is reset when a load starts, so every call within
     * that load counts, whether or not a load has finished.
     */
    private int tryMainCount = 0;
    /**
     * True only when the contact-card request succeeds with at least one card; it sends startup to
     * ContactCardsActivity instead of MainActivity.
     */
    private boolean confirmContactCards = false;
    /**
     * Read from the launching intent's extras. An intent that has extras but lacks the key sets it
     * false, while an intent with no extras leaves the earlier value.
     */
    private boolean shouldCheckContactCards = false;

    /**
     * Per-school section lists, filled as class responses arrive and handed to userDataModel once
     * every school has answered. They are created in onCreate and reused by later loads, which
     * overwrite each school's entry.
     */
    private HashMap<PSSchool, List<PSSectionStaffAssociation>> mClassesMap;
    private HashMap<PSSchool, List<PSSectionStudentAssociation>> mStudentClassesMap;
    /**
     * Payload from a notification (the intent's "data" extra) or one built from a deep link;
     * startActivity(Class) and startInitialActivity pass it unchanged as "data" to the next
     * screen.
     */
    private HashMap<String, Object> mDataMap;
    ActivityStartupBinding binding;

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    ClientDetails clientDetails;
    StartupViewModel startupViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_startup);
        // The view model must exist before handleLoading runs, because that method observes its
        // isLoading value.
        startupViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StartupViewModel.class);

        initDatadog();

        handleLoading();

        if (!PSAppConfig.shouldShowPoweredByElnoRel()) {
            findViewById(R.id.iv_powered_by).setVisibility(View.GONE);
        }

        if (CommonUtils.isDarkMode(this)) {
            binding.logoIv.setImageResource(R.drawable.app_logo_dark);
            binding.ivPoweredBy.setImageResource(R.drawable.ic_powered_by_ps_dark);
        }

        // The class maps are created here, before onResume can start a load that fills them.
        mClassesMap = new HashMap<>();
        mStudentClassesMap = new HashMap<>();

        int themeColor = PSAppConfig.getDefaultThemeColor();

        // Tints the spinner with the configured theme color; SRC_IN keeps the drawable's shape and
        // replaces its color.
        binding.progressBar.progressBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

        // Sends the launching intent through the same parsing used for later intents. A cold start
        // from a notification or link therefore fills mDataMap and the selected post or institute
        // before onResume loads data.
        onNewIntent(getIntent());
        clientDetails.generateUserAgent();
        // Runs on every creation and compares the current time with the time saved on the previous
        // run.
        checkTimeSensitiveFlurry();
    }

    private void initDatadog() {
        // All four builder flags are passed as true, and interaction tracking is added on top.
        final com.datadog.android.core.configuration.Configuration configuration =
                new com.datadog.android.core.configuration.Configuration.Builder(
                        true,
                        true,
                        true,
                        true
                ).trackInteractions().build();


        final Credentials credentials = new Credentials(PSAppConfig.getDatadogClient(), "live", "forest_charterLive", "forest_charter", "android");
        Datadog.initialize(this, credentials, configuration, TrackingConsent.GRANTED);
        // registerIfAbsent keeps any monitor already registered globally, so creating this
        // activity again does not replace it.
        GlobalRum.registerIfAbsent(new RumMonitor.Builder().build());
    }

    protected void showProgressBar() {
        // Animates the spinner's visibility change within the startup container; hideProgressBar
        // does the same when hiding it.
        TransitionManager.beginDelayedTransition(binding.startupContainer);
        binding.progressBar.progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgressBar() {
        TransitionManager.beginDelayedTransition(binding.startupContainer);
        binding.progressBar.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle extras = intent.getExtras();

        // An intent without extras changes nothing here, so the contact-card flag and mDataMap
        // keep their previous values.
        if (extras != null) {

            if (extras.containsKey("com.elnorel.elnorel.util.should_check_contact_cards_key")) {
                Log.d("JJJ", "should check contact cards");
                shouldCheckContactCards = extras.getBoolean("com.elnorel.elnorel.util.should_check_contact_cards_key");
            } else {
                Log.d("JJJ", "do not check contact cards");
                shouldCheckContactCards = false;
            }

            // A notification payload under "data" takes precedence; deep-link data is read only
            // when this key is absent.
            if (extras.containsKey("data")) {
                mDataMap = (HashMap<String, Object>) intent.getExtras().get("data");

                if (mDataMap != null) {

                    String postType = (String) mDataMap.get("type");

                    if (postType != null) {

                        // feed_update falls through to new_feed, and both select the post named by
                        // the payload's "id". smart_alert selects no post. Any other type returns
                        // at once, so no institute is selected for it.
                        switch (postType) {
                            case "smart_alert":
                                break;

                            case "feed_update":

                            case "new_feed":
                                PSPost post = new PSPost();
                                // The id must be stored as a Long; the cast fails on any other
                                // type.
                                post.setPostID(String.valueOf(((Long) mDataMap.get("id")).longValue()));
                                userDataModel.setSelectedPost(post);
                                break;

                            default:
                                return;
                        }

                        // Select the institute the notification belongs to
                        Log.d("JJJ", "smart alert notification clicked");
                        Log.d("JJJ", "institue id: " + mDataMap.get("institute_id"));
                        Log.d("JJJ", "institute type: " + mDataMap.get("institute_type"));

                        // The payload must carry institute_id as a Long and an institute_type.
                        // "School" maps to SCHOOL and every other string maps to DISTRICT.
                        long instituteId = (Long) mDataMap.get("institute_id");

                        PSInstituteType instituteType;
                        if (mDataMap.get("institute_type").equals("School")) {
                            instituteType = PSInstituteType.SCHOOL;
                        } else {
                            instituteType = PSInstituteType.DISTRICT;
                        }

                        // The choice is applied to userDataModel and also written to the saved
                        // institute preferences. initSelectedInstitute later finds a saved id and
                        // type there and restores this institute if the account owns it.
                        userDataModel.setSelectedInstitute(instituteId, instituteType, false);
                        userDataModel.setSelectedInstituteID(instituteId);
                        userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());

                        savedInstituteType.set(String.valueOf(instituteType));
                        savedInstituteId.set(String.valueOf(instituteId));

                        // This flag is set for smart_alert, feed_update and new_feed alike.
                        userDataModel.setSmartAlertDeepLink(true);
                    }
                }
            } else {

                // Check for Android Deep Links
                try {
                    Uri uri;

                    // Deep links come from the intent's data URI. A path containing "feeds" takes
                    // the post id from the second segment, e.g. /feeds/123 gives 123. A path
                    // containing "chats" takes the thread id from the fourth segment. Either
                    // builds an mDataMap shaped like a notification payload.
                    if ((uri = intent.getData()) != null) {

                        String fragment = uri.getPath();
                        List<String> segments = uri.getPathSegments();

                        if (fragment != null) {

                            if (fragment.contains("feeds")) {
                                long postId = Long.parseLong(segments.get(1));

                                mDataMap = new HashMap<>();
                                mDataMap.put("type", "new_feed");
                                mDataMap.put("id", postId);

                                if (userDataModel != null) {
                                    PSPost post = new PSPost();
                                    post.setPostID(String.valueOf(postId));
                                    userDataModel.setSelectedPost(post);
                                }

                            } else if (fragment.contains("chats")) {
                                // Chat links only record the thread id in mDataMap for the next
                                // screen; unlike feed links, they select nothing in userDataModel.
                                long threadId = Long.parseLong(segments.get(3));
                                mDataMap = new HashMap<>();
                                mDataMap.put("type", "new_chat_message");
                                mDataMap.put("thread_id", threadId);
                            }

                        }

                    }
                } catch (Exception e) {
                    // A missing path segment or a non-numeric id lands here and shows the link
                    // error toast instead of crashing.
                    ToastUtils.showErrorToast(this, getString(R.string.link_issue));
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "StartupActivity:onResume()");
        // Runs on every resume, so returning to this screen repeats the token check and the whole
        // load.
        checkValidations();
    }

    private void checkValidations() {
        // The token sync runs whether or not the user is signed in.
        checkDeviceTokenRegistration();
        if (hasAuthToken()) {
            loadStartupData();
        } else {
            // Without an auth token, the messaging connection is dropped and the user goes to the
            // first screen.
            messagingManager.disconnect();
            startInitialActivity();
        }
    }

    /**
     * Keeps the device token registration in sync with whether notifications are enabled.
     */
    private void checkDeviceTokenRegistration() {
        boolean tokenRegistered = ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences().isDeviceTokenRegistered();

        // Acts only on a mismatch. A registered token with notifications off is unregistered, and
        // an unregistered one with notifications on is sent to the server; when both states agree,
        // nothing is requested. Results are only logged on success.
        if (tokenRegistered != NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            String fcmToken = fcmTokenPreference.get();

            if (tokenRegistered) {
                Log.i(TAG, "Device Token is registered but notifications are disabled. Unregistering token...");
                startupViewModel.unregisterDeviceToken(fcmToken, "forest_charter").observe(this, resource -> {
                    if (resource.getResponseCode() == ResponseCode.SUCCESS) {
                        Log.i(TAG, "Token unregistered");
                    }
                });
            } else {
                Log.i(TAG, "Device token is not registered but notifications are enabled. Registering token...");
                startupViewModel.sendFcmTokenToServer(fcmToken).observe(this, resource -> {
                    if (resource.getResponseCode() == ResponseCode.SUCCESS) {
                        Log.i(TAG, "Token registered");
                    }
                });
            }
        }
    }

    @Override
    public void initMessagingManager() {
        // Needs account info for the person id, so it only does work after loadStartupData has
        // stored the account; otherwise it just logs.
        if (userDataModel.getMyAccountInfo() != null) {
            //Spin off a new thread so as to not block the UI thread
            Thread thread = new Thread() {
                public void run() {
                    String mPersonId = Long.toString(userDataModel.getMyAccountInfo().getMe().getPersonID());
                    // Subscribes to the user's private channel with the saved auth token before
                    // connecting.
                    messagingManager.subscribeToPrivateChannel(authTokenPreference.get(), mPersonId, TrackingUtils.getEvents());
                    messagingManager.connect();
                }
            };
            thread.start();
        } else {
            Log.i(TAG, "Account info not yet initialized...");
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void startActivity(Class activity) {
        Bundle bundle = new Bundle();
        // Every screen opened through this overload receives mDataMap as the "data" extra, so a
        // notification or link payload reaches MainActivity, ContactCardsActivity or
        // LoginActivity.
        bundle.putSerializable("data", mDataMap);

        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void handleLoading() {
        // Mirrors the view model's loading value onto the spinner; loadStartupData turns it on and
        // tryShowMainActivity turns it off.
        startupViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long selectedId, PSInstituteType type, boolean checkRecipient) {
        // Applies the theme color before changing the institute. It then saves the id and type
        // that userDataModel reports after the change, so the saved preferences match the actual
        // selection.
        applyThemeColor();
        userDataModel.setSelectedInstitute(selectedId, type, checkRecipient);
        userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());

        savedInstituteId.set(String.valueOf(userDataModel.getSelectedInstituteID()));
        savedInstituteType.set(String.valueOf(userDataModel.getSelectedInstituteType()));

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute value) {

    }

    /**
     * Moves on to the next screen once account info, class data and contact cards are all loaded.
     * After repeated incomplete attempts a startup error is shown instead.
     */
    private void tryShowMainActivity() {

        Log.d("JJJ", "confirmcontactCards: " + confirmContactCards + accountInfoLoaded + classesForStudentLoaded + classesForTeacherLoaded);

        tryMainCount++;

        // All four flags must be set. Post permissions and client keys do not hold up this step.
        if (accountInfoLoaded && classesForStudentLoaded && classesForTeacherLoaded && contactCardsLoaded) {

            // Turning loading off hides the spinner through the observer set up in handleLoading.
            startupViewModel.isLoading.setValue(false);

            // If there are no contact cards to confirm show the Home Screen
            if (!confirmContactCards) {
                if (firstLoginPreference.get()) {
                    checkIsFirstInstall();
                } else {
                    // finish is called before the next screen starts, so this activity does not
                    // stay on the back stack.
                    finish();
                    startActivity(MainActivity.class);
                }
            } else {
                finish();
                startActivity(ContactCardsActivity.class);
            }

        } else if (tryMainCount >= 4) {
            startupViewModel.isLoading.setValue(false);
            DatadogLogger.getInstance().logError("StartUpActivity failed. accountInfoLoaded: " + accountInfoLoaded + " studentClassesLoaded: " + classesForStudentLoaded + " teacherClassesLoaded: " + classesForTeacherLoaded);
            startupError(null);
        }
    }

    /**
     * If an institute id and type are saved, selects that institute when it belongs to the
     * account. Otherwise saves the currently selected institute id and type.
     */
    private void checkForPreSelectedInstitute() {

        try {
            String pushId = savedInstituteId.get();
            String pushType = savedInstituteType.get();


            if (TextUtils.isEmpty(pushId) || TextUtils.isEmpty(pushType)) {
                // pull the default selected institute
                savedInstituteId.set(String.valueOf(userDataModel.getSelectedInstituteID()));
                savedInstituteType.set(String.valueOf(userDataModel.getSelectedInstituteType()));
            } else {
                // The type is compared ignoring case, and any type other than SCHOOL is looked up
                // as a district. An id that is not found leaves the current selection unchanged.
                if (pushType.equalsIgnoreCase(PSInstituteType.SCHOOL.toString())) {

                    // only update the selected institute if the saved id matches a school
                    PSSchool school = userDataModel.getSchoolById(Long.parseLong(pushId));
                    if (school != null) {
                        setSelectedInstitute(Long.parseLong(savedInstituteId.get()), school.getInstituteType(), false);
                    }
                } else {
                    // do the same for districts as well
                    PSDistrict district = userDataModel.getDistrictById(Long.parseLong(pushId));
                    if (district != null) {
                        setSelectedInstitute(Long.parseLong(savedInstituteId.get()), district.getInstituteType(), false);
                    }
                }
            }
        } catch (Exception e) {
            // A non-numeric saved id makes parseLong throw; the exception is caught here and shown
            // as a generic toast.
            Toast.makeText(this, getString(R.string.error_unexpected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the first login flag and opens the main screen.
     */
    private void checkIsFirstInstall() {

        Log.d("JJJ", "isFirstInstall");
        if (isFirstInstall()) {
            firstLoginPreference.set(false);
            finish();
            startActivity(MainActivity.class);
        } else {
            firstLoginPreference.set(false);
            finish();
            startActivity(MainActivity.class);
        }
    }

    /**
     * The app counts as a first install when its install time equals its last update time.
     */
    @Override
    public boolean isFirstInstall() {
        try {
            // Both times come from the same package info, in milliseconds, and differ once the app
            // has been updated.
            return getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                    == getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the install counts as a first install.
            e.printStackTrace();
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves the given authentication token. If a different token was saved before, the user is
     * signed out first. If no token was saved, impersonation is turned on.
     */
    private void checkSavedPreviouslyAuthToken(String authToken) {
        if (authTokenPreference != null && authTokenPreference.get() != null) {
            String previouslyAuthToken = authTokenPreference.get();
            authTokenPreference.set(authToken);

            if (!previouslyAuthToken.equalsIgnoreCase(authTokenPreference.get())) {
                triggerSignOut(authToken);
            }
        } else {
            authTokenPreference.set(authToken);
            isImpersonating.set(true);
        }
    }

    /**
     * Clears the saved user data and tokens, then stores the given token and turns on impersonation.
     */
    private void triggerSignOut(String authToken) {
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        authTokenPreference.set(authToken);
        isImpersonating.set(true);
    }

    private void checkTimeSensitiveFlurry() {
        PSSharedPreferences preferences = ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences();
        try {
            // The same default pattern is used to format and to parse, so the saved text must have
            // been written by this method.
            SimpleDateFormat dateFormat = new SimpleDateFormat();
            String savedDate = preferences.getSavedTime();
            Date date1, date2 = Calendar.getInstance().getTime();

            // On the first run nothing is saved, so nothing is logged and only the current time is
            // stored.
            if(savedDate != null && !savedDate.isEmpty()) {
                date1 = dateFormat.parse(savedDate);
                long diff = date2.getTime() - date1.getTime();
                // Whole hours come from integer division. 90,000,000 ms is 25 hours and logs;
                // 86,000,000 ms is 23 hours and does not. So hours > 23 means at least 24 full
                // hours.
                int hours = (int) (diff / (60 * 60 * 1000));

                // Log fresh data every day
                if (hours > 23) {
                    logTimeSensitiveFlurry();
                }
            }

            // The current time is saved on every pass that reaches here, so the gap measured is
            // the time since the previous launch, not since the last logging.
            preferences.setSavedTime(dateFormat.format(date2));
        } catch (Exception e) {
            // A parse failure skips both the logging and the save.
            Log.d("JJJ", "checkFlurry exception");
            e.printStackTrace();
        }
    }

    private void logFlurryProperties() {
        // These device-level properties are set even when no account info is loaded.
        FlurryAgent.UserProperties.set("push_enabled", String.valueOf(NotificationManagerCompat.from(this).areNotificationsEnabled()));
        FlurryAgent.UserProperties.set("device_language", Locale.getDefault().getLanguage());

        if (userDataModel != null && userDataModel.getMyAccountInfo() != null) {
            Log.d("JJJ", "logging flurry");
            if (userDataModel.getMyAccountInfo().getStudents() != null) {
                FlurryAgent.UserProperties.set("student_count", String.valueOf(userDataModel.getMyAccountInfo().getStudents().size()));
            }

            // Roles from schools and districts go into one list, one entry per institute, so a
            // role held at several institutes appears several times.
            ArrayList<String> roles = new ArrayList<>();

            if (userDataModel.getMyAccountInfo().getSchools() != null) {
                ArrayList<String> schools = new ArrayList<>();

                for (PSSchool school : userDataModel.getMyAccountInfo().getSchools()) {
                    schools.add(String.valueOf(school.getInstituteId()));
                    roles.add(school.getMyRole());
                }

                FlurryAgent.UserProperties.set("schools", schools);
                FlurryAgent.UserProperties.set("school_count", String.valueOf(schools.size()));
            }

            if (userDataModel.getMyAccountInfo().getDistricts() != null) {
                ArrayList<String> districts = new ArrayList<>();
                for (PSDistrict district : userDataModel.getMyAccountInfo().getDistricts()) {
                    districts.add(String.valueOf(district.getInstituteId()));
                    roles.add(district.getMyRole());
                }

                FlurryAgent.UserProperties.set("districts", districts);
                FlurryAgent.UserProperties.set("district_count", String.valueOf(districts.size()));
            }

            FlurryAgent.UserProperties.set("roles", roles);
            FlurryAgent.UserProperties.set("office_hours_enabled", String.valueOf(userDataModel.isOfficeHoursEnabled()));
        }
    }

    private void logTimeSensitiveFlurry() {
        // For each of email, text and push, separately for schools and districts, counts how many
        // institutes use instant, digest or off, where "none" and "never" both count as off. Any
        // other value adds to no count, and so does an institute whose type is neither "school"
        // nor "district".
        startupViewModel.getNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, jsonApiDataResponseResource -> {
            if (jsonApiDataResponseResource.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSUserNotificationPreference> preferences = jsonApiDataResponseResource.getData().get();

                if (preferences != null) {
                    int emailInstantSchool = 0, emailDigestSchool = 0, emailOffSchool = 0;
                    int textInstantSchool = 0, textDigestSchool = 0, textOffSchool = 0;
                    int pushInstantSchool = 0, pushDigestSchool = 0, pushOffSchool = 0;

                    int emailInstantDistrict = 0, emailDigestDistrict = 0, emailOffDistrict = 0;
                    int textInstantDistrict = 0, textDigestDistrict = 0, textOffDistrict = 0;
                    int pushInstantDistrict = 0, pushDigestDistrict = 0, pushOffDistrict = 0;

                    for (PSUserNotificationPreference preference : preferences) {

                        if (preference.getInstitute().getInstituteType().equals("school")) {
                            switch (preference.getEmailPreference()) {
                                case "instant":
                                    emailInstantSchool++;
                                    break;
                                case "digest":
                                    emailDigestSchool++;
                                    break;
                                case "none":
                                case "never":
                                    emailOffSchool++;
                                    break;
                            }

                            switch (preference.getTextPreference()) {
                                case "instant":
                                    textInstantSchool++;
                                    break;
                                case "digest":
                                    textDigestSchool++;
                                    break;
                                case "none":
                                case "never":
                                    textOffSchool++;
                                    break;
                            }

                            switch (preference.getPushPreference()) {
                                case "instant":
                                    pushInstantSchool++;
                                    break;
                                case "digest":
                                    pushDigestSchool++;
                                    break;
                                case "none":
                                case "never":
                                    pushOffSchool++;
                                    break;
                            }
                        } else if (preference.getInstitute().getInstituteType().equals("district")) {
                            switch (preference.getEmailPreference()) {
                                case "instant":
                                    emailInstantDistrict++;
                                    break;
                                case "digest":
                                    emailDigestDistrict++;
                                    break;
                                case "none":
                                case "never":
                                    emailOffDistrict++;
                                    break;
                            }

                            switch (preference.getTextPreference()) {
                                case "instant":
                                    textInstantDistrict++;
                                    break;
                                case "digest":
                                    textDigestDistrict++;
                                    break;
                                case "none":
                                case "never":
                                    textOffDistrict++;
                                    break;
                            }

                            switch (preference.getPushPreference()) {
                                case "instant":
                                    pushInstantDistrict++;
                                    break;
                                case "digest":
                                    pushDigestDistrict++;
                                    break;
                                case "none":
                                case "never":
                                    pushOffDistrict++;
                                    break;
                            }
                        }

                    }

                    // E.g. two school preferences with email "instant" and "never" set
                    // email_instant_school_count to "1" and email_off_school_count to "1".
                    FlurryAgent.UserProperties.set("email_instant_school_count", String.valueOf(emailInstantSchool));
                    FlurryAgent.UserProperties.set("email_digest_school_count", String.valueOf(emailDigestSchool));
                    FlurryAgent.UserProperties.set("email_off_school_count", String.valueOf(emailOffSchool));

                    FlurryAgent.UserProperties.set("text_instant_school_count", String.valueOf(textInstantSchool));
                    FlurryAgent.UserProperties.set("text_digest_school_count", String.valueOf(textDigestSchool));
                    FlurryAgent.UserProperties.set("text_off_school_count", String.valueOf(textOffSchool));

                    FlurryAgent.UserProperties.set("push_instant_school_count", String.valueOf(pushInstantSchool));
                    FlurryAgent.UserProperties.set("push_digest_school_count", String.valueOf(pushDigestSchool));
                    FlurryAgent.UserProperties.set("push_off_school_count", String.valueOf(pushOffSchool));

                    FlurryAgent.UserProperties.set("email_instant_district_count", String.valueOf(emailInstantDistrict));
                    FlurryAgent.UserProperties.set("email_digest_district_count", String.valueOf(emailDigestDistrict));
                    FlurryAgent.UserProperties.set("email_off_district_count", String.valueOf(emailOffDistrict));

                    FlurryAgent.UserProperties.set("text_instant_district_count", String.valueOf(textInstantDistrict));
                    FlurryAgent.UserProperties.set("text_digest_district_count", String.valueOf(textDigestDistrict));
                    FlurryAgent.UserProperties.set("text_off_district_count", String.valueOf(textOffDistrict));

                    FlurryAgent.UserProperties.set("push_instant_district_count", String.valueOf(pushInstantDistrict));
                    FlurryAgent.UserProperties.set("push_digest_district_count", String.valueOf(pushDigestDistrict));
                    FlurryAgent.UserProperties.set("push_off_district_count", String.valueOf(pushOffDistrict));
                }
            } else {
                // Errors go to the shared API error handling, and no notification properties are
                // set in that case.
                handleApiError(jsonApiDataResponseResource.getResponseCode(), jsonApiDataResponseResource.getThrowable());
            }
        });
    }

    // region Startup data loading
    public void loadStartupData() {
        // Turns the spinner on and restarts the attempt count; fetchSectionData resets the class
        // flags later.
        startupViewModel.isLoading.setValue(true);
        tryMainCount = 0;

        /* Load the account info of the logged in user */
        startupViewModel.getAccountInfo()
                .observe(this, accountResource -> {
                    if (accountResource != null && accountResource.getResponseCode() == ResponseCode.SUCCESS) {

                        String staffRole = accountResource.getData().getStaffRole();

                        // A PS_ADMIN account that is not yet impersonating is sent to pick a user.
                        // None of the loads below start and no flag is set.
                        if (staffRole != null && staffRole.equals("PS_ADMIN") && !isImpersonating.get()) {
                            startActivity(new Intent(this, ImpersonateUserActivity.class));
                        } else {

                            // Account info is stored first because every step below reads it from
                            // userDataModel.
                            userDataModel.setMyAccountInfo(accountResource.getData());

                            logFlurryProperties();

                            accountInfoLoaded = true;

                            // initSelectedInstitute must run before fetchPostPermissions, which
                            // requests permissions for the institute it selects.
                            initSelectedInstitute();
                            initMessagingManager();

                            // Without a contact-card check, that flag is set here, so only account
                            // info and classes hold up startup.
                            if (shouldCheckContactCards) {
                                checkContactCards();
                            } else {
                                contactCardsLoaded = true;
                            }

                            fetchPostPermissions();
                            fetchClientKeys();
                            fetchSectionData();
                            // This call covers loads whose other flags are already set by now,
                            // such as an account with districts, no schools and no contact-card
                            // check.
                            tryShowMainActivity();
                        }
                    } else if(accountResource.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                        // auth token no longer valid: clear it and go back to login
                        authTokenPreference.delete();
                        isImpersonating.delete();
                        // finishAffinity closes this activity and those below it in the task
                        // before the login screen starts.
                        finishAffinity();
                        startActivity(LoginActivity.class);
                        ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
                    } else {
                        DatadogLogger.getInstance().logError("StartUpActivity getAccountInfo failed");
                        // Any other failure deletes the saved token before showing the error
                        // dialog, whose dismissal finishes this activity.
                        authTokenPreference.delete();
                        startupError(accountResource.getThrowable());
                    }
        });
    }

    private void checkContactCards() {
        // A failed request still marks contact cards loaded with nothing to confirm, so startup
        // goes on to MainActivity instead of waiting.
        startupViewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, listResource -> {
            if (listResource != null && listResource.getResponseCode() == ResponseCode.SUCCESS) {
                List<?> cards = listResource.getData().get();

                Log.d("JJJ", "startupactivity got contact cards: " + (cards != null ? cards.size() : 0));

                // A null or empty list leaves confirmContactCards unchanged.
                if (cards != null && cards.size() > 0) {
                    confirmContactCards = true;
                }

                contactCardsLoaded = true;
            } else {
                Log.d("JJJ", "startupactivity get contact cards not success");
                confirmContactCards = false;
                contactCardsLoaded = true;
            }

            tryShowMainActivity();
        });
    }

    private void fetchPostPermissions() {
        // A request starts only when an institute is selected, but the observer is attached either
        // way.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            startupViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());
        }

        startupViewModel.getPostPermissions().observe(this, permissions -> {
            // Permissions are copied only while the state is READY. The state then becomes LOADED,
            // so this observer ignores further emissions until the state changes back. This result
            // does not hold up tryShowMainActivity.
            if (startupViewModel.permissionState.getValue() == State.READY) {
                userDataModel.setPostPermissions(permissions);
                startupViewModel.permissionState.setValue(State.LOADED);
            }
        });
    }

    private void fetchChatThreads() {
        startupViewModel.fetchChats();

        startupViewModel.getChatThreads().observe(this, psChatThreads -> {
            if (startupViewModel.chatState.getValue() == State.READY) {
                userDataModel.setChatThreads(psChatThreads);
                tryShowMainActivity();
            } else if (startupViewModel.chatState.getValue() == State.FAILED) {
                ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_account_info), Toast.LENGTH_LONG);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    authTokenPreference.delete();
                    startActivity(LoginActivity.class);
                }, 500);
            }
        });
    }

    private void fetchClientKeys() {
        // Stores the client keys on success. Failures are ignored and do not hold up startup.
        startupViewModel.getClientKeys().observe(this, clientResource -> {
            if (clientResource != null && clientResource.getResponseCode() == ResponseCode.SUCCESS) {
                userDataModel.setClientKeys(clientResource.getData());
            }
        });
    }

    private void fetchSectionData() {
        List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
        // Counters and flags are reset so that each load counts only its own responses.
        studentClassCount = 0;
        teacherClassCount = 0;
        classesForStudentLoaded = false;
        classesForTeacherLoaded = false;

        if (schools.size() > 0) {
            // Each school starts one student and one teacher class request. Each lambda captures
            // that iteration's school, so each result is stored under the school it was requested
            // for.
            for (int i = 0; i < schools.size(); i++) {
                PSSchool school = schools.get(i);
                startupViewModel.getClassesForStudent(school.getInstituteId()).observe(this, classResource -> {
                    if (classResource != null && classResource.getResponseCode() == ResponseCode.SUCCESS) {
                        // The counter rises on every response, failed or not, and the flag is set
                        // only when a successful response brings it to the school count. With
                        // three schools answering fail, success, success, the third response makes
                        // the count 3 and sets the flag.
                        studentClassCount++;

                        List<PSSectionStudentAssociation> studentSections = classResource.getData().get();
                        mStudentClassesMap.put(school, studentSections);

                        if (studentClassCount == schools.size()) {
                            classesForStudentLoaded = true;
                            userDataModel.setStudentClassesMap(mStudentClassesMap);
                            tryShowMainActivity();
                        }
                    } else {
                        DatadogLogger.getInstance().logError("StartUpActivity getClassesForStudent failed for school: " + school.getName());

                        studentClassCount++;

                        // Only ERROR and FAIL codes stop startup with a dialog and mark the
                        // section state failed; other failure codes are only counted.
                        if (classResource.getResponseCode() == ResponseCode.ERROR || classResource.getResponseCode() == ResponseCode.FAIL) {
                            startupError(classResource.getThrowable());
                            startupViewModel.sectionState.setValue(State.FAILED);
                        }
                    }
                });

                startupViewModel.getClassesForTeacher(school.getInstituteId()).observe(this, classResource -> {
                    if (classResource != null && classResource.getResponseCode() == ResponseCode.SUCCESS) {
                        teacherClassCount++;

                        List<PSSectionStaffAssociation> sections = classResource.getData().get();
                        mClassesMap.put(school, sections);

                        if (teacherClassCount == schools.size()) {
                            classesForTeacherLoaded = true;
                            userDataModel.setMyClassesMap(mClassesMap);
                            tryShowMainActivity();
                        }
                    } else {
                        DatadogLogger.getInstance().logError("StartUpActivity getClassesForTeacher failed for school: " + school.getName());

                        // The teacher side follows the same counting rule as the student side,
                        // with its own counter and flag.
                        teacherClassCount++;

                        if (classResource.getResponseCode() == ResponseCode.ERROR || classResource.getResponseCode() == ResponseCode.FAIL) {
                            startupViewModel.sectionState.setValue(State.FAILED);
                            startupError(classResource.getThrowable());
                        }
                    }
                });
            }

            // The first FAILED state removes every observer this activity holds on sectionState.
            startupViewModel.sectionState.observe(this, state -> {
                if (state == State.FAILED) {
                    startupViewModel.sectionState.removeObservers(this);
                }
            });
        } else {
            // With no schools, both class flags are set at once, so classes do not hold up
            // startup.
            DatadogLogger.getInstance().logError("StartUpActivity fetchSectionData no schools present.");
            classesForStudentLoaded = true;
            classesForTeacherLoaded = true;
        }
    }

    private void initSelectedInstitute() {
        userDataModel.initializeSelectedInstitute();

        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
        if (accountInfo != null) {
            //Restore a saved institute that belongs to the account, otherwise prioritize district over school
            if (isSavedIdAndTypeValid()) {
                checkForPreSelectedInstitute();
            } else if (!accountInfo.getDistricts().isEmpty()) {
                // The default paths pass true for checkRecipient, while the restore path passes
                // false.
                setSelectedInstitute(accountInfo.getDistricts().get(0).getInstituteId(), PSInstituteType.DISTRICT, true);
            } else if (!accountInfo.getSchools().isEmpty()) {
                setSelectedInstitute(accountInfo.getSchools().get(0).getInstituteId(), PSInstituteType.SCHOOL, true);
            } else {
                DatadogLogger.getInstance().logError("StartUpActivity unable to init selected institute. District list and School list empty.");

                // Show an error dialog that no schools were added to the account, then send them back to login.
                accountInfoLoaded = false;
                noSchoolsError();
            }
        } else {
            DatadogLogger.getInstance().logInfo("StartUpActivity unable to init selected institute. Account info is null.");
            // Without account info, the selection falls back to id 0 with UNKNOWN type.
            setSelectedInstitute(0, PSInstituteType.UNKNOWN, false);
        }
    }
    // endregion

    private boolean isSavedIdAndTypeValid() {
        String savedInstituteId = this.savedInstituteId.get();
        String savedInstituteType = this.savedInstituteType.get();

        // A missing id or type means there is nothing to restore.
        if(savedInstituteId == null || savedInstituteId.isEmpty() || savedInstituteType == null || savedInstituteType.isEmpty()) {
            return false;
        }

        // The saved id must belong to the account's list for its saved type, and a type matching
        // neither SCHOOL nor DISTRICT gives false. E.g. a saved SCHOOL with id 42 is valid only if
        // one of the account's schools has id 42.
        boolean accountFound = false;

        if(savedInstituteType.equals(PSInstituteType.SCHOOL.toString())) {
            for(PSSchool school : userDataModel.getMyAccountInfo().getSchools() ) {
                if( school.getInstituteId() == Long.parseLong(savedInstituteId)) {
                    accountFound = true;
                }
            }
        } else if (savedInstituteType.equals(PSInstituteType.DISTRICT.toString())) {
            for(PSDistrict district : userDataModel.getMyAccountInfo().getDistricts() ) {
                if( district.getInstituteId() == Long.parseLong(savedInstituteId)) {
                    accountFound = true;
                }
            }
        }

        return  accountFound;
    }

    private void startInitialActivity() {
        if (PSAppConfig.shouldShowPreLoginContent()) {
            // The payload is passed on so it reaches the sign-in screen; finishAffinity then
            // closes this activity and those below it in the task.
            startActivity(new Intent(this, PreLoginActivity.class).putExtra("data", mDataMap));
        } else {
            startActivity(new Intent(this, LoginActivity.class).putExtra("data", mDataMap));
        }
        finishAffinity();
    }

    private void startupError(Throwable throwable) {
        // The class must be exactly UnknownHostException, so subclasses and wrapped causes get the
        // generic account-loading dialog. Dismissing either dialog finishes the activity.
        if(throwable != null && throwable.getClass() == UnknownHostException.class) {
            DialogUtils.showErrorDialog(this, getString(R.string.network_unreachable_title), getString(R.string.network_unreachable_description), dialog -> finish());
        } else {
            DialogUtils.showErrorDialog(this, getString(R.string.error_loading_account), getString(R.string.error_loading_account_description), dialog -> finish());
        }
    }

    private void noSchoolsError(){
        // Dismissing the dialog deletes the saved token and impersonation flag, clears the task
        // and restarts at login.
        DialogUtils.showErrorDialog(this, getString(R.string.no_schools_title), getString(R.string.no_schools_description), dialog -> {
            authTokenPreference.delete();
            isImpersonating.delete();
            finishAffinity();
            startActivity(LoginActivity.class);
        });
    }
}
