/*
 * Shows and edits the signed-in person's office hours: an on/off switch, a start time, a stop time
 * and a set of weekdays. Once the view exists, getData asks the activity-scoped
 * PreferenceViewModel for the saved hours. It keeps that resource in the view model as the
 * baseline, copies it into the four fields and renders them. The switch, the time pickers and the
 * day buttons then change only the fields. Saving from the menu validates the fields and sends
 * them through the view model. Back compares the fields with the baseline and asks before
 * discarding any difference.
 */
package com.elnorel.elnorel.ui.preference.fragment.officeHours;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentOfficeHoursBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.guide.ViewArticleActivity;

//Settings - Office Hours
public class OfficeHoursFragment extends BaseFragment {

    /**
     * Editable copy of the loaded on/off state; the switch listener sets it only when the user
     * presses the switch.
     */
    private boolean isEnabled = false;
    /**
     * Times are kept as 24-hour "HH:mm" strings such as "17:00" and are shown in the 12-hour
     * output pattern. startTime stays null until a load succeeds, and changesMade and
     * validateOfficeHours use that to tell that nothing has loaded yet.
     */
    private String startTime;
    private String stopTime;
    /**
     * Days are the numbers 0 to 6: 0 drives the Sunday check and 6 the Saturday check. The day
     * buttons add and remove them in place.
     */
    private ArrayList<Integer> enabledDays = new ArrayList<>();

    FragmentOfficeHoursBinding binding;
    PreferenceViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * inputFormatPattern is the form that is stored and sent; outputFormatPattern is used only for
     * display, so "17:00" shows as "5:00 PM" in an English locale.
     */
    private static final String inputFormatPattern = "HH:mm";
    private static final String outputFormatPattern = "h:mm aa";

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which is what makes the save action appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity, so the saved baseline that getData stores is held outside this
        // fragment's own lifecycle.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PreferenceViewModel.class);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Registered with this fragment as its lifecycle owner, so the callback is active only
        // while the fragment is started and is removed when the fragment is destroyed; while
        // active, it routes Back to onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(OfficeHoursFragment.this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfficeHoursBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getData only registers an observer. The fields are filled and updateUi runs when a
        // result arrives, which can be after initUi and the listeners are already set.
        getData();
        initUi();
        setClickListeners();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action does not consume the event; the result of super is returned either way.
        if (item.getItemId() == R.id.action_save) saveOfficeHours();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaves at once when nothing differs from the loaded resource. Otherwise a confirmation
     * dialog navigates up on yes, and on cancel it just closes, keeping the edits.
     */
    private void onBackPressed() {
        if (changesMade()) {
            DialogUtils.showAlertDialog(requireActivity(), getThemeColor(), getString(R.string.confirmation), getString(R.string.confirm_discard_changes), getString(R.string.yes), (dialog, which) -> {
                NavHostFragment.findNavController(this).navigateUp();
            }, getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    private void initUi() {
        requireActivity().setTitle(getString(R.string.office_hours));

        DisplayUtils.setSwitchOnColor(binding.enableOfficeHoursSwitch, getThemeColor());
        binding.learnMoreTv.setTextColor(getThemeColor());
    }

    private void getData() {
        // The observer is tied to the view's lifecycle, so results that arrive after the view is
        // destroyed do not reach the binding.
        viewModel.getOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                PSOfficeHoursResource ohResource = model.getData().get();
                // The resource is stored before the fields are copied from it, because changesMade
                // reads it back as the baseline and updateUi reads the timezone from it.
                viewModel.setSavedOfficeHours(ohResource);
                initOfficeHoursData(ohResource);
                updateUi();

            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * Copies the resource into the editable fields and fills defaults for missing values. A null
     * or empty start becomes "08:00", a null or empty stop becomes "17:00", and empty days become
     * 1 to 5, Monday to Friday. Because a filled default differs from the server's value,
     * changesMade reports a change for it.
     */
    private void initOfficeHoursData(PSOfficeHoursResource ohResource) {
        isEnabled = ohResource.isEnabled();
        startTime = ohResource.getStartTime();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);

        if (startTime == null || startTime.isEmpty()) {
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Only the hour, minute and second of today's calendar are set; the pattern keeps just
            // hours and minutes, so the date part never reaches the string.
            startTime = inputFormat.format(calendar.getTime());
            Log.d("JJJ", "startTime: " + startTime);
        }

        stopTime = ohResource.getStopTime();
        if (stopTime == null || stopTime.isEmpty()) {
            calendar.set(Calendar.HOUR_OF_DAY, 17);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            stopTime = inputFormat.format(calendar.getTime());
            Log.d("JJJ", "stopTime: " + stopTime);
        }

        // The day toggles change this list in place, so it is a copy and the saved resource keeps
        // the server's days for changesMade.
        enabledDays = ohResource.getEnabledDays();
        if (enabledDays == null || enabledDays.isEmpty()) {
            enabledDays = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4, 5));
            Log.d("JJJ", "enabledDays: " + enabledDays);
        } else {
            enabledDays = new ArrayList<Integer>(enabledDays);
        }
    }

    /**
     * Renders the fields. The setChecked call here fires the switch listener, but the listener
     * ignores it because the button is not pressed.
     */
    private void updateUi() {
        binding.enableOfficeHoursSwitch.setChecked(isEnabled);
        officeHoursEnabled(isEnabled);
        binding.timezoneTv.setText(viewModel.getSavedOfficeHours().getTimeZone());

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatPattern);
        try {
            // Each time is parsed from "HH:mm" and reformatted, so "08:00" shows as "8:00 AM". A
            // parse failure is logged and leaves any label not yet set unchanged.
            String outputString = outputFormat.format(inputFormat.parse(startTime));
            Log.d("JJJ", "outputString: " + outputString);
            binding.startTimeTv.setText(outputString);
            outputString = outputFormat.format(inputFormat.parse(stopTime));
            binding.stopTimeTv.setText(outputString);
        } catch (Exception e) {
            Log.d("JJJ", "formatting exception");
            e.printStackTrace();
        }

        // Each of the seven day checks is visible exactly when its number is in enabledDays.
        if (enabledDays.contains(0)) binding.sunCheck.setVisibility(View.VISIBLE);
        else binding.sunCheck.setVisibility(View.GONE);
        if (enabledDays.contains(1)) binding.monCheck.setVisibility(View.VISIBLE);
        else binding.monCheck.setVisibility(View.GONE);
        if (enabledDays.contains(2)) binding.tueCheck.setVisibility(View.VISIBLE);
        else binding.tueCheck.setVisibility(View.GONE);
        if (enabledDays.contains(3)) binding.wedCheck.setVisibility(View.VISIBLE);
        else binding.wedCheck.setVisibility(View.GONE);
        if (enabledDays.contains(4)) binding.thuCheck.setVisibility(View.VISIBLE);
        else binding.thuCheck.setVisibility(View.GONE);
        if (enabledDays.contains(5)) binding.friCheck.setVisibility(View.VISIBLE);
        else binding.friCheck.setVisibility(View.GONE);
        if (enabledDays.contains(6)) binding.satCheck.setVisibility(View.VISIBLE);
        else binding.satCheck.setVisibility(View.GONE);
    }

