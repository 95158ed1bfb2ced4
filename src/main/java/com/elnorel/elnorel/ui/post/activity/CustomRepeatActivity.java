package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityCustomRepeatBinding;
import com.elnorel.elnorel.databinding.DayOfMonthPickerBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds a custom repeat rule: daily, weekly or monthly, every N periods; weekly on chosen
 * weekdays; monthly on chosen days of the month ("each") or on an nth weekday ("on the"). The entry
 * comes and goes back as JSON under "calendar_entry_model"; Done and back both return it once
 * something was changed.
 */
public class CustomRepeatActivity extends DoneMenuActivity {

    /**
     * The frequency dialog lists these in this order, and the index of the tapped item picks the
     * value.
     */
    private static final String[] FREQUENCIES = {CalendarEntryModel.REPEAT_DAILY, CalendarEntryModel.REPEAT_WEEKLY, CalendarEntryModel.REPEAT_MONTHLY};
    /**
     * The week picker's value is an index into this array; it offers no choice after the fourth
     * week.
     */
    private static final String[] WEEKS = {CalendarEntryModel.FIRST, CalendarEntryModel.SECOND, CalendarEntryModel.THIRD, CalendarEntryModel.FOURTH};
    /**
     * Sunday first, in the same order as dayChecks and dayContainers, so index i is the same day
     * in all three.
     */
    private static final String[] DAYS = {CalendarEntryModel.SUNDAY, CalendarEntryModel.MONDAY, CalendarEntryModel.TUESDAY,
            CalendarEntryModel.WEDNESDAY, CalendarEntryModel.THURSDAY, CalendarEntryModel.FRIDAY, CalendarEntryModel.SATURDAY};
    /**
     * Upper bound of the interval picker; the lower bound is 1.
     */
    private static final int MAX_INTERVAL = 30;

