/*
 * Shows a per-institute on/off switch for email notifications and sets the screen title. Switching
 * a row on sends the institute's email delivery default, and switching it off sends "never".
 * turnOnAll sends one request per institute from the current preference list. turnOffAll sends a
 * single update-all request instead. The frequency overload of changeSetting is empty.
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

public class EmailEnabledFragment extends SettingEnabledFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The digest and instant buttons stay INVISIBLE and keep their layout space; only the
        // on/off buttons are usable.
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);

        getActivity().setTitle(getString(R.string.email_notifications));
    }

    /**
     * A row's on/off state is read from its email preference string.
     */
    @Override
    public String getSettingValue(PSUserNotificationPreference notificationPreference) {
        return notificationPreference.getEmailPreference();
    }

    /**
     * With isOn true, the institute's email delivery default is sent; with isOn false, "never" is
     * sent.
     */
    @Override
    public void changeSetting(InstituteSettingItem instituteInt, boolean isOn) {
        String settingToUpdate = "never";

        if (isOn)
            settingToUpdate = instituteInt.getEmailDeliveryDefault();

        viewModel.makeSingleUpdateRequest(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                instituteInt.getInstituteResource(), "email", settingToUpdate);
    }

    /**
     * This screen has no frequency control, so this overload does nothing.
     */
    @Override
    public void changeSetting(PSInstituteResource institute, String frequency) {
    }

    @Override
    public void turnOnAll() {
        // Requires the preference list to be loaded already; it sends each institute's own email
        // default.
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    preference.getInstitute(),
                    "email",
                    preference.getEmailDeliveryDefault());
        }
    }

    @Override
    public void turnOffAll() {
        // A single request covers every institute, so this does not depend on the live data list
        // being loaded.
        viewModel.makeUpdateAllRequest(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                "email",
                "never");
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title_email);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_email);
    }
}
