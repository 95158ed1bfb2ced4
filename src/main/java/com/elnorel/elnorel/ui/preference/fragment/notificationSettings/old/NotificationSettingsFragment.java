/*
 * Shows the notification settings screen. When the view is created it sets up back handling,
 * styles the views, requests the user's notification preferences and observes them. Each list it
 * receives rebuilds the general-announcements adapter over the account's districts and schools. It
 * also asks the shared PreferenceViewModel for contact cards and for the contact preference order,
 * and uses those results to show or hide the confirm-contact box and the email/phone-to-notify
 * button. Every request is keyed by the signed-in person's ID from userDataModel, and every
 * observer is bound to the view lifecycle owner, so these calls need the view to exist.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import static androidx.navigation.fragment.NavHostFragment.findNavController;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentNotificationSettingsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.preference.adapter.GeneralAnnouncementsAdapter;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also acts as the adapter's callback, so a tapped row reaches onSettingSelected.
 */
public class NotificationSettingsFragment extends BaseFragment implements GeneralAnnouncementsAdapter.GeneralAnnouncementsCallback {

    /**
     * Holds the inflated layout. It is set in onCreateView and read by every UI helper, so those
     * helpers only work between onCreateView and the destruction of the view.
     */
    private FragmentNotificationSettingsBinding binding;