    ActivityCustomRepeatBinding binding;
    private CalendarEntryModel calendarEntryModel;
    /**
     * Monthly mode: true for chosen days of the month, false for an nth weekday.
     */
    private boolean monthlyEach = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomRepeatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.title_activity_custom_repeat);

        // Gson returns null for a missing extra, and the default entry is used then.
        calendarEntryModel = new Gson().fromJson(getIntent().getStringExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL), CalendarEntryModel.class);
        if (calendarEntryModel == null) {
            calendarEntryModel = CalendarEntryActivity.newCalendarEntryModel();
        }
        // A custom rule starts as every day when the entry did not repeat yet.
        if (calendarEntryModel.getRepeat() == null || calendarEntryModel.getRepeat().equals(CalendarEntryModel.REPEAT_NEVER)) {
            calendarEntryModel.setRepeat(CalendarEntryModel.REPEAT_DAILY);
            calendarEntryModel.setInterval(1);
            // Counts as a change, so leaving at once still hands back the entry that now repeats
            // daily.
            modified = true;
        }
        // An entry with an nth weekday opens in "on the" mode; all others open in "each" mode.
        monthlyEach = calendarEntryModel.getWeekOfMonth() == null;

        int themeColor = getThemeColor();
        for (ImageView check : dayChecks()) {
            check.setColorFilter(themeColor);
        }
        binding.eachCheck.setColorFilter(themeColor);
        binding.onTheCheck.setColorFilter(themeColor);

        clickListeners();
        updateUi();
    }

    private ImageView[] dayChecks() {
        return new ImageView[]{binding.sundayCheck, binding.mondayCheck, binding.tuesdayCheck, binding.wednesdayCheck,
                binding.thursdayCheck, binding.fridayCheck, binding.saturdayCheck};
    }

    private View[] dayContainers() {
        return new View[]{binding.sundayContainer, binding.mondayContainer, binding.tuesdayContainer, binding.wednesdayContainer,
                binding.thursdayContainer, binding.fridayContainer, binding.saturdayContainer};
    }

    private void clickListeners() {
        binding.frequencyTv.setOnClickListener(v -> showFrequencyDialog());
        binding.intervalContainer.setOnClickListener(v -> showIntervalDialog());

        View[] containers = dayContainers();
        for (int i = 0; i < containers.length; i++) {
            // Each listener keeps its own day from this copy.
            String day = DAYS[i];
            containers[i].setOnClickListener(v -> toggleDayOfWeek(day));
        }

        binding.eachContainer.setOnClickListener(v -> {
            monthlyEach = true;
            // Switching to "each" drops the nth weekday but keeps any days of the month already
            // chosen.
            calendarEntryModel.setWeekOfMonth(null);
            calendarEntryModel.setDayOfMonth(null);
            modified = true;
            updateUi();
        });
        binding.onTheContainer.setOnClickListener(v -> showOnTheDialog());

        // Tapping a day of the month adds it to the chosen days, or takes it out again.
        binding.calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            // Days match only by day of month, so tapping the 15th in any month removes a stored
            // 15th whatever its month or year.
            ArrayList<CalendarDay> dayList = calendarEntryModel.getDayList() == null ? new ArrayList<>() : calendarEntryModel.getDayList();
            CalendarDay found = null;
            for (CalendarDay day : dayList) {
                if (day.getDay() == dayOfMonth) {
                    found = day;
                }
            }
            if (found != null) {
                dayList.remove(found);
            } else {
                dayList.add(new CalendarDay(year, month, dayOfMonth));
            }
            // Stores the list as well when it was newly created here.
            calendarEntryModel.setDayList(dayList);
            modified = true;
            updateUi();
        });
    }

    private void showFrequencyDialog() {
        String[] labels = new String[FREQUENCIES.length];
        for (int i = 0; i < FREQUENCIES.length; i++) {
            labels[i] = CalendarEntryModel.getFrequencyDisplayString(this, FREQUENCIES[i]);
        }
        new AlertDialog.Builder(this)
                .setItems(labels, (dialog, which) -> {
                    // The other frequency's details stay until doneEditing drops them.
                    calendarEntryModel.setRepeat(FREQUENCIES[which]);
                    modified = true;
                    updateUi();
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    private void showIntervalDialog() {
        NumberPicker picker = new NumberPicker(this);
        picker.setMinValue(1);
        picker.setMaxValue(MAX_INTERVAL);
        // A stored interval below 1 opens the picker at 1; the entry changes only on OK.
        picker.setValue(Math.max(1, calendarEntryModel.getInterval()));
        new AlertDialog.Builder(this)
                .setView(picker)
                .setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
                    calendarEntryModel.setInterval(picker.getValue());
                    modified = true;
                    updateUi();
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    private void showOnTheDialog() {
        DayOfMonthPickerBinding pickerBinding = DayOfMonthPickerBinding.inflate(getLayoutInflater());
        pickerBinding.picker1.setMinValue(0);
        pickerBinding.picker1.setMaxValue(WEEKS.length - 1);
        pickerBinding.picker1.setDisplayedValues(WEEKS);
        pickerBinding.picker2.setMinValue(0);
        pickerBinding.picker2.setMaxValue(DAYS.length - 1);
        pickerBinding.picker2.setDisplayedValues(DAYS);
        if (calendarEntryModel.getWeekOfMonth() != null && calendarEntryModel.getDayOfMonth() != null) {
            // A stored value missing from the array opens the picker at its first entry.
            pickerBinding.picker1.setValue(Math.max(0, indexOf(WEEKS, calendarEntryModel.getWeekOfMonth())));
            pickerBinding.picker2.setValue(Math.max(0, indexOf(DAYS, calendarEntryModel.getDayOfMonth())));
        }
        new AlertDialog.Builder(this)
                .setView(pickerBinding.getRoot())
                .setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
                    monthlyEach = false;
                    calendarEntryModel.setWeekOfMonth(WEEKS[pickerBinding.picker1.getValue()]);
                    calendarEntryModel.setDayOfMonth(DAYS[pickerBinding.picker2.getValue()]);
                    // The nth weekday replaces any chosen days of the month.
                    calendarEntryModel.setDayList(null);
                    modified = true;
                    updateUi();
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    private static int indexOf(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private void toggleDayOfWeek(String day) {
        // A new set is a LinkedHashSet, so the weekdays keep the order they were chosen in.
        Set<String> days = calendarEntryModel.getDayOfWeekSet() == null ? new LinkedHashSet<>() : calendarEntryModel.getDayOfWeekSet();
        // remove returns false when the day was not in the set, so one call toggles it.
        if (!days.remove(day)) {
            days.add(day);
        }
        calendarEntryModel.setDayOfWeekSet(days);
        modified = true;
        updateUi();
    }

    private void updateUi() {
        String repeat = calendarEntryModel.getRepeat();
        binding.frequencyTv.setText(CalendarEntryModel.getFrequencyDisplayString(this, repeat));
        binding.intervalTv.setText(String.valueOf(calendarEntryModel.getInterval()));
        binding.intervalDescTv.setText(CalendarEntryModel.getIntervalDisplayString(this, repeat, calendarEntryModel.getInterval()));

        // repeat is never null here: onCreate replaces null with daily, and the dialog sets only
        // values from FREQUENCIES.
        boolean weekly = repeat.equals(CalendarEntryModel.REPEAT_WEEKLY);
        boolean monthly = repeat.equals(CalendarEntryModel.REPEAT_MONTHLY);
        binding.weeklyContainer.setVisibility(weekly ? View.VISIBLE : View.GONE);
        binding.monthlyContainer.setVisibility(monthly ? View.VISIBLE : View.GONE);

        Set<String> days = calendarEntryModel.getDayOfWeekSet();
        ImageView[] checks = dayChecks();
        for (int i = 0; i < checks.length; i++) {
            checks[i].setVisibility(days != null && days.contains(DAYS[i]) ? View.VISIBLE : View.INVISIBLE);
        }

        // Both marks follow monthlyEach even when not monthly; their container is hidden then.
        binding.eachCheck.setVisibility(monthlyEach ? View.VISIBLE : View.INVISIBLE);
        binding.onTheCheck.setVisibility(monthlyEach ? View.INVISIBLE : View.VISIBLE);
        // The day grid is shown only for monthly repeats in "each" mode.
        binding.calendarView.setVisibility(monthly && monthlyEach ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the details of the chosen frequency are kept: weekdays for weekly, month days or the
     * nth weekday for monthly.
     */
    @Override
    protected void doneEditing() {
        // Example: an entry changed from weekly to daily loses its weekdays here, so the result
        // never mixes details from two frequencies.
        String repeat = calendarEntryModel.getRepeat();
        if (!repeat.equals(CalendarEntryModel.REPEAT_WEEKLY)) {
            calendarEntryModel.setDayOfWeekSet(null);
        }
        if (!repeat.equals(CalendarEntryModel.REPEAT_MONTHLY)) {
            calendarEntryModel.setDayList(null);
            calendarEntryModel.setWeekOfMonth(null);
            calendarEntryModel.setDayOfMonth(null);
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL, new Gson().toJson(calendarEntryModel));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
