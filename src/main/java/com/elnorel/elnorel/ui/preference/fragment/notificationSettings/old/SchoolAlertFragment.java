/*
 * Specializes SettingEnabledFragment for general school alerts. It shows only the turn-on and
 * turn-off buttons, sets the screen title, and maps the inherited hooks onto the
 * receive_general_alerts field. A boolean change for one institute sends a single update for that
 * institute. turnOnAll and turnOffAll each send one update-all request with true or false. The
 * value reported for an institute is "instant" when alerts are on and "none" otherwise.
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

public class SchoolAlertFragment extends SettingEnabledFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the digest and instant buttons still take up their space
        // in the layout.
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);

        getActivity().setTitle(getString(R.string.school_alerts));
    }

    @Override
    public void changeSetting(InstituteSettingItem item, final boolean enabled) {
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), item.getInstituteResource(), "receive_general_alerts", enabled);
    }

    @Override
    public void changeSetting(PSInstituteResource institute, String setting) {

    }

    @Override
    public void turnOnAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "receive_general_alerts", true);
    }

    @Override
    public void turnOffAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "receive_general_alerts", false);
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference institute) {
        // This setting is only on or off, so only two values come out of it; for example,
        // receiveGeneralAlerts true gives "instant".
        if (institute.isReceiveGeneralAlerts()) {
            return "instant";
        } else {
            return "none";
        }
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title_alerts);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_alerts);
    }
}
