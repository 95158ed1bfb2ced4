/*
 * Runs a chain of notification checks on screen and shows a pass or fail row for each. The order
 * is device notification switch, then the account's push preferences, then registration of the FCM
 * token with the server, then a round-trip test notification. Each step calls the next one only
 * after it passes, and a failure ends the chain and enables that row so the user can act on it.
 * Three boolean fields survive resumes, so a step that already passed is skipped on later runs.
 * One Handler spaces out the UI updates and a second holds only the test timeout. The timeout is
 * cancelled by a local BroadcastReceiver when the notification arrives.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTroubleshootNotificationsBinding;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSAppConfig;

import java.util.HashMap;

import javax.inject.Inject;

public class TroubleshootNotificationsFragment extends BaseFragment {

    /**
     * Used in onViewCreated to obtain the activity-scoped PreferenceViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @FCMToken
    @Inject
    public StringPreference fcmTokenPreference;

    private FragmentTroubleshootNotificationsBinding binding;
    private PreferenceViewModel preferenceViewModel;
    /**
     * Each flag is set true only when its check passes, and once true the check's else branch
     * jumps straight to the next step for as long as this fragment instance lives.
     * deviceSettingsValid and deviceRegistrationValid are set back to false on failure;
     * appSettingsValid never is.
     */
    private boolean deviceSettingsValid = false, appSettingsValid = false, deviceRegistrationValid = false;
    /**
     * Kept from onAttach and used for LocalBroadcastManager registration and unregistration.
     */
    private Context context;
    private BroadcastReceiver receiver;
    /**
     * Matches only broadcasts carrying ACTION_TROUBLESHOOT_NOTIFICATIONS; the static constant
     * below is initialized before this instance field, so the filter always sees its value.
     */
    IntentFilter filter = new IntentFilter(ACTION_TROUBLESHOOT_NOTIFICATIONS);
    /**
     * Kept separate from handler so the receiver can cancel the 10-second timeout alone, without
     * dropping any pending 800 ms UI updates on handler.
     */
    private Handler notificationTimer = new Handler();
    /**
     * Posts the delayed diagnostics start and every 800 ms result display; cleared in
     * onDestroyView.
     */
    private Handler handler = new Handler();
    /**
     * An in-process LocalBroadcastManager broadcast with this action counts as the test
     * notification having arrived.
     */
    public static final String ACTION_TROUBLESHOOT_NOTIFICATIONS = "com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications";

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty because each check row shows its own progress bar instead of a shared loading
     * state.
     */
    @Override
    protected void handleLoading() { }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The receiver is created here so that it already exists when sendTestNotification
        // registers it and when onDestroyView unregisters it.
        setBroadcastReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root view itself.
        binding = FragmentTroubleshootNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment shares one PreferenceViewModel, and its
        // LiveData, with any other fragment of the same activity that asks for it.
        preferenceViewModel = new ViewModelProvider(getActivity(), viewModelFactory)
                .get(PreferenceViewModel.class);
        getActivity().setTitle(getString(R.string.troubleshoot_notifications));

        // Listeners are attached once per view; the boxes stay disabled until a failed check
        // enables them.
        setOnClicks();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, for example after the user returns from the system settings
        // screen. Rows reset first, then the whole chain runs again, and steps that already passed
        // are skipped through their flags.
        initializeUi();
        // The chain starts 600 ms after resume; the callback is removed in onDestroyView if the
        // view goes away first.
        handler.postDelayed(this::runNotificationDiagnostics, 600);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending UI callbacks and the test timeout so that none of them touches binding
        // after the view is gone, then stops listening for the test broadcast.
        handler.removeCallbacksAndMessages(null);
        notificationTimer.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    /**
     * Initialize the UI with default colors and visibilities
     */
    private void initializeUi() {
        // Each of the three flagged rows keeps its icon visible only if its flag is already true,
        // so a check mark from an earlier pass stays on screen. Progress bars, arrows and error
        // texts all start hidden.
        binding.deviceSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.deviceSettingsProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        if (deviceSettingsValid) {
            binding.deviceSettingsImage.setVisibility(View.VISIBLE);
        } else {
            binding.deviceSettingsImage.setVisibility(View.INVISIBLE);
        }
        binding.deviceSettingsProgressBar.setVisibility(View.INVISIBLE);
        binding.deviceSettingsArrow.setVisibility(View.INVISIBLE);
        binding.deviceSettingsErrorText.setVisibility(View.GONE);

        binding.appSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.appSettingsProgresBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        if (appSettingsValid) {
            binding.appSettingsImage.setVisibility(View.VISIBLE);
        } else {
            binding.appSettingsImage.setVisibility(View.INVISIBLE);
        }
        binding.appSettingsProgresBar.setVisibility(View.INVISIBLE);
        binding.appSettingsArrow.setVisibility(View.INVISIBLE);
        binding.appSettingsErrorText.setVisibility(View.GONE);

        binding.deviceRegistrationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.deviceRegistrationProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        if (deviceRegistrationValid) {
            binding.deviceRegistrationImage.setVisibility(View.VISIBLE);
        } else {
            binding.deviceRegistrationImage.setVisibility(View.INVISIBLE);
        }
        binding.deviceRegistrationProgressBar.setVisibility(View.INVISIBLE);
        binding.deviceRegistrationArrow.setVisibility(View.INVISIBLE);
        binding.deviceRegistrationErrorText.setVisibility(View.GONE);

        binding.sendNotificationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.sendNotificationProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        // The test notification row has no flag, so its icon is always hidden at the start of a
        // run.
        binding.sendNotificationImage.setVisibility(View.INVISIBLE);
        binding.sendNotificationProgressBar.setVisibility(View.INVISIBLE);
        binding.sendNotificationArrow.setVisibility(View.INVISIBLE);
        binding.sendNotificationErrorText.setVisibility(View.GONE);

        binding.troubleshootMessage.setVisibility(View.INVISIBLE);

        // All boxes start disabled; only a failure branch enables a box, so a row can be tapped
        // only while it shows an error.
        binding.deviceSettingsBox.setEnabled(false);
        binding.appSettingsBox.setEnabled(false);
        binding.deviceRegistrationBox.setEnabled(false);
        binding.sendNotificationBox.setEnabled(false);
    }

    /**
     * Sets the click listeners for each check's box
     */
    private void setOnClicks() {
        // Opens the system screen where the user can turn this app's notifications back on; which
        // screen and extras are used depends on the API level.
        binding.deviceSettingsBox.setOnClickListener(view -> {
            Intent intent = new Intent();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // From API 26 the app notification settings screen takes the package through the
                // EXTRA_APP_PACKAGE extra.
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // On API 21 to 25 the same action is used with plain "app_package" and "app_uid"
                // extras in place of the API 26 extra.
                intent.putExtra("app_package", getContext().getPackageName());
                intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
            } else {
                // Below API 21 this falls back to the app details screen, addressed by a package:
                // URI.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            }
            startActivity(intent);
        });

        // Navigates up to the previous destination. When this fragment resumes again, onResume
        // reruns the chain.
        binding.appSettingsBox.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());

        binding.deviceRegistrationBox.setOnClickListener(view -> {
            // Resets the rows, then restarts the chain at registration; a pass continues into the
            // test notification.
            initializeUi();
            checkDeviceRegistration();
        });

        binding.sendNotificationBox.setOnClickListener(view -> {
            // Retries only the final step; the earlier rows keep their state through their flags.
            initializeUi();
            sendTestNotification();
        });
    }

    /**
     * Checks the notification settings for the app as well as the device
     */
    private void runNotificationDiagnostics() {
        // Entry point of the chain. The steps are linked by callbacks, so the chain continues only
        // through each step's success branch.
        checkDeviceSettings();
    }

    /**
     * Checks whether the app has notifications enabled for this device
     */
    private void checkDeviceSettings() {
        // Already passed in an earlier run, so the else branch disables the box and moves straight
        // on to the app settings check.
        if (!deviceSettingsValid) {
            binding.deviceSettingsProgressBar.setVisibility(View.VISIBLE);
            // Reports whether notifications are enabled for this app on the device.
            if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                deviceSettingsValid = true;
                // The result is shown 800 ms later, so the progress bar stays visible for a
                // moment. The next check starts from inside this callback, so it begins after the
                // delay.
                handler.postDelayed(() -> {
                    binding.deviceSettingsProgressBar.setVisibility(View.INVISIBLE);
                    binding.deviceSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
                    binding.deviceSettingsImage.setVisibility(View.VISIBLE);
                    binding.deviceSettingsImage.setImageResource(R.drawable.ic_check_circle_solid);
                    binding.deviceSettingsErrorText.setVisibility(View.GONE);
                    binding.deviceSettingsArrow.setVisibility(View.INVISIBLE);
                    binding.deviceSettingsBox.setEnabled(false);
                    checkAppSettings();
                }, 800);
            } else {
                // On failure the event is logged and the row turns red with its box enabled, and
                // the chain stops here because checkAppSettings is not called.
                deviceSettingsValid = false;
                HashMap<String, String> event = new HashMap<>();
                event.put("success", String.valueOf(false));
                event.put("error", "device_settings_error");
                FlurryLogger.getInstance().logEvent("troubleshoot_notifications", event);

                handler.postDelayed(() -> {
                    binding.deviceSettingsProgressBar.setVisibility(View.INVISIBLE);
                    binding.deviceSettingsImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                    binding.deviceSettingsImage.setVisibility(View.VISIBLE);
                    binding.deviceSettingsImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
                    binding.deviceSettingsErrorText.setVisibility(View.VISIBLE);
                    binding.deviceSettingsArrow.setVisibility(View.VISIBLE);
                    binding.deviceSettingsBox.setEnabled(true);
                }, 800);
            }
        } else {
            binding.deviceSettingsBox.setEnabled(false);
            checkAppSettings();
        }
    }

    /**
     * Checks whether the app has notifications configured in the account settings
     */
    private void checkAppSettings() {
        // Any earlier observer is removed before a new one is added, so a run after a resume
        // leaves only one observer on the LiveData.
        if (!appSettingsValid) {
            binding.appSettingsProgresBar.setVisibility(View.VISIBLE);
            preferenceViewModel.getNotificationPreferenceLiveData().removeObservers(getViewLifecycleOwner());
            // Asks for the preferences of the signed-in person; the result arrives through the
            // LiveData observed below, not through a return value.
            preferenceViewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID());
            // The lambda runs on each emission while the view lifecycle is active, and it decides
            // the result inside that callback.
            preferenceViewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(),
                    userNotificationPreferences -> {
                // The check passes if at least one preference has a push setting of "instant" or
                // "digest". For example, with settings ["none", "digest"] the loop sets the flag
                // at the second entry and breaks. An empty list leaves the flag false and leads to
                // the failure branch.
                for (PSUserNotificationPreference preference : userNotificationPreferences) {
                    String pushPref = preference.getPushPreference();
                    if (pushPref.equals("instant") || pushPref.equals("digest")) {
                        appSettingsValid = true;
                        break;
                    }
                }

                // Success shows the check mark after 800 ms and then continues to device
                // registration.
                if (appSettingsValid) {
                    handler.postDelayed(() -> {
                        binding.appSettingsProgresBar.setVisibility(View.INVISIBLE);
                        binding.appSettingsImage.setImageResource(R.drawable.ic_check_circle_solid);
                        binding.appSettingsImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
                        binding.appSettingsErrorText.setVisibility(View.GONE);
                        binding.appSettingsImage.setVisibility(View.VISIBLE);
                        binding.appSettingsArrow.setVisibility(View.INVISIBLE);
                        binding.appSettingsBox.setEnabled(false);
                        checkDeviceRegistration();
                    }, 800);
                } else {
                    // Failure logs the event and enables the row, and the chain stops because
                    // checkDeviceRegistration is not called.
                    HashMap<String, String> event = new HashMap<>();
                    event.put("success", String.valueOf(false));
                    event.put("error", "app_settings_error");
                    FlurryLogger.getInstance().logEvent("troubleshoot_notifications", event);

                    handler.postDelayed(() -> {
                        binding.appSettingsProgresBar.setVisibility(View.INVISIBLE);
                        binding.appSettingsImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
                        binding.appSettingsImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                        binding.appSettingsErrorText.setVisibility(View.VISIBLE);
                        binding.appSettingsImage.setVisibility(View.VISIBLE);
                        binding.appSettingsArrow.setVisibility(View.VISIBLE);
                        binding.appSettingsBox.setEnabled(true);
                    }, 800);
                }
            });
        } else {
            binding.appSettingsBox.setEnabled(false);
            checkDeviceRegistration();
        }
    }

    /**
     * Checks whether this device is successfully registered to the account
     */
    private void checkDeviceRegistration() {
        if (!deviceRegistrationValid) {
            binding.deviceRegistrationProgressBar.setVisibility(View.VISIBLE);
            // Sends the stored FCM token to the server and observes the returned LiveData. Both
            // outcomes are shown 800 ms after the response.
            preferenceViewModel.sendFcmTokenToServer(fcmTokenPreference.get()).observe(getViewLifecycleOwner(), model -> {
                handler.postDelayed(() -> {
                    // Only ResponseCode.SUCCESS counts as registered; any other code is treated as
                    // a failure.
                    if (model.getResponseCode().equals(ResponseCode.SUCCESS)) {
                        deviceRegistrationValid = true;
                        binding.deviceRegistrationProgressBar.setVisibility(View.INVISIBLE);
                        binding.deviceRegistrationImage.setImageResource(R.drawable.ic_check_circle_solid);
                        binding.deviceRegistrationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
                        binding.deviceRegistrationImage.setVisibility(View.VISIBLE);
                        binding.deviceRegistrationArrow.setVisibility(View.INVISIBLE);
                        binding.deviceRegistrationErrorText.setVisibility(View.GONE);
                        binding.deviceRegistrationBox.setEnabled(false);
                        // Hides the shared message, which an earlier failed registration may have
                        // shown.
                        binding.troubleshootMessage.setVisibility(View.GONE);
                        // Continues to the last step only after registration succeeds.
                        sendTestNotification();
                    } else {
                        HashMap<String, String> event = new HashMap<>();
                        event.put("success", String.valueOf(false));
                        event.put("error", "device_registration_error");
                        FlurryLogger.getInstance().logEvent("troubleshoot_notifications", event);

                        // The flag is reset, so the next run attempts registration again instead
                        // of skipping it.
                        deviceRegistrationValid = false;
                        binding.deviceRegistrationProgressBar.setVisibility(View.INVISIBLE);
                        binding.deviceRegistrationImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
                        binding.deviceRegistrationImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                        binding.deviceRegistrationImage.setVisibility(View.VISIBLE);
                        binding.deviceRegistrationErrorText.setVisibility(View.VISIBLE);
                        binding.deviceRegistrationArrow.setVisibility(View.VISIBLE);
                        binding.deviceRegistrationBox.setEnabled(true);
                        binding.troubleshootMessage.setVisibility(View.VISIBLE);
                        // The shared message shows the error text, and the chain stops here.
                        binding.troubleshootMessage.setText(getString(R.string.troubleshoot_message_error));
                    }
                }, 800);
            });
        } else {
            binding.deviceRegistrationBox.setEnabled(false);
            sendTestNotification();
        }
    }

    /**
     * Sends a test notification to this device and attempts to receive it within 10 seconds
     */
    private void sendTestNotification() {
        // The receiver is registered before the request is sent, so a broadcast that arrives
        // before the response is still caught.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        binding.sendNotificationProgressBar.setVisibility(View.VISIBLE);
        // The returned LiveData reports only whether the server accepted the request; arrival is
        // detected separately by the receiver.
        preferenceViewModel.requestTestNotification(fcmTokenPreference.get(),
                PSAppConfig.getAppIdentifier(), "1234").observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode().equals(ResponseCode.SUCCESS)) {
                // If nothing arrives within 10 seconds the test fails. A broadcast received first
                // removes this callback from notificationTimer, so only one of the two outcomes
                // runs.
                notificationTimer.postDelayed(() -> {
                    testNotificationFailed();
                }, 10000);
            } else {
                // A non-success response fails the test at once, without waiting for the timeout.
                testNotificationFailed();
            }
        });
    }

    /**
     * Once the notification has been received, update the UI with a success state
     */
    private void testNotificationSuccess() {
        // Logs the success event with no error key, unlike the failure events.
        HashMap<String, String> event = new HashMap<>();
        event.put("success", String.valueOf(true));
        FlurryLogger.getInstance().logEvent("troubleshoot_notifications", event);

        binding.sendNotificationProgressBar.setVisibility(View.INVISIBLE);
        binding.sendNotificationImage.setImageResource(R.drawable.ic_check_circle_solid);
        binding.sendNotificationImage.setImageTintList(ColorStateList.valueOf(getThemeColor()));
        binding.sendNotificationImage.setVisibility(View.VISIBLE);
        binding.sendNotificationErrorText.setVisibility(View.GONE);
        binding.sendNotificationArrow.setVisibility(View.INVISIBLE);
        // Unregistered so that later broadcasts with the same action no longer trigger the success
        // path.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        binding.troubleshootMessage.setVisibility(View.VISIBLE);
        binding.troubleshootMessage.setText(getString(R.string.troubleshoot_message_success));
    }

    /**
     * Notification has not been received within the 10 seconds, update the UI with an error state
     */
    private void testNotificationFailed() {
        HashMap<String, String> event = new HashMap<>();
        event.put("success", String.valueOf(false));
        event.put("error", "notification_failed");
        FlurryLogger.getInstance().logEvent("troubleshoot_notifications", event);

        binding.sendNotificationProgressBar.setVisibility(View.INVISIBLE);
        binding.sendNotificationImage.setImageResource(R.drawable.ic_exclamation_circle_regular);
        binding.sendNotificationImage.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
        binding.sendNotificationImage.setVisibility(View.VISIBLE);
        binding.sendNotificationErrorText.setVisibility(View.VISIBLE);
        binding.sendNotificationArrow.setVisibility(View.VISIBLE);
        // Only the failure path enables the box, so the user can tap it to send the test again.
        binding.sendNotificationBox.setEnabled(true);
        // The receiver is unregistered on failure too, so a notification that arrives late no
        // longer changes the result shown.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        binding.troubleshootMessage.setVisibility(View.VISIBLE);
        binding.troubleshootMessage.setText(getString(R.string.troubleshoot_message_error));
    }

    /**
     * Sets the broadcast receiver that will be used to grab intents with the ACTION_TROUBLESHOOT_NOTIFICATIONS
     */
    private void setBroadcastReceiver() {
        receiver = new BroadcastReceiver() {
            // LocalBroadcastManager delivers on the main thread. The timeout is cleared before the
            // success UI is shown, so the failure path cannot overwrite it afterwards.
            @Override
            public void onReceive(Context context, Intent intent) {
                notificationTimer.removeCallbacksAndMessages(null);
                testNotificationSuccess();
            }
        };
    }
}
