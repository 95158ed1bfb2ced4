/*
 * Lets the user pick digest or instant delivery for push notifications, per institute or for all
 * at once. It hides the on/off buttons and shows the digest and instant buttons. updateUi turns
 * each preference into a row, and a row is enabled only when push digest is available and push is
 * on. A single change, or either bulk button, sends a "push" update request. It then rewrites the
 * frequency text of any matching row that is on screen, without waiting for a reply.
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

public class AppFrequencyFragment extends SettingEnabledFragment {

    /**
     * Replaced on every updateUi call; setSettingText reads its data by adapter position, so it
     * must be set before any change is made.
     */
    private InstituteSettingFrequencyAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On/off buttons are hidden here, so turnOnAll and turnOffAll are left empty.
        binding.turnOnButton.setVisibility(View.INVISIBLE);
        binding.turnOffButton.setVisibility(View.INVISIBLE);
        binding.settingDigestButton.setVisibility(View.VISIBLE);
        binding.settingInstantButton.setVisibility(View.VISIBLE);

        getActivity().setTitle(getString(R.string.app_frequency));
        // Listeners are attached after super.onViewCreated, which is where the binding's views are
        // available.
        setOnClicks();
    }

    /**
     * Builds a fresh row list and adapter each time, discarding any earlier one. Each row passes
     * the push preference as its current value, followed by the three channel defaults.
     */
    @Override
    public void updateUi(List<PSUserNotificationPreference> preferenceList) {
        List<InstituteSettingItem> itemList = new ArrayList<>();

        for (PSUserNotificationPreference preference: preferenceList) {
            InstituteSettingItem item = new InstituteSettingItem(
                    preference.getInstitute(),
                    preference.getPushPreference(),
                    preference.getEmailDeliveryDefault(),
                    preference.getTextDeliveryDefault(),
                    preference.getPushDeliveryDefault(),
                    // Enabled only when push digest is offered and push is currently on
                    preference.isPushDigestAvailable() && (
                            preference.getPushPreference().equals("digest") ||
                            preference.getPushPreference().equals("instant"))
            );
            itemList.add(item);
        }

        // Binds the new adapter to the RecyclerView, replacing the list contents.
        adapter = new InstituteSettingFrequencyAdapter(itemList, this, getThemeColor());

        binding.instituteRv.setAdapter(adapter);
    }

    /**
     * Sends the request, then updates the visible row text at once, without waiting for the
     * request to finish.
     */
    @Override
    public void changeSetting(PSInstituteResource institute, String frequency) {
        viewModel.makeSingleUpdateRequest(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                institute,
                "push",
                frequency);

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

    private void setOnClicks() {
        binding.settingDigestButton.setOnClickListener(v -> setAllToDigest());
        binding.settingInstantButton.setOnClickListener(v -> setAllToInstant());
    }

    /**
     * Only institutes with push digest available and push already on ("instant" or "digest") are
     * changed. Example: A is instant with digest available, B is never, C is instant without
     * digest; only A is set to "digest".
     */
    private void setAllToDigest() {
        // The person id is read once and reused for every request in the loop.
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            if (preference.isPushDigestAvailable() && (
                    preference.getPushPreference().equals("instant") ||
                            preference.getPushPreference().equals("digest"))) {
                viewModel.makeSingleUpdateRequest(
                        personId,
                        preference.getInstitute(),
                        "push",
                        "digest");

                setSettingText(preference.getInstitute(), "digest");
            }
        }
    }

    /**
     * Uses the same filter as setAllToDigest but sends "instant", so rows set to "never" stay off.
     */
    private void setAllToInstant() {
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PSUserNotificationPreference preference: viewModel.getNotificationPreferenceLiveData().getValue()) {
            if (preference.isPushDigestAvailable() && (
                    preference.getPushPreference().equals("instant") ||
                            preference.getPushPreference().equals("digest"))) {
                viewModel.makeSingleUpdateRequest(
                        personId,
                        preference.getInstitute(),
                        "push",
                        "instant");

                setSettingText(preference.getInstitute(), "instant");
            }
        }
    }

    /**
     * Pairs each visible child with its adapter position; institute ids are compared with ==, so
     * getInstituteId must return a primitive.
     */
    private void setSettingText(PSInstituteResource psInstituteResource, String setting) {
        // manager's children are only the rows currently laid out, not every item in the adapter.
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // getChildAdapterPosition returns -1 (NO_POSITION) for a view that has no bound
            // position; the position >= 0 check skips such views.
            int position = binding.instituteRv.getChildAdapterPosition(child);
            if (position >= 0 && adapter.getAdapterData().get(position).getInstituteResource().getInstituteId() == psInstituteResource.getInstituteId()) {
                TextView tv = child.findViewById(R.id.notification_frequency_value);
                // Shows the display form of the setting, not the raw value that was sent.
                tv.setText(InstituteSettingItem.getSettingValueToDisplay(setting));
            }
        }
    }
}
