/*
 * Shows one institute's notification preferences (school alerts, email, text and push) and edits
 * them in place. On attach it takes the activity-scoped PreferenceViewModel and sends back presses
 * to the preference screen. Each onResume asks for the preferences after a 100 ms delay, and the
 * LiveData observer stores the single returned item in singlePref and redraws every row from it.
 * The switch and dialog handlers change singlePref, post it back into the LiveData and send one
 * field at a time through makeSingleUpdateRequest. Flags set during each redraw decide whether a
 * row tap opens account settings, system notification settings or the instant/digest picker.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSingleInstituteNotificationsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Arrays;

import javax.inject.Inject;

public class SingleInstituteSettingsFragment extends BaseFragment {

  /**
   * Assigned in onCreateView; every UI method below dereferences it, so none may run before the
   * view exists.
   */
  FragmentSingleInstituteNotificationsBinding binding;

  /**
   * The one preference record being edited; it stays null until the observer receives a list of
   * exactly one element, which is why every handler checks it first.
   */
  PSUserNotificationPreference singlePref;
  /**
   * These validity flags are written only during updateUi and read by the click handlers; before
   * the first data arrives they are all false.
   */
  private boolean isEmailValid;
  private boolean isPhoneValid;
  private boolean isPushValid;
  /**
   * Mirror the server's digest availability for text and push; when false, the matching frequency
   * picker is not offered.
   */
  private boolean isTextDigestAvailable;
  private boolean isPushDigestAvailable;

  @Inject
  ViewModelFactory viewModelFactory;
  /**
   * Obtained with the activity as scope, so its preference LiveData is shared with other fragments
   * hosted by the same activity.
   */
  PreferenceViewModel viewModel;

  /**
   * Created lazily in getData on the main looper and reused to debounce preference requests.
   */
  private Handler handler;

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
  }

  @Override
  protected void handleLoading() {

  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    viewModel = ViewModelProviders
        .of(getActivity(), viewModelFactory)
        .get(PreferenceViewModel.class);

    // Registered with this fragment as lifecycle owner, so the dispatcher only routes back presses
    // here while the fragment is at least started and drops the callback when the fragment is
    // destroyed.
    OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
      @Override
      public void handleOnBackPressed() {
        onBackPressed();
      }
    };
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = FragmentSingleInstituteNotificationsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initializeUi();
    // Uses getViewLifecycleOwner, so it must run after the view is created; the observer is
    // dropped when the view is destroyed.
    observeData();
    setOnClicks();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to the screen, so after a visit to account or system settings the rows
    // are redrawn from fresh data and a new areNotificationsEnabled check.
    initializeUi();
    getData();
  }

  private void onBackPressed() {
    // Pops everything above preferenceFragment but keeps that destination, because inclusive is
    // false.
    NavHostFragment.findNavController(this).popBackStack(R.id.preferenceFragment, false);
  }

  private void initializeUi() {
    getActivity().setTitle(getString(R.string.notification_settings));
    binding.emailFrequency.setTextColor(getThemeColor());
    binding.textFrequency.setTextColor(getThemeColor());
    // The emergency alerts switch is always shown on and locked, with a grey on-colour to mark it
    // as not editable.
    binding.singleEmergencyAlertsSwitch.setChecked(true);
    binding.singleEmergencyAlertsSwitch.setEnabled(false);
    DisplayUtils
        .setSwitchOnColor(binding.singleEmergencyAlertsSwitch,
            getResources().getColor(R.color.darker_gray));
  }

  private void getData() {
    // Debounces requests: if two resumes happen within 100 ms, the first posted runnable is
    // removed and only one request is sent.
    if (handler == null) {
      // We dont have a Handler so create one.
      handler = new Handler(Looper.getMainLooper());
    } else {
      // Drop any request that is still pending.
      handler.removeCallbacksAndMessages(null);
    }

    // Request the preferences after a short delay
    handler.postDelayed(() -> {
      viewModel.requestUserNotificationPreferences(
          userDataModel.getMyAccountInfo().getMe().getPersonID());
    }, 100);
  }

  private void makeRequest() {
    viewModel.requestUserNotificationPreferences(
        userDataModel.getMyAccountInfo().getMe().getPersonID());
  }

  private void observeData() {
    // Only a list of exactly one element is used; an empty or longer list is logged and ignored,
    // leaving the previous singlePref and the current UI untouched.
    viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), notificationPreferences -> {
      if (notificationPreferences.size() == 1) {
        singlePref = notificationPreferences.get(0);
        updateUi();
      } else {
        Log.i("SingleInstituteSettings", "Invalid data size");
      }
    });
  }

  private void updateUi() {
    if (singlePref != null) {
      setSchoolAlertSettings();
      setEmailSettings();
      setTextSettings();
      setPushSettings();
    }
  }

  private void setSchoolAlertSettings() {
    // The smart-alerts flag controls the whole alerts section, and the general-alerts switch only
    // mirrors the stored value while that section is visible.
    if (singlePref.isSmartAlertsEnabled()) {
      setAlertsBoxVisible(true);
      if (singlePref.isReceiveGeneralAlerts()) {
        binding.singleAlertsSwitch.setChecked(true);
      } else {
        binding.singleAlertsSwitch.setChecked(false);
      }
    } else {
      setAlertsBoxVisible(false);
    }
  }

  private void setEmailSettings() {
    // Whether the account has a non-empty email decides between the editable row and the add-email
    // prompt.
    String email = userDataModel.getMyAccountInfo().getMe().getEmail();
    if (email != null && !email.isEmpty()) {
      isEmailValid = true;
      binding.userEmail.setText(email);

      binding.singleEmailSwitch.setVisibility(View.VISIBLE);
      binding.emailEnabledArrow.setVisibility(View.GONE);
      binding.emailFrequencyArrow.setVisibility(View.VISIBLE);
      binding.emailFrequency.setTextColor(getThemeColor());
      // Disabled while an email exists, so the box's click listener, which opens the account
      // screen, only fires when an email is missing.
      binding.emailEnabledBox.setEnabled(false);
      // Any stored value other than "digest" or "instant" shows the switch off and the frequency
      // as Never.
      if (singlePref.getEmailPreference().equals("digest")) {
        binding.singleEmailSwitch.setChecked(true);
        binding.emailFrequency.setText(getString(R.string.digest));
      } else if (singlePref.getEmailPreference().equals("instant")) {
        binding.singleEmailSwitch.setChecked(true);
        binding.emailFrequency.setText(getString(R.string.instant));
      } else {
        binding.singleEmailSwitch.setChecked(false);
        binding.emailFrequency.setText(getString(R.string.never));
      }
    } else {
      isEmailValid = false;
      // The grey Unavailable label together with isEmailValid being false makes
      // emailFrequencyBoxClicked ignore taps on the frequency row.
      binding.userEmail.setText(getContext().getString(R.string.add_email_to_enable));

      binding.singleEmailSwitch.setVisibility(View.GONE);
      binding.emailEnabledArrow.setVisibility(View.VISIBLE);
      binding.emailFrequencyArrow.setVisibility(View.GONE);
      binding.emailFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
      binding.emailFrequency.setText(getString(R.string.unavailable));
      binding.emailEnabledBox.setEnabled(true);
    }
  }

  private void setTextSettings() {
    String phone = userDataModel.getMyAccountInfo().getMe().getPhone();
    // Works like the email branch, but the number is shown through PhoneNumberUtil formatting and
    // the frequency row also depends on digest availability.
    if (phone != null && !phone.isEmpty()) {
      isPhoneValid = true;
      binding.userPhone.setText(PhoneNumberUtil.formattedPhoneNumber(phone));

      binding.singleTextSwitch.setVisibility(View.VISIBLE);
      binding.textEnabledArrow.setVisibility(View.GONE);
      binding.textFrequencyArrow.setVisibility(View.VISIBLE);
      binding.textFrequency.setTextColor(getThemeColor());
      binding.textEnabledBox.setEnabled(false);
      // Digest availability is separate from the current choice: when it is false the frequency
      // row turns grey, its arrow is hidden and textFrequencyBoxClicked will not open the picker.
      if (singlePref.isTextDigestAvailable()) {
        isTextDigestAvailable = true;
        binding.textFrequency.setTextColor(getThemeColor());
        binding.textFrequencyArrow.setVisibility(View.VISIBLE);
      } else {
        isTextDigestAvailable = false;
        binding.textFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
        binding.textFrequencyArrow.setVisibility(View.GONE);
      }
      if (singlePref.getTextPreference().equals("digest")) {
        binding.singleTextSwitch.setChecked(true);
        binding.textFrequency.setText(getString(R.string.digest));
      } else if (singlePref.getTextPreference().equals("instant")) {
        binding.singleTextSwitch.setChecked(true);
        binding.textFrequency.setText(getString(R.string.instant));
      } else {
        binding.singleTextSwitch.setChecked(false);
        binding.textFrequency.setText(getString(R.string.never));
      }
    } else {
      isPhoneValid = false;
      binding.userPhone.setText(getContext().getString(R.string.add_phone_to_enable));

      binding.singleTextSwitch.setVisibility(View.GONE);
      binding.textEnabledArrow.setVisibility(View.VISIBLE);
      binding.textFrequencyArrow.setVisibility(View.GONE);
      binding.textFrequency.setText(getString(R.string.unavailable));
      binding.textFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
      binding.textEnabledBox.setEnabled(true);
    }
  }

  private void setPushSettings() {
    // This checks the system-level permission to post notifications, not the stored preference; if
    // it is off, the row offers the system settings screen instead of the switch.
    if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
      isPushValid = true;
      binding.singleAppSwitch.setVisibility(View.VISIBLE);
      binding.appEnabledArrow.setVisibility(View.GONE);
      binding.appNotifications.setVisibility(View.GONE);
      binding.appEnabledBox.setEnabled(false);
      // Same gating as for text: without digest support the push frequency row looks disabled and
      // appFrequencyBoxClicked ignores taps.
      if (singlePref.isPushDigestAvailable()) {
        isPushDigestAvailable = true;
        binding.appFrequency.setTextColor(getThemeColor());
        binding.appFrequencyArrow.setVisibility(View.VISIBLE);
      } else {
        isPushDigestAvailable = false;
        binding.appFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
        binding.appFrequencyArrow.setVisibility(View.GONE);
      }
      if (singlePref.getPushPreference().equals("digest")) {
        binding.singleAppSwitch.setChecked(true);
        binding.appFrequency.setText(getString(R.string.digest));
      } else if (singlePref.getPushPreference().equals("instant")) {
        binding.singleAppSwitch.setChecked(true);
        binding.appFrequency.setText(getString(R.string.instant));
      } else {
        binding.singleAppSwitch.setChecked(false);
        binding.appFrequency.setText(getString(R.string.never));
      }
    } else {
      // With push invalid, appEnabledBox becomes clickable and its listener builds an intent for
      // the system notification settings.
      isPushValid = false;
      binding.singleAppSwitch.setVisibility(View.GONE);
      binding.appEnabledArrow.setVisibility(View.VISIBLE);
      binding.appNotifications.setVisibility(View.VISIBLE);
      binding.appNotifications.setText(getContext().getString(R.string.enable_notifications));
      binding.appFrequency.setText(getString(R.string.unavailable));
      binding.appFrequencyArrow.setVisibility(View.GONE);
      binding.appFrequency.setTextColor(getResources().getColor(R.color.darker_gray));
      binding.appEnabledBox.setEnabled(true);
    }

  }

  private void setAlertsBoxVisible(boolean isEnabled) {
    if (isEnabled) {
      binding.emergencyAlertsBox.setVisibility(View.VISIBLE);
      // Re-applies the grey on-colour each time the section is shown, matching initializeUi.
      DisplayUtils.setSwitchOnColor(binding.singleEmergencyAlertsSwitch,
          getResources().getColor(R.color.darker_gray));
      binding.emergencyAlertsDescription.setVisibility(View.VISIBLE);
      binding.emergencyAlertsNoDisableText.setVisibility(View.VISIBLE);
      binding.schoolAlertsDescription.setVisibility(View.VISIBLE);
    } else {
      binding.emergencyAlertsBox.setVisibility(View.GONE);
      binding.emergencyAlertsDescription.setVisibility(View.GONE);
      binding.emergencyAlertsNoDisableText.setVisibility(View.GONE);
      binding.schoolAlertsDescription.setVisibility(View.GONE);
    }
  }

  private void setOnClicks() {
    binding.singleAlertsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed separates real taps from setChecked calls made by updateUi or the dialog,
        // which would otherwise send update requests again.
        if (buttonView.isPressed()) {
          if (singlePref != null) {
            singlePref.setReceiveGeneralAlerts(isChecked);
            // setValue delivers the list to the active observer, which runs updateUi, so the
            // screen is redrawn from singlePref without an explicit call here.
            viewModel.getNotificationPreferenceLiveData().setValue(Arrays.asList(singlePref));
            viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                singlePref.getInstitute(), "receive_general_alerts", isChecked);
          }
        }
      }
    });
    binding.singleEmailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
          if (singlePref != null) {
            if (isChecked) {
              // Turning a channel back on restores the server-supplied default delivery mode
              // rather than a fixed value; turning it off stores "never".
              singlePref.setEmailPreference(singlePref.getEmailDeliveryDefault());
              viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                  singlePref.getInstitute(), "email",
                  singlePref.getEmailDeliveryDefault());
            } else {
              singlePref.setEmailPreference("never");
              viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                  singlePref.getInstitute(), "email",
                  "never");
            }
            viewModel.getNotificationPreferenceLiveData().setValue(Arrays.asList(singlePref));
            // This runs in addition to the redraw the observer triggers through setValue, so the
            // email row is redrawn twice.
            updateUi();
          }
        }
      }
    });
    binding.singleTextSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The null and isPressed checks are in the opposite order from the other switches, with
        // the same result.
        if (singlePref != null) {
          if (buttonView.isPressed()) {
            if (isChecked) {
              singlePref.setTextPreference(singlePref.getTextDeliveryDefault());
              viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                  singlePref.getInstitute(),
                  "text", singlePref.getTextDeliveryDefault());
            } else {
              singlePref.setTextPreference("never");
              viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                  singlePref.getInstitute(),
                  "text", "never");
            }
            viewModel.getNotificationPreferenceLiveData().setValue(Arrays.asList(singlePref));
          }
        }
      }
    });
    binding.singleAppSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
          if (singlePref != null) {
            if (isChecked) {
              singlePref.setPushPreference(singlePref.getPushDeliveryDefault());
              viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                  singlePref.getInstitute(),
                  "push", singlePref.getPushDeliveryDefault());
            } else {
              singlePref.setPushPreference("never");
              viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                  singlePref.getInstitute(),
                  "push", "never");
            }
            viewModel.getNotificationPreferenceLiveData().setValue(Arrays.asList(singlePref));
          }
        }
      }
    });

    binding.emailEnabledBox.setOnClickListener(view -> {
      // When an email exists the box is disabled by setEmailSettings, so this check is a second
      // guard.
      if (!isEmailValid) {
        Intent intent = new Intent(getContext(), MyAccountActivity.class);
        startActivity(intent);
      }
    });

    binding.textEnabledBox.setOnClickListener(view -> {
      if (!isPhoneValid) {
        Intent intent = new Intent(getContext(), MyAccountActivity.class);
        startActivity(intent);
      }
    });

    binding.appEnabledBox.setOnClickListener(view -> {
      if (!isPushValid) {
        Intent intent = new Intent();
        // Picks the settings screen by API level: from O the public app-notification action with
        // EXTRA_APP_PACKAGE, from Lollipop the same action string with app_package and app_uid
        // extras, and below that the app details page for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
          intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          //for Lollipop
          intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
          intent.putExtra("app_package", getContext().getPackageName());
          intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
          intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          intent.addCategory(Intent.CATEGORY_DEFAULT);
          intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        }
        startActivity(intent);
      }
    });

    binding.troubleshootNotificationsBox
        .setOnClickListener(view -> NavHostFragment.findNavController(SingleInstituteSettingsFragment.this).navigate(
            R.id.action_singleInstituteSettingsFragment_to_troubleshootNotificationsFragment));

    binding.emailFrequencyBox.setOnClickListener(view -> emailFrequencyBoxClicked());

    binding.textFrequencyBox.setOnClickListener(view -> textFrequencyBoxClicked());

    binding.appFrequencyBox.setOnClickListener(view -> appFrequencyBoxClicked());
  }

  private void emailFrequencyBoxClicked() {
    // Unlike text and push, email does not check digest availability; a valid email is enough to
    // open the picker.
    if (isEmailValid) {
      showSettingDialog("email");
    }
  }

  private void textFrequencyBoxClicked() {
    if (isTextDigestAvailable && isPhoneValid) {
      showSettingDialog("text");
    }
  }

  private void appFrequencyBoxClicked() {
    if (isPushValid && isPushDigestAvailable) {
      showSettingDialog("push");
    }
  }

  private void showSettingDialog(String callingSetting) {
    // The item index in the dialog callback follows this array's order: 0 is instant and 1 is
    // digest.
    String[] options = {
        getString(R.string.instant),
        getString(R.string.digest)
    };

    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(R.string.select_option)
        .setItems(options, (di, i) -> {
          switch (i) {
            case 0:
              if (singlePref != null) {
                // The server, the visible row and singlePref are updated here; the switch change
                // made in code does not reach the listeners because isPressed is false.
                viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    singlePref.getInstitute(), callingSetting, "instant");
                if (callingSetting.equals("email")) {
                  singlePref.setEmailPreference("instant");
                  binding.emailFrequency.setText(getString(R.string.instant));
                  binding.singleEmailSwitch.setChecked(true);
                } else if (callingSetting.equals("text")) {
                  singlePref.setTextPreference("instant");
                  binding.textFrequency.setText(getString(R.string.instant));
                  binding.singleTextSwitch.setChecked(true);
                } else if (callingSetting.equals("push")) {
                  singlePref.setPushPreference("instant");
                  binding.appFrequency.setText(getString(R.string.instant));
                  binding.singleAppSwitch.setChecked(true);
                }
              }
              break;
            case 1:
              if (singlePref != null) {
                // Same as the instant case, but it sends and stores "digest".
                viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    singlePref.getInstitute(), callingSetting, "digest");
                if (callingSetting.equals("email")) {
                  singlePref.setEmailPreference("digest");
                  binding.emailFrequency.setText(getString(R.string.digest));
                  binding.singleEmailSwitch.setChecked(true);
                } else if (callingSetting.equals("text")) {
                  singlePref.setTextPreference("digest");
                  binding.textFrequency.setText(getString(R.string.digest));
                  binding.singleTextSwitch.setChecked(true);
                } else if (callingSetting.equals("push")) {
                  singlePref.setPushPreference("digest");
                  binding.appFrequency.setText(getString(R.string.digest));
                  binding.singleAppSwitch.setChecked(true);
                }
              }
              break;
            default:
              builder.setCancelable(true);
              break;
          }
        });
    // The negative button only closes the dialog; nothing is sent or changed.
    builder.setNegativeButton(android.R.string.no, null);
    AlertDialog dialog = builder.create();
    dialog.show();
    // AlertDialog creates its buttons during show(), so getButton is only non-null, and styling it
    // only takes effect, after dialog.show().
    Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    negativeButton.setAllCaps(false);
    negativeButton.setPadding(0, 0, 20, 0);
    negativeButton.setTextColor(getThemeColor());
  }
}
