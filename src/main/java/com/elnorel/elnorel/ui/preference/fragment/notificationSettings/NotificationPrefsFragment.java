/*
 * Shows and edits a user's notification preferences for each institute (general alerts, email,
 * text and push) through the activity-scoped PreferenceViewModel. When the view is created it
 * styles the widgets, wires the listeners, and then requests the preference list, the contact
 * preference order and the contact cards. The preference list and the order are requested again on
 * each resume. Each change the user makes sends an update, either for all institutes or for one
 * row's institute. A success schedules a debounced reload one second later, and that reload
 * redraws the all-schools controls and the per-institute list. The first non-empty load decides
 * whether the custom-settings switch starts on or off.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentNotificationPrefsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the adapter's click listener, so a change made in a list row comes back here as a
 * single-institute update request.
 */
public class NotificationPrefsFragment extends BaseFragment implements CustomSettingsAdapter.CustomSettignsAdapterClickListener {

    @Inject
    ViewModelFactory viewModelFactory;

    private PreferenceViewModel viewModel;

    FragmentNotificationPrefsBinding binding;

    /**
     * Non-null only while a delayed reload is pending. getDataOnDelay and the posted task set it
     * back to null, and onDestroyView clears it so a reload cannot fire after the view is gone.
     */
    Handler handler;

    CustomSettingsAdapter adapter;

