/*
 * Builds the preferences screen: it loads locally stored notification, language and fingerprint
 * values into fields, draws them, then asks the server for the language and registers the push
 * token, redrawing when the language arrives. A PreferenceViewModel scoped to the host activity,
 * created in onAttach from the injected factory, supplies each server call as LiveData observed
 * against the view lifecycle. The three got* flags record which loading steps have completed and
 * are reset together in fetchSettings. Staff accounts also get an office-hours row whose summary
 * is built from start and stop times and enabled day numbers.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentPreferenceBinding;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PreferenceFragment extends BaseFragment {
    private static final String TAG = "PreferencesActivity";

    /**
     * Set in onAttach from the activity's ViewModel store, so it is shared with other fragments of
     * the same activity and outlives this fragment's view; it must exist before onCreateView reads
     * the navigation flag.
     */
    PreferenceViewModel viewModel;
    /**
     * Stays unset when onCreateView redirects to notifications, because no layout is inflated on
     * that pass.
     */
    FragmentPreferenceBinding binding;

    /**
     * Push-messaging token saved on the device; fetchNotificationSettings sends it to the server
     * only when it is non-empty.
     */
    @FCMToken
    @Inject
    public StringPreference fcmTokenPreference;

    /**
     * While true, token registration is skipped and the error layout is shown instead.
     */
    @Impersonating
    @Inject
    public BooleanPreference isImpersonating;

	/**
	 * Stored flag that the fingerprint toggle reads when the view is built and writes on every
	 * click.
	 */
	@Inject
	public BooleanPreference fingerprintEnabled;

    /**
     * fetchSettings resets all three got* flags to false before starting its requests; each is set
     * to true when its step completes.
     */
    private boolean gotNotificationSettings = false;
    private boolean gotLanguageSetting = false;
    private boolean gotRegistrationSettings = false;
    /**
     * These defaults are overwritten from app preferences in onViewCreated before updateUI first
     * reads them.
     */
    private boolean emailNotificationsEnabled = true;
    private boolean textNotificationsEnabled = false;
    private boolean appNotificationsEnabled = true;
    /**
     * Only "instant" selects the instant email label; any other value, this default included,
     * counts as digest.
     */
    private String emailDeliveryMethod = "digest";
    /**
     * Passed to the language screen; falls back to "en" when nothing is stored and is replaced by
     * the server value once it arrives.
     */
    private String languageSetting = "en";
    final int ChildActivityRequestCode = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void inject() {
        (((ElnoRelApp) getActivity().getApplication()).getAppComponent()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).
                get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // A pending request to open notification preferences is consumed here: the flag is cleared
        // first so coming back does not redirect again, and null is returned so no view is built
        // and onViewCreated is not called for this pass.
        if (viewModel.isNavToNotifications()) {
            viewModel.setNavToNotifications(false);
            NavHostFragment.findNavController(this).navigate(R.id.action_preferenceFragment_to_notificationPrefsFragment);
            return null;
        }
        binding = FragmentPreferenceBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        requireActivity().setTitle(getString(R.string.menu_item_preferences));

        // Local values are read before updateUI so the first draw shows stored settings while the
        // server requests are still running.
        PSSharedPreferences appPreferences = ((ElnoRelApp) getActivity().getApplication()).getAppPreferences();

        emailNotificationsEnabled = appPreferences.emailNotificationsEnabled();
        textNotificationsEnabled = appPreferences.textNotificationsEnabled();
        appNotificationsEnabled = appPreferences.appNotificationsEnabled();
        emailDeliveryMethod = appPreferences.getEmailDeliveryMethod();

        // FingerPrint section
		if (CommonUtils.checkIfDeviceSupportFingerPrint(getActivity()))
			binding.useFingerprintContainer.setVisibility(View.GONE);
		else {
			binding.useFingerprintContainer.setVisibility(View.VISIBLE);

			// The toggle's checked state mirrors the stored preference.
			if (fingerprintEnabled.get()) {
				binding.simpleToggleButton.setChecked(true);
			} else {
				binding.simpleToggleButton.setChecked(false);
			}
		}

        // A null stored language falls back to English.
        languageSetting = appPreferences.getPreferredLanguage();
        if (languageSetting == null) {
            languageSetting = "en";
        }

        // Draws from local values now; fetchSettings redraws once the server language arrives.
        updateUI();

        fetchSettings();

        // Each click persists the toggle's new checked state and confirms it with a toast.
        binding.simpleToggleButton.setOnClickListener(view1 -> {
            if (binding.simpleToggleButton.isChecked()) {
                fingerprintEnabled.set(true);
                binding.simpleToggleButton.setChecked(true);
                ToastUtils.showInfoToast(getActivity(), getString(R.string.fingerprint_enbld));
            } else {
                fingerprintEnabled.set(false);
                ToastUtils.showInfoToast(getActivity(), getString(R.string.fingerprint_dsbled));
                binding.simpleToggleButton.setChecked(false);
            }
        });

        Log.d("JJJ", "officeHoursEnabled: " + userDataModel.isOfficeHoursEnabled());
        Log.d("JJJ", "isStaff: " + userDataModel.isStaff());
        // Only staff see the office-hours row and trigger its request; for other accounts the row
        // stays hidden and nothing is fetched.
        if (userDataModel.isStaff()) {
            binding.officeHoursSettingContainer.setVisibility(View.VISIBLE);
            checkOfficeHours();
        } else {
            binding.officeHoursSettingContainer.setVisibility(View.GONE);
        }

        clickListener();

    }

    /**
     * Tints the row icons with the theme color, shows the language row only when
     * shouldShowLanguageSettings allows it, and writes the localized language name. Every value is
     * recomputed from the current fields, so it can be called again after any field changes.
     */
    private void updateUI() {

        int themeColor = getThemeColor();
        binding.ivLanguagePrefs.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.ivFingerprintLogo.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.ivLanguageSettings.setImageTintList(ColorStateList.valueOf(themeColor));
        binding.ivOfficeHours.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.ivOfficeHoursArrow.setImageTintList(ColorStateList.valueOf(themeColor));

        binding.languageSettingContainer.setVisibility(shouldShowLanguageSettings() ?  View.VISIBLE : View.GONE);
        List<String> notificationSettings = new ArrayList<>();
        if (emailNotificationsEnabled) {
            if (emailDeliveryMethod.equals("instant")) {
                notificationSettings.add(getString(R.string.email_instant));
            } else {
                notificationSettings.add(getString(R.string.email_digest));
            }
        }
        if (textNotificationsEnabled) {
            final String phoneNumber = userDataModel.getMyAccountInfo().getMe().getPhone();

            if (!TextUtils.isEmpty(phoneNumber)) {
                notificationSettings.add(getString(R.string.text_with_phone_number, PhoneNumberUtil.formattedPhoneNumber(phoneNumber)));
            } else {
                notificationSettings.add(getString(R.string.text_no_phone_number));
            }
        }
        if (appNotificationsEnabled) {
            notificationSettings.add(getString(R.string.app_notification));
        }

        // Turns the identifier, for example "en", into a language name localized through the
        // activity.
        binding.tvLanguageSettingDetail.setText(PSLanguage.localizedLanguageNameForLanguageIdentifier(
                getActivity(), languageSetting));
    }

    /**
     * Hides the error layout, clears the completion flags and shows the spinner, then starts the
     * language request followed by token registration.
     */
    private void fetchSettings() {
        binding.llErrorLayout.setVisibility(View.GONE);
        gotNotificationSettings = false;
        gotLanguageSetting = false;
        gotRegistrationSettings = false;
        showSpinner(getActivity());

        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.getLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), new Observer<BaseModel<PSLanguageSetting>>() {
            @Override
            public void onChanged(BaseModel<PSLanguageSetting> response) {
                dismissSpinner();
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    gotLanguageSetting = true;
                    languageSetting = response.getData().getLanguageId();
                    ((ElnoRelApp) getActivity().getApplication()).getAppPreferences().
                            setPreferredLanguage(languageSetting);

                    updateUI();

                    if (gotNotificationSettings && gotLanguageSetting && gotRegistrationSettings) {
                        dismissSpinner();
                    }
                } else {
                    // On failure the field keeps its local value and the screen is not redrawn.
                    handleApiError(response.getResponseCode(), response.getThrowable());
                }
            }
        });

        fetchNotificationSettings();
    }

    /**
     * Sends the stored push token to the server. With no token, or while impersonating, no request
     * is made: the error layout is shown and the registration step counts as done at once. A
     * failed registration leaves gotRegistrationSettings false.
     */
    private void fetchNotificationSettings() {
        Log.e("AppIdentifier", PSAppConfig.getAppIdentifier());
        final String fcmToken = fcmTokenPreference.get();
        if (TextUtils.isEmpty(fcmToken) || isImpersonating.get()) {
            binding.llErrorLayout.setVisibility(View.VISIBLE);
            gotRegistrationSettings = true;
        } else {
            viewModel.sendFcmTokenToServer(fcmToken).observe(getViewLifecycleOwner(), model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    gotRegistrationSettings = true;
                    if (gotNotificationSettings && gotLanguageSetting) {
                        dismissSpinner();
                    }
                }
            });
        }
    }

    /**
     * The language row passes languageSetting as read at click time, so it reflects any server
     * value that arrived first; the argument setter throws if that value is null.
     */
    public void clickListener() {
        binding.languageSettingContainer.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(PreferenceFragmentDirections
                .actionPreferenceFragmentToLanguageSettingFragment().setLanguageSetting(languageSetting)));

        binding.officeHoursSettingContainer.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_preferenceFragment_to_officeHoursFragment));
    }

    /**
     * Hidden for students, when no institute is selected, and when the selected institute neither
     * allows translation nor has languages; shown otherwise. For example, a non-student whose
     * institute has languages but disallows translation still sees the row.
     */
    private boolean shouldShowLanguageSettings() {
        boolean isStudent = userDataModel.getMyAccountInfo().getMe().getPersonType() == PSPersonType.STUDENT;
        if (isStudent ||
                userDataModel.getSelectedInstitute().getValue() == null ||
                (!userDataModel.getSelectedInstitute().getValue().allowsTranslation() &&
                        !userDataModel.getSelectedInstitute().getValue().hasLanguages())) {
            return false;
        }

        return true;

    }

    /**
     * On success fills the office-hours summary; on failure reports the error and hides the whole
     * row.
     */
    private void checkOfficeHours() {
        viewModel.getOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                setOfficeHoursBox(model.getData().get());
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
                binding.officeHoursSettingContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Enabled hours get a built summary; disabled hours show the fixed description.
     */
    private void setOfficeHoursBox(PSOfficeHoursResource officeHoursResource) {
        officeHoursResource.print();
        if (officeHoursResource.isEnabled()) {
            String text = getOfficeHoursDisplayString(officeHoursResource);
            binding.tvOfficeHoursDetail.setText(text);
        } else {
            binding.tvOfficeHoursDetail.setText(getString(R.string.office_hours_desc));
        }
    }

    /**
     * Converts 24-hour start and stop times to 12-hour form, then appends the time-zone
     * abbreviation and a day description. Any parse or format failure is caught and yields an
     * empty string. Example in an English locale: start "09:00", stop "17:30", days {1,3,5} gives
     * "9:00 AM - 5:30 PM" plus the zone, then the days text from "Mo, We, Fr".
     */
    private String getOfficeHoursDisplayString(PSOfficeHoursResource officeHoursResource) {
        String returnString = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat display = new SimpleDateFormat("h:mm aa");
            Date dep = sdf.parse(officeHoursResource.getStartTime());
            Date ret = sdf.parse(officeHoursResource.getStopTime());

            // Time Range
            String hoursString = display.format(dep) + " - " +
                    display.format(ret) + " " +
                    officeHoursResource.getTimeZoneAbbreviation();

            // Exactly seven entries counts as daily; otherwise having all of 1 through 5 counts as
            // weekdays even if a weekend day is also present.
            if (officeHoursResource.getEnabledDays().size() == 7) {
                // daily
                returnString = hoursString + " " + getString(R.string.office_hours_daily);
            } else if (officeHoursResource.getEnabledDays().contains(1) &&
                    officeHoursResource.getEnabledDays().contains(2) &&
                    officeHoursResource.getEnabledDays().contains(3) &&
                    officeHoursResource.getEnabledDays().contains(4) &&
                    officeHoursResource.getEnabledDays().contains(5)) {
                // weekdays
                returnString = hoursString + " " + getString(R.string.office_hours_weekdays);
            } else {
                // set days
                String days = "";
                // Day numbers 0 to 6 run Sunday to Saturday, each adding its abbreviation and a
                // comma and space in week order.
                if (officeHoursResource.getEnabledDays().contains(0)) {
                    days += "Su, ";
                }
                if (officeHoursResource.getEnabledDays().contains(1)) {
                    days += "Mo, ";
                }
                if (officeHoursResource.getEnabledDays().contains(2)) {
                    days += "Tu, ";
                }
                if (officeHoursResource.getEnabledDays().contains(3)) {
                    days += "We, ";
                }
                if (officeHoursResource.getEnabledDays().contains(4)) {
                    days += "Th, ";
                }
                if (officeHoursResource.getEnabledDays().contains(5)) {
                    days += "Fr, ";
                }
                if (officeHoursResource.getEnabledDays().contains(6)) {
                    days += "Sa, ";
                }
                // Drops the trailing ", "; with days {0,6} this leaves "Su, Sa". An empty day set
                // makes the end index negative, the substring call throws, and the catch turns
                // that into an empty result.
                days = days.substring(0, days.length() - 2);
                // The day list fills the format specifier in the resource string.
                returnString = hoursString + " " + String.format(getString(R.string.office_hours_days), days);
            }
        } catch (Exception ignored) {

        }
        return returnString;
    }
}
