/*
 * Keeps one CalendarEntryModel for the whole screen. It is parsed from the intent JSON, changed in
 * place by the preset rows, or replaced outright by the model that the custom-rule or end-repeat
 * screen sends back. After each change updateUi redraws the check marks, the custom text and the
 * end-repeat line from the model. Sub-screens get the current model as JSON and return an edited
 * copy the same way, and every change also sets the base class's modified flag.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityEntryRepeatBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Picks how a calendar entry repeats: never, every day, week or month, or a custom rule, and when
 * the repeating ends. The entry comes and goes back as JSON under "calendar_entry_model"; Done and
 * back both return it once something was changed.
 */
public class EntryRepeatActivity extends DoneMenuActivity {

    /**
     * Request codes telling onActivityResult which sub-screen answered; both are handled the same
     * way.
     */
    private final int REQUEST_CUSTOM = 1;
    private final int REQUEST_END_REPEAT = 2;

    ActivityEntryRepeatBinding binding;
    private CalendarEntryModel calendarEntryModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEntryRepeatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.title_activity_entry_repeat);

        // Gson gives null for a missing extra, so a fresh model from newCalendarEntryModel stands
        // in and later code never sees a null model.
        calendarEntryModel = new Gson().fromJson(getIntent().getStringExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL), CalendarEntryModel.class);
        if (calendarEntryModel == null) {
            calendarEntryModel = CalendarEntryActivity.newCalendarEntryModel();
        }

        // The four preset check marks take the theme color; the custom row has no check mark and
        // shows text instead.
        int themeColor = getThemeColor();
        binding.neverCheckIv.setColorFilter(themeColor);
        binding.everyDayCheckIv.setColorFilter(themeColor);
        binding.everyWeekCheckIv.setColorFilter(themeColor);
        binding.everyMonthCheckIv.setColorFilter(themeColor);

        binding.neverContainer.setOnClickListener(v -> selectPreset(CalendarEntryModel.REPEAT_NEVER));
        binding.everyDayContainer.setOnClickListener(v -> selectPreset(CalendarEntryModel.REPEAT_DAILY));
        binding.everyWeekContainer.setOnClickListener(v -> selectPreset(CalendarEntryModel.REPEAT_WEEKLY));
        binding.everyMonthContainer.setOnClickListener(v -> selectPreset(CalendarEntryModel.REPEAT_MONTHLY));

        // The custom screen edits a JSON copy, so nothing here changes unless it returns RESULT_OK
        // with a model.
        binding.customBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, CustomRepeatActivity.class);
            intent.putExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL, new Gson().toJson(calendarEntryModel));
            startActivityForResult(intent, REQUEST_CUSTOM);
        });

        // End-repeat editing also works on a copy and comes back through the same onActivityResult
        // branch as the custom screen.
        binding.endRepeatBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, EndRepeatActivity.class);
            intent.putExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL, new Gson().toJson(calendarEntryModel));
            startActivityForResult(intent, REQUEST_END_REPEAT);
        });

        updateUi();
    }

    /**
     * A preset repeats every single day, week or month; a weekly one falls on the start's weekday.
     */
    private void selectPreset(String repeat) {
        // Every custom field is reset so that a leftover custom rule cannot survive a switch to a
        // preset.
        calendarEntryModel.setRepeat(repeat);
        calendarEntryModel.setInterval(1);
        calendarEntryModel.setDayList(null);
        calendarEntryModel.setWeekOfMonth(null);
        calendarEntryModel.setDayOfMonth(null);
        // Example: a start date falling on a Wednesday gives a set holding only
        // getDayOfWeek(Calendar.WEDNESDAY), which is getDayOfWeek(4); the weekday is read in the
        // device's default time zone.
        if (repeat.equals(CalendarEntryModel.REPEAT_WEEKLY)) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(calendarEntryModel.getStartDate());
            Set<String> days = new HashSet<>();
            days.add(CalendarEntryModel.getDayOfWeek(cal.get(Calendar.DAY_OF_WEEK)));
            calendarEntryModel.setDayOfWeekSet(days);
        } else {
            calendarEntryModel.setDayOfWeekSet(null);
        }
        // modified is set even when the already-selected preset is tapped again.
        modified = true;
        updateUi();
    }

    private void updateUi() {
        String repeat = calendarEntryModel.getRepeat();
        // A null repeat counts as never, so an entry with no rule shows the never check mark and
        // no end-repeat row.
        boolean never = repeat == null || repeat.equals(CalendarEntryModel.REPEAT_NEVER);
        String description = CalendarEntryActivity.repeatDescription(this, calendarEntryModel);
        // A rule whose text is not the plain preset text was made on the custom screen.
        boolean custom = !never && !description.equals(CalendarEntryModel.getRepeatDisplayString(this, repeat));

        // The never check ignores custom, because custom is false whenever never is true.
        binding.neverCheckIv.setVisibility(never ? View.VISIBLE : View.INVISIBLE);
        // A custom rule can still have repeat equal to REPEAT_DAILY, WEEKLY or MONTHLY, so the
        // !custom guard is what keeps the matching preset check hidden while customTv shows the
        // description.
        binding.everyDayCheckIv.setVisibility(!custom && CalendarEntryModel.REPEAT_DAILY.equals(repeat) ? View.VISIBLE : View.INVISIBLE);
        binding.everyWeekCheckIv.setVisibility(!custom && CalendarEntryModel.REPEAT_WEEKLY.equals(repeat) ? View.VISIBLE : View.INVISIBLE);
        binding.everyMonthCheckIv.setVisibility(!custom && CalendarEntryModel.REPEAT_MONTHLY.equals(repeat) ? View.VISIBLE : View.INVISIBLE);

        binding.customTv.setText(custom ? description : "");

        // The end-repeat row is hidden for a non-repeating entry, but its text is still refreshed
        // so it is correct if a preset is picked later.
        binding.endRepeatContainer.setVisibility(never ? View.GONE : View.VISIBLE);
        binding.endRepeatTv.setText(CalendarEntryModel.getEndRepeatDisplayString(this,
                calendarEntryModel.getEndRepeatDate(), calendarEntryModel.getEndRepeatCount()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return, or one without data, leaves the model and modified untouched; only a
        // model that parses replaces the current one.
        if ((requestCode == REQUEST_CUSTOM || requestCode == REQUEST_END_REPEAT)
                && resultCode == Activity.RESULT_OK && data != null) {
            CalendarEntryModel edited = new Gson().fromJson(data.getStringExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL), CalendarEntryModel.class);
            if (edited != null) {
                calendarEntryModel = edited;
                modified = true;
                updateUi();
            }
        }
    }

    @Override
    protected void doneEditing() {
        // Returns the current model as an OK result whether or not anything was changed.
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