    /**
     * Stays true until the first non-empty preference list has set the custom-settings switch.
     * Later reloads refresh the values without switching between the all-schools layout and the
     * per-institute layout.
     */
    private boolean firstCheck = true;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered with this fragment as its lifecycle owner, so it intercepts
        // Back only while the fragment is at least started. Back then finishes the whole host
        // activity rather than popping the navigation stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to the activity means any fragment of the same activity that asks for
        // PreferenceViewModel gets this same instance and its stored preference data.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationPrefsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is reset here as well as at field initialisation because the fragment instance can
        // outlive its view, for example after returning from a navigation destination. A recreated
        // view then makes the layout decision again.
        firstCheck = true;
        initUi();
        setClickListeners();
        // The three requests below return independent LiveData, so their responses can arrive in
        // any order.
        getNotificationPrefs();
        checkPreferenceOrder();
        checkContactCards();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeating these requests on resume picks up changes made in the system notification
        // settings or on the email/phone order screen when the user comes back.
        getNotificationPrefs();
        checkPreferenceOrder();
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Drops a pending reload so getNotificationPrefs, which needs getViewLifecycleOwner,
            // never runs once the view is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroyView();
    }

    private void onBackPressed(){
        requireActivity().finish();
    }

    private void initUi(){
        requireActivity().setTitle(getString(R.string.title_activity_notification_preferences));
        binding.customSettingsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter starts empty; setCustomSettingsList fills it after each successful load.
        adapter = new CustomSettingsAdapter(this, getThemeColor(), null);
        binding.customSettingsRv.setAdapter(adapter);

        binding.learnMoreBtn.setTextColor(getThemeColor());
        DisplayUtils.setSwitchOnColor(binding.customSettingsSwitch, getThemeColor());
        DisplayUtils.setSwitchOnColor(binding.schoolAlertsSwitch, getThemeColor());
        DisplayUtils.setSwitchOnColor(binding.emailSwitch, getThemeColor());
        DisplayUtils.setSwitchOnColor(binding.textSwitch, getThemeColor());
        DisplayUtils.setSwitchOnColor(binding.appSwitch, getThemeColor());

        binding.emailToggle.setSelectedColor(getThemeColor());
        binding.textToggle.setSelectedColor(getThemeColor());
        binding.appToggle.setSelectedColor(getThemeColor());

        binding.confirmContactsTv.setTextColor(getThemeColor());
    }

    private void setClickListeners(){
        binding.customSettingsSwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            // The isPressed check ignores setChecked calls made in code by checkCustomSettings,
            // setAllSchoolsUi and the cancel button of the dialog, so only a real touch sends
            // requests.
            if (checkBox.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked){
                    binding.allSchoolsContainer.setVisibility(View.GONE);
                    binding.customSettingsRv.setVisibility(View.VISIBLE);
                } else{
                    // Turning custom settings off resets every institute to one shared state:
                    // general alerts on, and digest for email, text and push. Each of the four
                    // requests schedules its own reload, and the debounce merges those reloads
                    // into one.
                    binding.allSchoolsContainer.setVisibility(View.VISIBLE);
                    binding.customSettingsRv.setVisibility(View.GONE);
                    makeUpdateAllRequest("receive_general_alerts", true);
                    makeUpdateAllRequest("email", "digest");
                    makeUpdateAllRequest("text", "digest");
                    makeUpdateAllRequest("push", "digest");
                }
            }
        });
        binding.schoolAlertsSwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (checkBox.isPressed()) {
                makeUpdateAllRequest("receive_general_alerts", isChecked);
            }
        });
        binding.emailPhonePrefOrderBtn.setOnClickListener(v -> {
            // This action is the same one that NotificationPrefsFragmentDirections exposes.
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_notificationPrefsFragment_to_emailPhoneToNotifyFragment);
        });
        binding.confirmContactsContainer.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ContactCardsActivity.class));
        });

        binding.emailSwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (checkBox.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                // Enabling a channel defaults it to digest, which is the right side of its toggle.
                if (isChecked) {
                    binding.emailToggle.setVisibility(View.VISIBLE);
                    makeUpdateAllRequest("email", "digest");
                } else{
                    binding.emailToggle.setVisibility(View.GONE);
                    makeUpdateAllRequest("email", "never");
                }
            }
        });
        // The left side maps to instant and the right side to digest. setEmailSettingUi passes
        // true to setToggleSideSelected for instant, so true means the left side.
        binding.emailToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected() {
                Log.d("JJJ", "onLeftSelected");
                makeUpdateAllRequest("email", "instant");
            }

            @Override
            public void onRightSelected() {
                Log.d("JJJ", "onRightSelected");
                makeUpdateAllRequest("email", "digest");
            }
        });

        binding.textSwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (checkBox.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked) {
                    binding.textToggle.setVisibility(View.VISIBLE);
                    makeUpdateAllRequest("text", "digest");
                } else{
                    binding.textToggle.setVisibility(View.GONE);
                    makeUpdateAllRequest("text", "never");
                }
            }
        });
        binding.textToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected() {
                makeUpdateAllRequest("text", "instant");
            }

            @Override
            public void onRightSelected() {
                makeUpdateAllRequest("text", "digest");
            }
        });

        binding.appSwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (checkBox.isPressed()) {
                TransitionManager.beginDelayedTransition(binding.getRoot());
                if (isChecked) {
                    // If the system has notifications turned off for the app, nothing is sent to
                    // the server. The dialog either opens the system settings or unchecks the
                    // switch, and after returning, onResume's reload redraws the switch from the
                    // server value and the system setting.
                    if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()){
                        binding.appToggle.setVisibility(View.VISIBLE);
                        makeUpdateAllRequest("push", "digest");
                    }
                    else {
                        showEnableNotificationsDialog();
                    }
                } else{
                    binding.appToggle.setVisibility(View.GONE);
                    makeUpdateAllRequest("push", "never");
                }
            }
        });
        binding.appToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected() {
                makeUpdateAllRequest("push", "instant");
            }

            @Override
            public void onRightSelected() {
                makeUpdateAllRequest("push", "digest");
            }
        });
        binding.learnMoreBtn.setOnClickListener(v -> {
            openLearnMoreUrl();
        });
        binding.troubleshootNotificationsBtn.setOnClickListener(v -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_notificationPrefsFragment_to_troubleshootNotificationsFragment);
        });
    }

    @Override
    public void changeSchoolAlertSettings(PSUserNotificationPreference pref, boolean settingValue) {
        makeUpdateSingleInstituteRequest(pref.getInstitute(), "receive_general_alerts", settingValue);
    }

    @Override
    public void changeEmailSetting(PSUserNotificationPreference pref, String settingValue) {
        makeUpdateSingleInstituteRequest(pref.getInstitute(), "email", settingValue);
    }

    @Override
    public void changeTextSetting(PSUserNotificationPreference pref, String settingValue) {
        makeUpdateSingleInstituteRequest(pref.getInstitute(), "text", settingValue);
    }

    @Override
    public void changePushSetting(PSUserNotificationPreference pref, String settingValue) {
        makeUpdateSingleInstituteRequest(pref.getInstitute(), "push", settingValue);
    }

    @Override
    public void enablePushNotifications() {
        enableNotifications();
    }

    @Override
    public void learnMoreClicked() {
        openLearnMoreUrl();
    }

    /**
     * settingValue is a Boolean for receive_general_alerts and a String ("never", "digest" or
     * "instant") for the channel settings. Every call observes a new LiveData for the lifetime of
     * the view. On success the result is not applied; a reload is scheduled instead. On failure
     * the response goes to handleApiError. The loading flag is cleared in both cases.
     */
    private void makeUpdateAllRequest(String settingName, Object settingValue){
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), settingName, settingValue).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                getDataOnDelay();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * This is the same flow as makeUpdateAllRequest, except the update is limited to the given
     * institute.
     */
    private void makeUpdateSingleInstituteRequest(PSInstituteResource institute, String settingName, Object settingValue){
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), institute, settingName, settingValue).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                getDataOnDelay();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * A null list is ignored and the UI is left unchanged. An empty list skips the layout decision
     * and the all-schools controls but still clears the adapter. Non-null data is also stored with
     * setNotificationPreferenceLiveData.
     */
    private void getNotificationPrefs(){
        viewModel.getNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                if (model.getData().get() != null){
                    // The isEmpty test guards checkCustomSettings, which reads element 0. The
                    // layout decision runs only once for each view.
                    if (firstCheck && !model.getData().get().isEmpty()){
                        checkCustomSettings(model.getData().get());
                        firstCheck = false;
                    }
                    updateUi(model.getData().get());
                    viewModel.setNotificationPreferenceLiveData(model.getData().get());
                }
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * Debounces reloads. Each call cancels any pending reload and posts a new one one second out.
     * For example, updates that succeed at 0 ms, 200 ms and 400 ms produce a single fetch at about
     * 1400 ms.
     */
    private void getDataOnDelay(){
        if(handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // This will run after 1 second
                Log.d("JJJ", "getting data...");
                getNotificationPrefs();
                // Clearing the field marks that no reload is pending, so the next call takes the
                // posting branch.
                handler = null;
            }, 1000);  // 1000 milliseconds (1 second)
        } else {
            Log.d("JJJ", "CANCELING");
            // The handler only ever holds one posted task, so clearing it cancels the pending
            // reload. With the handler set to null, the recursive call takes the first branch, so
            // it goes only one level deep.
            handler.removeCallbacksAndMessages(null); // Clear any existing callbacks
            handler = null;
            getDataOnDelay();  // Recursively call method to start a new delay
        }
    }

    private void updateUi(List<PSUserNotificationPreference> notificationPreferences){
        // The all-schools controls mirror the first institute only. With an empty list they keep
        // their previous state.
        if (!notificationPreferences.isEmpty()) {
            setAllSchoolsUi(notificationPreferences);
        }
        setCustomSettingsList(notificationPreferences);
    }

    /**
     * Requires a non-empty list, which the caller checks, because it reads element 0. Each entry's
     * four settings are compared with the first entry's. For example, one institute on email
     * digest and another on email instant make allSame false, which shows the per-institute list
     * and checks the custom switch. That setChecked call is not a press, so it sends no request.
     */
    private void checkCustomSettings(List<PSUserNotificationPreference> notificationPreferences){
        boolean allSame = false;

        String emailPref = notificationPreferences.get(0).getEmailPreference();
        String textPref = notificationPreferences.get(0).getTextPreference();
        String pushPref = notificationPreferences.get(0).getPushPreference();
        boolean alerts = notificationPreferences.get(0).isReceiveGeneralAlerts();
        allSame = true;
        for (PSUserNotificationPreference pref : notificationPreferences) {
            if (!pref.getEmailPreference().equals(emailPref) ||
                    !pref.getTextPreference().equals(textPref) ||
                    !pref.getPushPreference().equals(pushPref) ||
                    pref.isReceiveGeneralAlerts() != alerts) {
                allSame = false;
                break;
            }
        }

        if (allSame){
            binding.allSchoolsContainer.setVisibility(View.VISIBLE);
            binding.customSettingsRv.setVisibility(View.GONE);
            binding.customSettingsSwitch.setChecked(false);
        } else {
            binding.allSchoolsContainer.setVisibility(View.GONE);
            binding.customSettingsRv.setVisibility(View.VISIBLE);
            binding.customSettingsSwitch.setChecked(true);
        }
    }

    private void setAllSchoolsUi(List<PSUserNotificationPreference> notificationPreferences){
        // Only the first entry is read; when custom settings are off, every entry holds the same
        // values anyway.
        PSUserNotificationPreference pref = notificationPreferences.get(0);
        binding.schoolAlertsSwitch.setChecked(pref.isReceiveGeneralAlerts());
        setEmailSettingUi(pref);
        setTextSettingUi(pref);
        setPushSettingUi(pref);
    }

    private void setEmailSettingUi(PSUserNotificationPreference pref){
        // Both "never" and "none" count as off. Any other value turns the switch on, but only
        // "instant" and "digest" move the toggle; other values leave it on its previous side.
        if (pref.getEmailPreference().equals("never") || pref.getEmailPreference().equals("none")){
            binding.emailSwitch.setChecked(false);
            binding.emailToggle.setVisibility(View.GONE);
        } else {
            binding.emailSwitch.setChecked(true);
            binding.emailToggle.setVisibility(View.VISIBLE);

            if (pref.getEmailPreference().equals("instant")){
                binding.emailToggle.setToggleSideSelected(true);
            } else if (pref.getEmailPreference().equals("digest")){
                binding.emailToggle.setToggleSideSelected(false);
            }
        }
    }

    private void setTextSettingUi(PSUserNotificationPreference pref){
        if (pref.getTextPreference().equals("never") || pref.getTextPreference().equals("none")){
            binding.textSwitch.setChecked(false);
            binding.textToggle.setVisibility(View.GONE);
        } else {
            binding.textSwitch.setChecked(true);
            binding.textToggle.setVisibility(View.VISIBLE);

            if (pref.getTextPreference().equals("instant")){
                binding.textToggle.setToggleSideSelected(true);
            } else if (pref.getTextPreference().equals("digest")){
                binding.textToggle.setToggleSideSelected(false);
            }
        }
    }

    private void setPushSettingUi(PSUserNotificationPreference pref){
        // Push is also shown as off whenever the system has notifications disabled for the app,
        // whatever the server value is.
        if (pref.getPushPreference().equals("never") || pref.getPushPreference().equals("none")
                || !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()){
            binding.appSwitch.setChecked(false);
            binding.appToggle.setVisibility(View.GONE);
        } else {
            binding.appSwitch.setChecked(true);
            binding.appToggle.setVisibility(View.VISIBLE);

            if (pref.getPushPreference().equals("instant")){
                binding.appToggle.setToggleSideSelected(true);
            } else if (pref.getPushPreference().equals("digest")){
                binding.appToggle.setToggleSideSelected(false);
            }
        }
    }

    private void setCustomSettingsList(List<PSUserNotificationPreference> notificationPreferences){
        // Replaces the adapter's list on every successful load, including with an empty list.
        adapter.setNotificationPreferences(notificationPreferences);
    }

    private void showEnableNotificationsDialog(){
        // Shown only when the user checks the push switch while system notifications are disabled
        // for the app.
        DialogUtils.showAlertDialog(requireContext(),
                getThemeColor(), getString(R.string.enable_push_notifications),
                getString(R.string.enable_push_notifications_desc),
                getString(R.string.enable_push_notifications),
                ((dialog, which) -> {
                    enableNotifications();
                }),
                getString(R.string.cancel),
                ((dialog, which) -> {
                    dialog.dismiss();
                    // Reverts the check, since push was not enabled. This is a call in code, not a
                    // press, so the listener sends no request.
                    binding.appSwitch.setChecked(false);
                })
        );

    }

    /**
     * On Android 8 and later it uses the notification settings action with the standard package
     * extra. On Android 5 to 7 it uses the same action with app_package and app_uid extras. Below
     * Android 5 it opens the app-details screen for this package instead.
     */
    private void enableNotifications(){
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android 8
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // android 5
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {// android < 5
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        }
        startActivity(intent);
    }

    /**
     * If the request fails, the order button is hidden. If it succeeds, the view model's rules
     * decide the button's visibility and its label.
     */
    private void checkPreferenceOrder(){
        viewModel.getContactPreferenceOrder(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                setEmailPhoneNotifyBox(result.getData().get());
            } else {
                binding.emailPhonePrefOrderBtn.setVisibility(View.GONE);
            }
        });
    }
    private void setEmailPhoneNotifyBox(List<PSContactVerification> contactVerifications){
            // shouldShowPreferenceOrder and isBestMatch are evaluated on the same contact list.
            // The second of these only picks the label text.
            if (viewModel.shouldShowPreferenceOrder(contactVerifications)){
                binding.emailPhonePrefOrderBtn.setVisibility(View.VISIBLE);
                if (viewModel.isBestMatch(contactVerifications)){
                    binding.prefOrderTv.setText(getString(R.string.choose_best_match));
                } else {
                    binding.prefOrderTv.setText(getString(R.string.preferred));
                }
            } else {
                Log.d("JJJ", "not showing email phone notify");
                binding.emailPhonePrefOrderBtn.setVisibility(View.GONE);
            }
    }

    /**
     * The container is hidden if the request fails or if the list is null or empty. Otherwise it
     * is shown with the count of cards.
     */
    private void checkContactCards(){
        viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                if (result.getData().get() != null && result.getData().get().size() > 0){
                    binding.confirmContactsContainer.setVisibility(View.VISIBLE);
                    setConfirmContactsContainer(result.getData().get().size());
                } else {
                    binding.confirmContactsContainer.setVisibility(View.GONE);
                }
            } else {
                binding.confirmContactsContainer.setVisibility(View.GONE);
            }
        });
    }
    private void setConfirmContactsContainer(int numContacts){
        // A count of 1 uses the singular string and a count of 3 uses the plural string. Both
        // strings are formatted with the count.
        if (numContacts > 1){
            binding.confirmContactsTv.setText(String.format(getString(R.string.confirm_contact_card_plural), numContacts));
        } else {
            binding.confirmContactsTv.setText(String.format(getString(R.string.confirm_contact_card), numContacts));
        }
    }

    /**
     * Opens the help article in whichever app handles ACTION_VIEW for the link.
     */
    private void openLearnMoreUrl(){
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://help.example/hc/en-us/articles/notification-settings")));
    }
}
