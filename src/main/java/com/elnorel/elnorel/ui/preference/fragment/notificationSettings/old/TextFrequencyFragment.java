/*
 * Screen for choosing digest or instant text delivery per institute, built on
 * SettingEnabledFragment. updateUi turns the loaded preferences into rows and installs a new
 * adapter. A per-row change through changeSetting(PSInstituteResource, String) sends one update
 * request and rewrites that row's label on screen. The two header buttons apply digest or instant
 * to every eligible institute in the same way. The on/off callbacks and warning texts from the
 * parent are left empty or null here.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.ArrayList;
import java.util.List;

public class TextFrequencyFragment extends SettingEnabledFragment {

  /**
   * Replaced on every updateUi call, and setSettingText reads its data, so labels can only be
   * updated after updateUi has run.
   */
  private InstituteSettingFrequencyAdapter adapter;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The on/off buttons are hidden and the frequency buttons shown, which mirrors
    // TextEnabledFragment.
    binding.turnOnButton.setVisibility(View.INVISIBLE);
    binding.turnOffButton.setVisibility(View.INVISIBLE);
    binding.settingDigestButton.setVisibility(View.VISIBLE);
    binding.settingInstantButton.setVisibility(View.VISIBLE);
    getActivity().setTitle(getString(R.string.text_frequency));
    setOnClicks();
  }

  @Override
  public String getSettingValue(PSUserNotificationPreference preference) {
    return null;
  }

  @Override
  public void changeSetting(InstituteSettingItem instituteSettingItem, boolean isOn) {

  }

  @Override
  public void turnOnAll() {

  }

  @Override
  public void turnOffAll() {

  }

  @Override
  public void changeSetting(PSInstituteResource instituteResource, String value) {
    // The request is sent and the label changed at once, without waiting for the response.
    viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
      instituteResource, "text", value);
    setSettingText(instituteResource, value);
  }

  // Updates the displayed frequency label of the row belonging to the given institute.
  private void setSettingText(PSInstituteResource instituteResource, String value) {
    // Walks the visible child views and reads the adapter item at each child's adapter position.
    for (int i = 0; i < manager.getChildCount(); i++) {
      View child = manager.getChildAt(i);
      int position = binding.instituteRv.getChildAdapterPosition(child);
      // A negative position means the child has no bound adapter item, so it is skipped.
      if (position < 0) {
        continue;
      }
      InstituteSettingItem setting = adapter.getAdapterData().get(position);
      // Only rows attached to the layout manager are visited, so a row that is scrolled off screen
      // is not relabelled here.
      if (setting.getInstituteResource().getInstituteId() == instituteResource.getInstituteId()) {
        TextView textValue = child.findViewById(R.id.notification_frequency_value);
        textValue.setText(InstituteSettingItem.getSettingValueToDisplay(value));
      }
    }
  }

  @Override
  public String getDistrictSettingWarningTitle() {
    return null;
  }

  @Override
  public String getDistrictSettingWarningMessage() {
    return null;
  }

  @Override
  public void updateUi(List<PSUserNotificationPreference> settings) {
    List<InstituteSettingItem> settingList = new ArrayList<>();
    for (PSUserNotificationPreference setting : settings) {
      // A row is enabled only when its text preference is "digest" or "instant". The last
      // constructor argument also requires that the institute offers a text digest. For example,
      // "never" gives enabled=false, and "instant" with no digest available gives enabled=true but
      // a false last argument.
      boolean enabled = false;
      InstituteSettingItem instituteSettingItem = new InstituteSettingItem(setting.getInstitute(),
        setting.getTextPreference(), setting.getEmailDeliveryDefault(), setting.getTextDeliveryDefault(),
        setting.getPushDeliveryDefault(),
        setting.isTextDigestAvailable() && (setting.getTextPreference().equals("digest") || setting.getTextPreference().equals("instant")));
      if(setting.getTextPreference().equals("digest") || setting.getTextPreference().equals("instant")) {
        enabled = true;
      }
      instituteSettingItem.setEnabled(enabled);
      settingList.add(instituteSettingItem);
    }
    // A new adapter is built for each update and given this fragment together with the theme
    // color.
    adapter = new InstituteSettingFrequencyAdapter(
      settingList, this, getThemeColor());
    binding.instituteRv.setAdapter(adapter);
  }

  private void setOnClicks() {
    binding.settingDigestButton.setOnClickListener(view -> setAllToDigest());
    binding.settingInstantButton.setOnClickListener(view -> setAllToInstant());
  }

  private void setAllToDigest() {
    long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
    for (PSUserNotificationPreference setting : viewModel.getNotificationPreferenceLiveData().getValue()) {
      // Only institutes that offer a digest and whose text setting is already "digest" or
      // "instant" change, so "never" rows stay off.
      if (setting.isTextDigestAvailable() && (setting.getTextPreference().equals("digest") || setting.getTextPreference().equals("instant"))) {
        viewModel.makeSingleUpdateRequest(personId,
          setting.getInstitute(), "text", "digest");
        // The label is updated at the same moment as the request, as in changeSetting.
        setSettingText(setting.getInstitute(), "digest");
      }
    }
  }

  private void setAllToInstant() {
    long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
    for (PSUserNotificationPreference setting : viewModel.getNotificationPreferenceLiveData().getValue()) {
      // This uses the same filter as setAllToDigest, so an institute without digest availability
      // is not switched to instant either.
      if (setting.isTextDigestAvailable()
          && (setting.getTextPreference().equals("digest")
          ||  setting.getTextPreference().equals("instant"))) {
        viewModel.makeSingleUpdateRequest(personId,
          setting.getInstitute(), "text", "instant");
        setSettingText(setting.getInstitute(), "instant");
      }
    }
  }
}
