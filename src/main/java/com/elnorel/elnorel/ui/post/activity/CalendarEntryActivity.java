package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityCalendarEntryBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.util.DisplayUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Edits the calendar entry of a new post: start and optional end, all day, repeat, RSVP and
 * reminder. The entry comes and goes back as JSON under "calendar_entry_model"; Remove returns no
 * entry, which takes the calendar entry off the post.
 */
public class CalendarEntryActivity extends DoneMenuActivity {

    /**
     * The repeat screens read and write the entry under this same key.
     */
    public static final String EXTRA_CALENDAR_ENTRY_MODEL = "calendar_entry_model";

    /**
     * These codes are used by editPart, applyResult and onActivityResult alike, so they must stay
     * distinct.
     */
    public static final int REQUEST_REPEAT = 1;
    public static final int REQUEST_END_REPEAT = 2;
    public static final int REQUEST_RSVP = 3;
    public static final int REQUEST_REMINDER = 4;

    ActivityCalendarEntryBinding binding;
    private CalendarEntryModel calendarEntryModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.title_activity_calendar_entry);

        String json = getIntent().getStringExtra(EXTRA_CALENDAR_ENTRY_MODEL);
        // No extra means a new entry; the null is checked before the defaults are filled in, so
        // Remove stays hidden.
        calendarEntryModel = json == null ? null : new Gson().fromJson(json, CalendarEntryModel.class);
        // Remove is offered only for an entry that is already on the post.
        binding.removeEventBtn.setVisibility(calendarEntryModel == null ? View.GONE : View.VISIBLE);
        if (calendarEntryModel == null) {
            calendarEntryModel = newCalendarEntryModel();
        }

        int themeColor = getThemeColor();
        DisplayUtils.setSwitchOnColor(binding.allDaySwitch, themeColor);
        binding.removeEndTimeTv.setTextColor(themeColor);

        updateUi();
        clickListeners();
    }

    /**
     * A new entry starts at the next whole hour, has no end, does not repeat, and asks for no RSVP
     * and no reminder.
     */
    public static CalendarEntryModel newCalendarEntryModel() {
        CalendarEntryModel model = new CalendarEntryModel();
        Calendar cal = Calendar.getInstance();
        // Example: at 14:37 this gives 15:37 and then 15:00. At 23:20 it rolls over to 00:00 of
        // the next day.
        cal.add(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        model.setStartDate(cal.getTime());
        model.setAllDay(false);
        model.setRepeat(CalendarEntryModel.REPEAT_NEVER);
        model.setReminder(CalendarEntryModel.NONE);
        model.setRsvpLimit(CalendarEntryModel.NONE);
        return model;
    }

    /**
     * The text for the repeat row: "Never", the plain "Every day/week/month" for a preset, or the
     * short description of a custom rule.
     */
    public static String repeatDescription(Context context, CalendarEntryModel model) {
        String repeat = model.getRepeat();
        if (repeat == null || repeat.equals(CalendarEntryModel.REPEAT_NEVER)) {
            return context.getString(R.string.never);
        }
        // One chosen weekday still counts as plain weekly; only two or more call for the custom
        // text.
        boolean hasDays = model.getDayOfWeekSet() != null && model.getDayOfWeekSet().size() > 1;
        boolean hasMonthDays = (model.getDayList() != null && !model.getDayList().isEmpty())
                || model.getWeekOfMonth() != null;
        // An interval of 0 or 1 counts as every period. For example, weekly with interval 1 and no
        // days shows the preset text.
        if (model.getInterval() <= 1 && !hasDays && !hasMonthDays) {
            return CalendarEntryModel.getRepeatDisplayString(context, repeat);
        }
        // Weekdays are joined with ", " in the set's own order.
        String dayOfWeek = model.getDayOfWeekSet() == null ? "" : TextUtils.join(", ", model.getDayOfWeekSet());
        String dayOrdinal = (model.getDayList() != null && !model.getDayList().isEmpty())
                ? CalendarEntryModel.getDaysOrdinal(model.getDayList()) : null;
        return CalendarEntryModel.getAbvRepeatDescriptionString(context, repeat, model.getInterval(),
                dayOfWeek, dayOrdinal, model.getWeekOfMonth(), model.getDayOfMonth());
    }

    /**
     * A repeating entry needs an end, either a date or a number of times.
     */
    public static boolean isRepeatEndMissing(CalendarEntryModel model) {
        // A null repeat counts as not repeating here, the same as REPEAT_NEVER.
        return model.getRepeat() != null && !model.getRepeat().equals(CalendarEntryModel.REPEAT_NEVER)
                && model.getEndRepeatDate() == null && model.getEndRepeatCount() == null;
    }

    private void updateUi() {
        // Both formats follow the device's default locale and time zone.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

        binding.allDaySwitch.setChecked(calendarEntryModel.isAllDay());

        binding.startDayTv.setText(dayFormat.format(calendarEntryModel.getStartDate()));
        binding.startTimeTv.setText(timeFormat.format(calendarEntryModel.getStartDate()));
        // All day only hides the times; the stored start keeps its time of day.
        binding.startTimeTv.setVisibility(calendarEntryModel.isAllDay() ? View.GONE : View.VISIBLE);

        Date endDate = calendarEntryModel.getEndDate();
        if (endDate == null) {
            binding.endTimeOptionalTv.setText(R.string.optional);
            binding.endTimeOptionalTv.setVisibility(View.VISIBLE);
            binding.endDayTv.setVisibility(View.GONE);
            binding.endTimeTv.setVisibility(View.GONE);
            binding.removeEndTimeBtn.setVisibility(View.GONE);
        } else {
            binding.endTimeOptionalTv.setVisibility(View.GONE);
            binding.endDayTv.setVisibility(View.VISIBLE);
            binding.endDayTv.setText(dayFormat.format(endDate));
            binding.endTimeTv.setText(timeFormat.format(endDate));
            // The end time is hidden for all-day entries in the same way as the start time.
            binding.endTimeTv.setVisibility(calendarEntryModel.isAllDay() ? View.GONE : View.VISIBLE);
            binding.removeEndTimeBtn.setVisibility(View.VISIBLE);
        }

        binding.repeatTv.setText(repeatDescription(this, calendarEntryModel));
        boolean repeats = !CalendarEntryModel.REPEAT_NEVER.equals(calendarEntryModel.getRepeat());
        binding.containerEndRepeat.setVisibility(repeats ? View.VISIBLE : View.GONE);
        binding.tvEndRepeat.setText(CalendarEntryModel.getEndRepeatDisplayString(this,
                calendarEntryModel.getEndRepeatDate(), calendarEntryModel.getEndRepeatCount()));

        binding.requestRsvpTv.setText(calendarEntryModel.getRsvpLimit());
        binding.sendReminderTv.setText(calendarEntryModel.getReminder());
    }

    private void clickListeners() {
        // A click listener sees only the user's toggles, not setChecked from updateUi.
        binding.allDaySwitch.setOnClickListener(view -> {
            calendarEntryModel.setAllDay(binding.allDaySwitch.isChecked());
            updateUi();
        });

        binding.startDayTv.setOnClickListener(v -> pickDate(this, calendarEntryModel.getStartDate(), date -> {
            calendarEntryModel.setStartDate(date);
            updateUi();
        }));
        binding.startTimeTv.setOnClickListener(v -> pickTime(this, calendarEntryModel.getStartDate(), date -> {
            calendarEntryModel.setStartDate(date);
            updateUi();
        }));

        // Without an end, the end starts from the start time.
        binding.endTimeOptionalTv.setOnClickListener(v -> pickDate(this, calendarEntryModel.getStartDate(), date -> {
            calendarEntryModel.setEndDate(date);
            updateUi();
        }));
        // This view is visible only when an end is set, so pickDate never gets a null date from
        // here.
        binding.endDayTv.setOnClickListener(v -> pickDate(this, calendarEntryModel.getEndDate(), date -> {
            calendarEntryModel.setEndDate(date);
            updateUi();
        }));
        binding.endTimeTv.setOnClickListener(v -> pickTime(this, calendarEntryModel.getEndDate(), date -> {
            calendarEntryModel.setEndDate(date);
            updateUi();
        }));
        binding.removeEndTimeBtn.setOnClickListener(v -> {
            // Clears only the end time of day; the repeat end is kept separately.
            calendarEntryModel.setEndDate(null);
            updateUi();
        });

        binding.repeatBtn.setOnClickListener(v -> editPart(this, REQUEST_REPEAT, calendarEntryModel));
        binding.containerEndRepeat.setOnClickListener(v -> editPart(this, REQUEST_END_REPEAT, calendarEntryModel));
        binding.requestRsvpBtn.setOnClickListener(v -> editPart(this, REQUEST_RSVP, calendarEntryModel));
        binding.sendReminderBtn.setOnClickListener(v -> editPart(this, REQUEST_REMINDER, calendarEntryModel));

        binding.removeEventBtn.setOnClickListener(v -> {
            // No entry in the result takes the calendar entry off the post.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });
    }

    public interface DatePicked {
        void onPicked(Date date);
    }

    /**
     * Changes the day of the given date and keeps its time.
     */
    public static void pickDate(Context context, Date current, DatePicked callback) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            cal.set(year, month, dayOfMonth);
            callback.onPicked(cal.getTime());
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Changes the time of the given date and keeps its day.
     */
    public static void pickTime(Context context, Date current, DatePicked callback) {
        Calendar cal = Calendar.getInstance();
        // current must not be null. Passing false makes the picker show a 12-hour clock with
        // AM/PM.
        cal.setTime(current);
        new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            callback.onPicked(cal.getTime());
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
    }

    /**
     * Opens the screen that edits one part of the entry (a REQUEST_ code); its result goes through
     * applyResult.
     */
    public static void editPart(Activity activity, int requestCode, CalendarEntryModel model) {
        Intent intent;
        // RSVP and reminder screens get only their own values; the repeat screens get the whole
        // entry as JSON.
        if (requestCode == REQUEST_RSVP) {
            intent = new Intent(activity, RequestRsvpActivity.class);
            intent.putExtra("calendar_rsvp_limit", model.getRsvpLimit());
            intent.putExtra("calendar_rsvp_allow_kids", model.isRsvpAllowKids());
        } else if (requestCode == REQUEST_REMINDER) {
            intent = new Intent(activity, SendReminderActivity.class);
            intent.putExtra(SendReminderActivity.EXTRA_REMINDER, model.getReminder());
        } else {
            // Any other code, including REQUEST_END_REPEAT, opens the end-repeat screen.
            intent = new Intent(activity, requestCode == REQUEST_REPEAT ? EntryRepeatActivity.class : EndRepeatActivity.class);
            intent.putExtra(EXTRA_CALENDAR_ENTRY_MODEL, new Gson().toJson(model));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Takes the result of an editPart screen into the entry; the repeat screens hand back a whole
     * new entry, which is returned in place of the given one.
     */
    public static CalendarEntryModel applyResult(int requestCode, Intent data, CalendarEntryModel model) {
        if (requestCode == REQUEST_REPEAT || requestCode == REQUEST_END_REPEAT) {
            // Gson returns null for a missing extra, so the current entry is kept when nothing
            // came back.
            CalendarEntryModel edited = new Gson().fromJson(data.getStringExtra(EXTRA_CALENDAR_ENTRY_MODEL), CalendarEntryModel.class);
            if (edited != null) {
                return edited;
            }
        } else if (requestCode == REQUEST_RSVP) {
            // A missing limit extra sets the limit to null, and a missing kids flag reads as
            // false.
            model.setRsvpLimit(data.getStringExtra("calendar_rsvp_limit"));
            model.setRsvpAllowKids(data.getBooleanExtra("calendar_rsvp_allow_kids", false));
        } else if (requestCode == REQUEST_REMINDER) {
            model.setReminder(data.getStringExtra(SendReminderActivity.EXTRA_REMINDER));
        }
        return model;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or an empty result leaves the entry as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        calendarEntryModel = applyResult(requestCode, data, calendarEntryModel);
        updateUi();
    }

    @Override
    protected void doneEditing() {
        TextView endRepeat = binding.tvEndRepeat;
        // Done is refused until a repeating entry has an end; the error is shown on the end-repeat
        // row.
        if (isRepeatEndMissing(calendarEntryModel)) {
            endRepeat.setError(getString(R.string.required));
            return;
        }
        // Clears an error left from an earlier attempt.
        endRepeat.setError(null);

        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_CALENDAR_ENTRY_MODEL, new Gson().toJson(calendarEntryModel));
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
