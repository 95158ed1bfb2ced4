/*
 * Shows and edits one institution's general-announcement notification settings: an alerts switch,
 * plus frequency rows for email, text and push. When the view is created, the preference shown is
 * read from an activity-scoped PreferenceViewModel and drawn at once by updateUi. It is then
 * replaced whenever the view model's preference list delivers an entry with the same id. User
 * changes go through makeSingleSettingChange, which sends one field update and on success asks for
 * the list again, so the screen redraws from server data. The push row also checks the system
 * notification permission and, when that is off, opens the system settings screen instead.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentGeneralAnnouncementsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.DisplayUtils;

import javax.inject.Inject;

public class GeneralAnnouncementsFragment extends BaseFragment {

    /**
     * These flags decide whether the email and text rows show their setting or an unavailable
     * label; both start true.
     */
    private boolean isEmailValid =true;
    private boolean isPhoneValid = true;
    /**
     * This is recomputed from the system notification setting on every updateUi and read again
     * when the push row is tapped, so a tap follows the latest check.
     */
    private boolean isAppValid = true;
    /**
     * This holds the preference being shown. The observer swaps it for the matching fresh entry,
     * and makeSingleSettingChange takes the institute from it.
     */
    PSUserNotificationPreference selectedPreference;
    FragmentGeneralAnnouncementsBinding binding;
    PreferenceViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    private void handleApiError() {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The provider is scoped to the activity, so this fragment gets the same
        // PreferenceViewModel instance as other fragments of that activity that ask for it.
        // viewModelFactory must already be set when this runs.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGeneralAnnouncementsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi();
        setClickBehavior();
        // The value is read synchronously from the shared view model. It must already be set,
        // because updateUi dereferences it straight away and the observer compares ids against it.
        selectedPreference = viewModel.getSelectedPreference().getValue();
        updateUi(selectedPreference);
        // The observer is registered before the request so the response reaches it.
        observeData();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting again on return picks up changes made elsewhere, such as notifications
        // allowed in system settings. When the matching entry arrives, updateUi runs and redoes
        // the permission check.
        getData();
    }

    private void initializeUi() {
        DisplayUtils.setSwitchOnColor(binding.schoolAlertsSwtch, getThemeColor());
    }

    private void setClickBehavior() {
        // The navigation uses the same action id that GeneralAnnouncementsFragmentDirections
        // wraps.
        binding.troubleshootNotificationsBox.setOnClickListener(v ->
                NavHostFragment.findNavController(GeneralAnnouncementsFragment.this)
                        .navigate(R.id.action_generalAnnouncementsFragment_to_troubleshootNotificationsFragment));
    }

    private void updateUi(PSUserNotificationPreference selectedPreference) {
        Log.d("JJJ", "selectedPreference: "+selectedPreference.getInstitute().getInstituteName());
        getActivity().setTitle(selectedPreference.getInstitute().getInstituteName());
        setSchoolAlertSettings(selectedPreference);
        setEmailSettings(selectedPreference);
        setTextSettings(selectedPreference);
        setAppSettings(selectedPreference);
    }


    private void setSchoolAlertSettings(PSUserNotificationPreference selectedPreference) {
        binding.schoolAlertsSwtch.setChecked(selectedPreference.isReceiveGeneralAlerts());
        binding.schoolAlertsSwtch.setOnCheckedChangeListener((compoundButton, enable) -> {
            // The setChecked call above, and any later redraw, also fires the listener. This check
            // makes sure only a real user tap sends receive_general_alerts to the server.
            if (compoundButton.isPressed()) {
                makeSingleSettingChange("receive_general_alerts", enable);
            }
        });
    }

    private void setEmailSettings(PSUserNotificationPreference selectedPreference) {
        String emailPreference = selectedPreference.getEmailPreference();
        if (isEmailValid)
        {
            binding.emailFrequencySettingTv.setText(PSUserNotificationPreference.getSettingValueToDisplay(emailPreference));
            binding.genEmailFrequencyArrow.setVisibility(View.VISIBLE);
            binding.emailFrequencyBtn.setEnabled(true);
        } else {
            binding.emailFrequencySettingTv.setText(getString(R.string.unavailable));
            binding.genEmailFrequencyArrow.setVisibility(View.GONE);
            binding.emailFrequencyBtn.setEnabled(false);
        }
        // The listener is attached in either state; while the button is disabled, taps do not
        // reach it.
        binding.emailFrequencyBtn.setOnClickListener(v -> showSettingOptionDialog(selectedPreference, "email"));
    }

    private void setTextSettings(PSUserNotificationPreference selectedPreference) {
        String textPreference = selectedPreference.getTextPreference();
        if (isPhoneValid) {
            binding.textFrequencySettingTv.setText(PSUserNotificationPreference.getSettingValueToDisplay(textPreference));
            // Even with a valid phone, the row is only tappable when the preference reports text
            // digest as available. The current value is still shown either way.
            if (selectedPreference.isTextDigestAvailable()) {
                binding.textFrequencyBtn.setEnabled(true);
                binding.genTextFrequencyArrow.setVisibility(View.VISIBLE);
            } else {
                binding.textFrequencyBtn.setEnabled(false);
                binding.genTextFrequencyArrow.setVisibility(View.GONE);
            }
        } else {
            binding.textFrequencySettingTv.setText(getString(R.string.unavailable));
            binding.genTextFrequencyArrow.setVisibility(View.GONE);
            binding.textFrequencyBtn.setEnabled(false);
        }
        binding.textFrequencyBtn.setOnClickListener(v -> showSettingOptionDialog(selectedPreference, "text"));
    }

    private void setAppSettings(PSUserNotificationPreference psUserNotificationPreference) {
        String pushPreference = psUserNotificationPreference.getPushPreference();
        // This reflects whether the app may post notifications at all, separate from the push
        // preference stored with the settings.
        isAppValid = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        if (isAppValid) {
            binding.appFrequencySettingTv.setText(PSUserNotificationPreference.getSettingValueToDisplay(pushPreference));
            if (psUserNotificationPreference.isPushDigestAvailable()) {
                binding.appFrequencyBtn.setEnabled(true);
                binding.genAppFrequencyArrow.setVisibility(View.VISIBLE);
            } else {
                binding.appFrequencyBtn.setEnabled(false);
                binding.genAppFrequencyArrow.setVisibility(View.GONE);
            }
        } else {
            // With notifications blocked, the row stays enabled and shows a prompt, so the tap
            // below opens system settings instead of the option dialog.
            binding.appFrequencySettingTv.setText(getString(R.string.enable_notifications));
            binding.genAppFrequencyArrow.setVisibility(View.VISIBLE);
            binding.appFrequencyBtn.setEnabled(true);
        }
        binding.appFrequencyBtn.setOnClickListener(v ->{
            if(isAppValid){
                showSettingOptionDialog(psUserNotificationPreference, "push");
            }else {
                enableNotifications();
            }
        } );
    }

    private void enableNotifications() {
        Intent intent = new Intent();
        // Android 8.0 (API 26) and later opens the app notification page with the standard package
        // extra. Versions 5.0 to 7.1 (API 21 to 25) use the same action with app_package and
        // app_uid extras. Older versions fall back to the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        }
        startActivity(intent);
    }

    private void getData() {
        // The result is not returned here; it arrives through the view model's preference list
        // LiveData that observeData watches.
        viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), preferences -> {
            Log.d("JJJ", "observeData");
            // Only the entry whose id equals the one shown redraws the screen. If none matches,
            // the screen keeps its current values.
            for (PSUserNotificationPreference psUserNotificationPreference : preferences) {
                if (selectedPreference.id.equals(psUserNotificationPreference.id)) {
                    selectedPreference = psUserNotificationPreference;
                    updateUi(selectedPreference);
                    break;
                }
            }
        });
    }

    /**
     * type is the field name sent to the server and value is its new setting: a Boolean for
     * receive_general_alerts, or one of instant, digest or never for the frequency rows. Each call
     * registers a fresh observer on its own LiveData, tied to the view lifecycle.
     */
    private void makeSingleSettingChange(String type, Object value) {
        LiveData<BaseModel<Void>> liveData = viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedPreference.getInstitute(), type, value);
        liveData.observe(getViewLifecycleOwner(), baseModel -> {
            // A non-success response leaves the screen and the view model flags untouched.
            if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                // On success the list is requested again, so the observer redraws from the
                // server's state. The view model is told which channel changed;
                // receive_general_alerts sets none of these flags.
                getData();
                if (type.equals("email")) {
                    viewModel.setEmailChanged(true);
                } else if (type.equals("text")) {
                    viewModel.setTextChanged(true);
                } else if (type.equals("push")) {
                    viewModel.setPushchanged(true);
                }
            }
        });
    }

    private void showSettingOptionDialog(PSUserNotificationPreference notificationPreference, String from) {
        // The item index maps to the value sent: 0 sends instant, 1 sends digest, 2 sends never.
        // For example, picking the third item, labelled off, on the email row calls
        // makeSingleSettingChange("email", "never").
        String[] adjustOPtions = new String[]{
                getString(R.string.instant),
                getString(R.string.digest),
                getString(R.string.off),
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_option)
                .setItems(adjustOPtions, (dialog, which) -> {
                    // The 'which' argument contains the index position
                    // of the selected item
                    switch (which) {
                        case 0:
                            makeSingleSettingChange(from, "instant");
                            break;
                        case 1:
                            makeSingleSettingChange(from, "digest");
                            break;
                        case 2:
                            makeSingleSettingChange(from, "never");
                            break;
                        default:
                            builder.setCancelable(true);
                    }
                });
        builder.setNegativeButton(android.R.string.no, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton only returns the button once the dialog has been shown, so the styling has to
        // come after show().
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setAllCaps(false);
        negativeButton.setPadding(0, 0, 20, 0);
        negativeButton.setTextColor(getThemeColor());
    }
}
