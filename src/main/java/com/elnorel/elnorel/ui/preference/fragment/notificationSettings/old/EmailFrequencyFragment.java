/*
 * Lets the user pick digest or instant delivery for email, per institute or for all at once.
 * updateUi turns each preference into a row, enabled only when email is currently "digest" or
 * "instant". A single change, or either bulk button, sends an "email" update request. It then
 * rewrites the frequency text of matching rows that are on screen. The on/off callbacks are empty
 * because their buttons are hidden.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.ArrayList;
import java.util.List;

public class EmailFrequencyFragment extends SettingEnabledFragment {

    /**
     * Rebuilt by each updateUi call; setSettingText indexes its data, so updateUi must run before
     * any change.
     */
    private InstituteSettingFrequencyAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.turnOnButton.setVisibility(View.INVISIBLE);
        binding.turnOffButton.setVisibility(View.INVISIBLE);
        binding.settingDigestButton.setVisibility(View.VISIBLE);
        binding.settingInstantButton.setVisibility(View.VISIBLE);

        getActivity().setTitle(getString(R.string.email_frequency));
        setOnClicks();
    }

    /**
     * Sends the update, then rewrites the visible row text at once, without waiting for the
     * request to finish.
     */
    @Override
    public void changeSetting(PSInstituteResource institute, String frequency) {
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                institute, "email", frequency);

        setSettingText(institute, frequency);
    }

    /**
     * Frequency screen has no on/off toggle, so this overload does nothing.
     */
    @Override
    public void changeSetting(InstituteSettingItem instituteInt, boolean isOn) {
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference notificationPreference) {
        return null;
    }

    @Override
    public void turnOnAll() {
    }

    @Override
    public void turnOffAll() {
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return null;
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return null;
    }

    /**
     * Rows are built with enabled set to true, then overwritten below from the email preference.
     */
    @Override
    public void updateUi(List<PSUserNotificationPreference> preferenceList) {
        List<InstituteSettingItem> itemList = new ArrayList<>();

        for (PSUserNotificationPreference preference: preferenceList) {
            InstituteSettingItem item = new InstituteSettingItem(
                    preference.getInstitute(),
                    preference.getEmailPreference(),
                    preference.getEmailDeliveryDefault(),
                    preference.getEmailDeliveryDefault(),
                    preference.getPushDeliveryDefault(),
                    true
            );

            // Unlike push, there is no digest-availability check. Example: "instant" or "digest"
            // gives an enabled row, and "never" gives a disabled one.
            if (preference.getEmailPreference().equals("digest") ||
                    preference.getEmailPreference().equals("instant")) {
                item.setEnabled(true);
            } else {
                item.setEnabled(false);
            }

            itemList.add(item);
        }

        // Binds the new adapter to the RecyclerView, replacing the earlier list.
        adapter = new InstituteSettingFrequencyAdapter(itemList,  this, getThemeColor());

        binding.instituteRv.setAdapter(adapter);
    }

    private void setOnClicks() {
        binding.settingDigestButton.setOnClickListener(v -> setAllToDigest());
        binding.settingInstantButton.setOnClickListener(v -> setAllToInstant());
    }

    /**
     * Changes only institutes whose email is already on ("instant" or "digest"); rows set to
     * "never" are left off.
     */
    private void setAllToDigest() {
        // The person id is read once before the loop and reused for every request.
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            if (preference.getEmailPreference().equals("instant") ||
                    preference.getEmailPreference().equals("digest")) {
                viewModel.makeSingleUpdateRequest(
                        personId,
                        preference.getInstitute(),
                        "email",
                        "digest");

                setSettingText(preference.getInstitute(), "digest");
            }
        }
    }

    /**
     * Uses the same filter as setAllToDigest but sends "instant".
     */
    private void setAllToInstant() {
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            if (preference.getEmailPreference().equals("instant") ||
                    preference.getEmailPreference().equals("digest")) {
                viewModel.makeSingleUpdateRequest(
                        personId,
                        preference.getInstitute(),
                        "email",
                        "instant");

                setSettingText(preference.getInstitute(), "instant");
            }
        }
    }

    /**
     * Updates only the rows that are laid out, pairing each child with its adapter position.
     */
    private void setSettingText(PSInstituteResource psInstituteResource, String setting) {
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // Views without a bound position return -1, which the check below skips.
            int position = binding.instituteRv.getChildAdapterPosition(child);
            // Compares institute ids with ==, as in the push version of this method.
            if (position >= 0 && adapter.getAdapterData().get(position).getInstituteResource().getInstituteId() == psInstituteResource.getInstituteId()) {
                TextView tv = child.findViewById(R.id.notification_frequency_value);
                tv.setText(InstituteSettingItem.getSettingValueToDisplay(setting));
            }
        }
    }
}