    /**
     * Scoped to the host activity in onAttach. Its state, including the selected preference, is
     * shared with any other fragment that gets PreferenceViewModel from the same activity.
     */
    private PreferenceViewModel viewModel;
    /**
     * Package-private so the members injector in this package can assign it. onAttach builds the
     * view model with it, so it must be set before onAttach runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;


    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        // Casts the application to ElnoRelApp. This needs the fragment to be attached to an
        // activity whose application is that class, or getActivity() or the cast fails.
        ElnoRelApp elnoRelApp = (ElnoRelApp) getActivity().getApplication();
        elnoRelApp.getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With the activity as the owner, a later attach of this fragment in the same activity
        // gets back the same view model instance instead of a fresh one.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PreferenceViewModel.class);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing true enables the callback at once. System back is then handled here and the
        // default pop no longer happens, so onBackPressed has to navigate up itself.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Registered against the view lifecycle owner, so it is removed when the view is destroyed
        // and is not stacked when the view is rebuilt.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // initializeUi runs before getData and observeData so the RecyclerView has its layout
        // manager before any adapter is set on it.
        initializeUi();

        setOnClicks();

        getData();

        observeData();
    }

    private void onBackPressed() {

        // Each flag is sent as the text "true" or "false". For example, if only email changed, the
        // event carries email_changed=true, text_changed=false and push_changed=false.
        Map<String, String> flurryEvent = new HashMap<>();
        boolean flurryEmail = viewModel.isEmailChanged();
        boolean flurryText = viewModel.isTextChanged();
        boolean flurryPush = viewModel.isPushchanged();

        Log.d("JJJ", "flurryEmail: " + flurryEmail + " flurryText: " + flurryText + " flurryPush: " + flurryPush);

        flurryEvent.put("email_changed", String.valueOf(flurryEmail));
        flurryEvent.put("text_changed", String.valueOf(flurryText));
        flurryEvent.put("push_changed", String.valueOf(flurryPush));

        FlurryLogger.getInstance().logEvent("notification_settings", flurryEvent);

        // Runs only after the event is logged, so the flags are read before the screen is left.
        findNavController(this).navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the preferences and the contact order again each time the fragment resumes, so
        // values changed on the screens it opens show up on return.
        getData();
        checkPreferenceOrder();
    }

    private void initializeUi() {
        getActivity().setTitle(getString(R.string.notification_settings));
        binding.generalAnnouncementsRv.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.emailPhoneToNotifyTv.setTextColor(getThemeColor());

        binding.confirmContactTv.setTextColor(getThemeColor());

        // Both results arrive asynchronously. Until then the confirm box keeps its layout state,
        // and the notify button is set visible by checkPreferenceOrder.
        checkContactCards();
        checkPreferenceOrder();
    }

    private void getData() {
        // Nothing is returned here; the result arrives through the live data observed in
        // observeData.
        viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), notificationPreferenceList -> {
            // A null value is skipped, which leaves the last adapter in place.
            if (notificationPreferenceList != null) {
                updateUi(notificationPreferenceList);
            }
        });
    }

    private void updateUi(List<PSUserNotificationPreference> notificationPreferenceList) {
        setGeneralAnnouncementSettings(notificationPreferenceList);

        checkContactCards();
    }

    private void setGeneralAnnouncementSettings(List<PSUserNotificationPreference> notificationPreferenceList) {
        List<PSInstitute> institutes = new ArrayList<>();
        // Districts are added before schools, so the adapter receives institutes in that order.
        institutes.addAll(userDataModel.getMyAccountInfo().getDistricts());
        institutes.addAll(userDataModel.getMyAccountInfo().getSchools());

        // A new adapter is built for every list delivered, replacing the previous one. Its color
        // is the theme color passed through PSColorUtils.getBlendedColor.
        GeneralAnnouncementsAdapter generalAnnouncementsAdapter = new GeneralAnnouncementsAdapter(this, notificationPreferenceList, institutes, PSColorUtils.getBlendedColor(getThemeColor()));
        binding.generalAnnouncementsRv.setAdapter(generalAnnouncementsAdapter);
    }

    private void checkContactCards() {

        viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {

            // A non-success response hides the box just as an empty list does. Only a success with
            // at least one card shows it; for example, 2 cards call setConfirmContactBox(true, 2).
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                if (model.getData().get().size() > 0) {
                    setConfirmContactBox(true, model.getData().get().size());
                } else {
                    setConfirmContactBox(false, 0);
                }
            } else {
                setConfirmContactBox(false, 0);
            }

        });

    }

    private void checkPreferenceOrder() {
        // Reset to visible first so a button hidden by an earlier result can reappear when the new
        // result allows it. On a failed response it stays visible.
        binding.emailPhoneToNotifyBtn.setVisibility(View.VISIBLE);

        viewModel.getContactPreferenceOrder(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                setEmailPhoneNotifyBox(model.getData().get());
            }

        });

    }

    private void setEmailPhoneNotifyBox(List<PSContactVerification> contacts) {
        // Hidden entirely when the view model says no order should be shown. Otherwise isBestMatch
        // picks between the best-match prompt and the set-preferred prompt.
        if (viewModel.shouldShowPreferenceOrder(contacts)) {
            if (viewModel.isBestMatch(contacts)) {
                binding.notifySettingTv.setText(getString(R.string.choose_best_match));
            } else {
                binding.notifySettingTv.setText(getString(R.string.set_preferred));
            }
        } else {
            binding.emailPhoneToNotifyBtn.setVisibility(View.GONE);
        }
    }

    private void setConfirmContactBox(boolean isVisible, int numContactCards) {

        if (isVisible) {
            // Enabled and visibility change together, so a hidden box also stops taking clicks.
            binding.confirmContactBox.setEnabled(true);
            binding.confirmContactBox.setVisibility(View.VISIBLE);
            // Only counts above 1 use the plural string. For example, 3 fills
            // confirm_contact_card_plural with 3, while 1 fills confirm_contact_card with 1.
            if (numContactCards > 1) {
                binding.confirmContactTv.setText(String.format(getString(R.string.confirm_contact_card_plural), numContactCards));
            } else {
                binding.confirmContactTv.setText(String.format(getString(R.string.confirm_contact_card), numContactCards));
            }
        } else {
            binding.confirmContactBox.setEnabled(false);
            binding.confirmContactBox.setVisibility(View.GONE);
        }

        // Set on every call, replacing the empty listener from setOnClicks. Once any contact-card
        // result has arrived, a tap opens ContactCardsActivity.
        binding.confirmContactBox.setOnClickListener(v -> {
            Intent contactCards = new Intent(getContext(), ContactCardsActivity.class);
            startActivity(contactCards);
        });
    }

    private void makeSingleSettingChange(PSUserNotificationPreference userNotificationPreference, String field, Object value) {
        // Sets one field of one institute's preference to the given value. The result is observed
        // with the view lifecycle owner, so it is dropped if the view is gone.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                userNotificationPreference.getInstitute(), field, value).observe(getViewLifecycleOwner(), model -> {

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // succeed
            }
        });
    }

    /**
     * Asks for confirmation before a district-level change. Confirm sends the change; cancel flips
     * the switch back, which assumes the user had already toggled the switch before the dialog
     * opened.
     */
    private void showDistrictSettingWarningDialog(final PSUserNotificationPreference userNotificationPreference, String apiField, final Object newVal, final Switch switchCompat) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.district_setting_warning_title_alerts))
                .setMessage(getString(R.string.district_setting_warning_message_alerts) + Html.fromHtml(getString(R.string.district_setting_warning_message_bullets)));
        // adding button
        alertDialog.setPositiveButton(getString(R.string.district_setting_warning_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                makeSingleSettingChange(userNotificationPreference, apiField, newVal);
            }
        });
        alertDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switchCompat.setChecked(!switchCompat.isChecked());
            }
        });

        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        // The buttons are tinted after show() because getButton returns null until the dialog has
        // been created, and show() creates it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());

    }

    private void setOnClicks() {
        binding.emailPhoneToNotifyBtn.setOnClickListener(v -> {
            // Navigates by the raw action id, which must exist in the navigation graph for this
            // destination or navigate throws.
            findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_emailPhoneToNotifyFragment);
        });

        // Empty listener; setConfirmContactBox replaces it once contact cards load.
        binding.confirmContactBox.setOnClickListener(v -> {

        });
    }

    @Override
    public void onSettingSelected(PSUserNotificationPreference userNotificationPreference) {
        // The selection is stored before navigating, so it is already in the activity-scoped view
        // model when the destination opens.
        viewModel.setSelectedPreference(userNotificationPreference);
        findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_generalAnnouncementsFragment);
    }


}
