/*
 * Screen for switching text notifications on or off per institute, built on
 * SettingEnabledFragment. Turning a row on sends that institute's own text delivery default, and
 * turning it off sends "never". "Turn on all" sends one request per loaded preference. "Turn off
 * all" sends a single bulk request instead.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

public class TextEnabledFragment extends SettingEnabledFragment {

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The on/off buttons are shown and the frequency buttons are hidden but still take up their
    // space, so the shared layout keeps the same positions.
    binding.turnOnButton.setVisibility(View.VISIBLE);
    binding.turnOffButton.setVisibility(View.VISIBLE);
    binding.settingDigestButton.setVisibility(View.INVISIBLE);
    binding.settingInstantButton.setVisibility(View.INVISIBLE);
    getActivity().setTitle(getString(R.string.text_notifications));
  }

  @Override
  public String getSettingValue(PSUserNotificationPreference preference) {
    return preference.getTextPreference();
  }

  @Override
  public void changeSetting(InstituteSettingItem instituteSettingItem, boolean isOn) {
    // For example, switching a row on whose text default is "digest" sends "digest", and switching
    // any row off sends "never".
    String textDeliveryDefault = isOn ? instituteSettingItem.getTextDeliveryDefault() : "never";
    viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
      instituteSettingItem.getInstituteResource(), "text",
      textDeliveryDefault);
  }

  @Override
  public void turnOnAll() {
    // Reads the preferences the view model currently holds and restores each institute to its own
    // default, which means one network request per institute.
    for (PSUserNotificationPreference setting : viewModel.getNotificationPreferenceLiveData().getValue()) {
      String textDeliveryDefault = setting.getTextDeliveryDefault();
      viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
        setting.getInstitute(), "text",
        textDeliveryDefault);
    }
  }

  @Override
  public void changeSetting(PSInstituteResource instituteResource, String value) {

  }

  @Override
  public void turnOffAll() {
    // Unlike turnOnAll, this needs only one request, because every institute gets the same value.
    viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
      "text", "never");
  }

  @Override
  public String getDistrictSettingWarningTitle() {
    return getString(R.string.district_setting_warning_title_text);
  }

  @Override
  public String getDistrictSettingWarningMessage() {
    return getString(R.string.district_setting_warning_message_text);
  }
}