    /**
     * String comparison is exact, so "8:00" and "08:00" count as different times.
     */
    private boolean changesMade() {
        boolean changesMade = false;
        PSOfficeHoursResource ohResource = viewModel.getSavedOfficeHours();
        // Until this screen's load succeeds there is nothing to compare against, so no change is
        // reported.
        if (startTime == null) return false;

        // Once loaded, all four fields are compared, with no early return, and any single
        // difference marks the screen as changed.
        if (isEnabled != ohResource.isEnabled()) changesMade = true;
        if (!startTime.equals(ohResource.getStartTime())) changesMade = true;
        if (!stopTime.equals(ohResource.getStopTime())) changesMade = true;
        // List equality compares elements in order, so the same days held in a different order
        // count as a change.
        if (!enabledDays.equals(ohResource.getEnabledDays())) changesMade = true;

        return changesMade;
    }

    /**
     * Nothing is sent unless validation passes. On a successful update, a success toast is shown
     * and the screen navigates up without the discard prompt. Any other response goes to
     * handleApiError, and the screen stays open.
     */
    private void saveOfficeHours() {
        if (validateOfficeHours()) {
            Log.d("JJJ", "SAVE!");
            viewModel.updateOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID(), isEnabled, startTime, stopTime, enabledDays).observe(getViewLifecycleOwner(), model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    ToastUtils.showSuccessToast(requireActivity(), getString(R.string.office_hours_success));
                    NavHostFragment.findNavController(this).navigateUp();
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
            });
        }
    }

    /**
     * Hours that are switched off are valid whatever the times and days. When on, both times must
     * parse and stop must be strictly after start within one day: "08:00" to "17:00" passes, while
     * "17:00" to "17:00" or "22:00" to "06:00" shows the invalid-time dialog. At least one day is
     * then required.
     */
    private boolean validateOfficeHours() {
        boolean isValid = false;
        // Until this screen's load succeeds there is nothing to save, so the server's hours stay.
        if (startTime == null) return isValid;
        if (!isEnabled) return true;
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        Date startDate;
        Date stopDate;
        try {
            startDate = inputFormat.parse(startTime);
            stopDate = inputFormat.parse(stopTime);
        } catch (Exception e) {
            // A parse failure returns false without showing any dialog.
            return isValid;
        }

        if (stopDate.before(startDate) || stopDate.equals(startDate)) {
            DialogUtils.showErrorDialog(requireActivity(), getString(R.string.error), getString(R.string.office_hours_invalid_time));
            return isValid;
        }
        if (enabledDays == null || enabledDays.isEmpty()) {
            DialogUtils.showErrorDialog(requireActivity(), getString(R.string.error), getString(R.string.office_hours_invalid_days));
            return isValid;
        }

        isValid = true;
        return isValid;
    }

    private void setClickListeners() {
        binding.learnMoreTv.setOnClickListener(view -> {
            learnMoreClicked();
        });
        binding.enableOfficeHoursSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out programmatic changes such as the setChecked call in updateUi,
            // so only a user tap updates isEnabled and the visibility of the settings.
            if (buttonView.isPressed()) {
                isEnabled = isChecked;
                officeHoursEnabled(isChecked);
            }
        });
        binding.startTimeBtn.setOnClickListener(view -> {
            startTimeClicked();
        });
        binding.stopTimeBtn.setOnClickListener(view -> {
            endTimeClicked();
        });

        binding.sunBtn.setOnClickListener(view -> {
            if (enabledDays.contains(0)) {
                // removeAll drops every copy of the day, so even a duplicate entry is cleared by
                // one tap; the other six day buttons follow the same toggle pattern.
                enabledDays.removeAll(Collections.singleton(0));
                binding.sunCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(0);
                binding.sunCheck.setVisibility(View.VISIBLE);
            }
        });
        binding.monBtn.setOnClickListener(view -> {
            if (enabledDays.contains(1)) {
                enabledDays.removeAll(Collections.singleton(1));
                binding.monCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(1);
                binding.monCheck.setVisibility(View.VISIBLE);
            }
        });
        binding.tueBtn.setOnClickListener(view -> {
            if (enabledDays.contains(2)) {
                enabledDays.removeAll(Collections.singleton(2));
                binding.tueCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(2);
                binding.tueCheck.setVisibility(View.VISIBLE);
            }
        });
        binding.wedBtn.setOnClickListener(view -> {
            if (enabledDays.contains(3)) {
                enabledDays.removeAll(Collections.singleton(3));
                binding.wedCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(3);
                binding.wedCheck.setVisibility(View.VISIBLE);
            }
        });
        binding.thuBtn.setOnClickListener(view -> {
            if (enabledDays.contains(4)) {
                enabledDays.removeAll(Collections.singleton(4));
                binding.thuCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(4);
                binding.thuCheck.setVisibility(View.VISIBLE);
            }
        });
        binding.friBtn.setOnClickListener(view -> {
            if (enabledDays.contains(5)) {
                enabledDays.removeAll(Collections.singleton(5));
                binding.friCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(5);
                binding.friCheck.setVisibility(View.VISIBLE);
            }
        });
        binding.satBtn.setOnClickListener(view -> {
            if (enabledDays.contains(6)) {
                enabledDays.removeAll(Collections.singleton(6));
                binding.satCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(6);
                binding.satCheck.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Opens the help article only when the account info has a current person, and sets the support
     * identity before the article is shown.
     */
    private void learnMoreClicked() {
        PSPerson user = userDataModel.getMyAccountInfo().getMe();
        if (user != null) {
            initZendeskIdentity(user);
            ViewArticleActivity.builder(360059205671L).show(requireActivity());
        }
    }

    private void initZendeskIdentity(PSPerson me) {
        // The email serves as the name identifier and, when it is not null, as the email
        // identifier too.
        AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder().withNameIdentifier(me.getEmail());
        if (me.getEmail() != null) {
            builder.withEmailIdentifier(me.getEmail());
        }
        Zendesk.INSTANCE.setIdentity(builder.build());
    }

    /**
     * The parameter shadows the field of the same name; beginDelayedTransition animates the
     * container showing or hiding inside the root view.
     */
    private void officeHoursEnabled(boolean isEnabled) {
        TransitionManager.beginDelayedTransition(binding.officeHoursRoot);
        if (isEnabled) {
            binding.officeHoursEnabledContainer.setVisibility(View.VISIBLE);
        } else {
            binding.officeHoursEnabledContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a picker at the current start time. A parse failure, including a null time before
     * loading, is logged and no picker opens. The final false asks for a 12-hour picker. A chosen
     * 14:30 is stored as "14:30" and shown as "2:30 PM".
     */
    private void startTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatPattern);

        try {
            calendar.setTime(inputFormat.parse(startTime));
            TimePickerDialog timePicker = new TimePickerDialog(getContext(),
                    (view, hourOfDay, minute) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        startTime = inputFormat.format(calendar.getTime());
                        binding.startTimeTv.setText(outputFormat.format(calendar.getTime()));
                        Log.d("JJJ", "startTime: " + startTime);
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            timePicker.show();
        } catch (Exception e) {
            Log.d("JJJ", "start time picker exception");
            e.printStackTrace();
        }
    }

    /**
     * Same flow as startTimeClicked, applied to stopTime and its label.
     */
    private void endTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatPattern);

        try {
            calendar.setTime(inputFormat.parse(stopTime));
            TimePickerDialog timePicker = new TimePickerDialog(getContext(),
                    (view, hourOfDay, minute) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        stopTime = inputFormat.format(calendar.getTime());
                        binding.stopTimeTv.setText(outputFormat.format(calendar.getTime()));
                        Log.d("JJJ", "stopTime: " + stopTime);
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            timePicker.show();
        } catch (Exception e) {
            Log.d("JJJ", "endTime parse exception");
            e.printStackTrace();
        }
    }

}
