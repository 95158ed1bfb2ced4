/*
 * Shows a per-institute on/off switch for push notifications and sets the screen title. It shows
 * the turn-on and turn-off buttons and hides the digest and instant buttons. Switching a row on
 * sends that institute's app delivery default under the "push" key, and switching it off sends
 * "never". The bulk actions loop over the preference list held in the view model and send one
 * request per institute. The frequency overload of changeSetting is empty.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

public class AppEnabledFragment extends SettingEnabledFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE hides the frequency buttons but still reserves their layout space, unlike
        // GONE.
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);

        getActivity().setTitle(getString(R.string.app_notifications));
    }

    /**
     * A row's current state is read from its push preference string.
     */
    @Override
    public String getSettingValue(PSUserNotificationPreference notificationPreference) {
        return notificationPreference.getPushPreference();
    }

    /**
     * The value sent depends on isOn. With isOn false, "never" is sent. With isOn true, the
     * institute's app delivery default is sent, so turning a row back on restores that default
     * rather than a fixed value.
     */
    @Override
    public void changeSetting(InstituteSettingItem instituteInt, boolean isOn) {
        String settingToUpdate = "never";

        if (isOn)
            settingToUpdate = instituteInt.getAppDeliveryDefault();

        viewModel.makeSingleUpdateRequest(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                instituteInt.getInstituteResource(),
                "push",
                settingToUpdate);
    }

    /**
     * This screen has no frequency control, so this overload does nothing.
     */
    @Override
    public void changeSetting(PSInstituteResource institute, String frequency) {
    }

    @Override
    public void turnOnAll() {
        // Requires the preference list to be loaded already; the loop runs over the live data's
        // current value.
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    preference.getInstitute(),
                    "push",
                    preference.getPushDeliveryDefault());
        }
    }

    @Override
    public void turnOffAll() {
        // Sends one "never" request per institute instead of a single update-all request.
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    preference.getInstitute(),
                    "push",
                    "never");
        }
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title_app);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_app);
    }
}
