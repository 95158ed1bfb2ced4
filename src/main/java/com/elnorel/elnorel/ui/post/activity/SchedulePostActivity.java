/*
 * Lets the user pick a date and time for a post and returns the choice to the calling screen as an
 * activity result. onCreate seeds the stored picker fields and the two labels from the launching
 * intent's extras, or from the current moment if there are none, and chooses whether Clear or Send
 * now is shown. The date and time dialogs report back through onDateSet and onTimeSet. These
 * rebuild selectedDateTime from the five stored fields and mark the screen modified. Done, Send
 * now, Clear and Back each end the screen with a different result.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySchedulePostBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The activity is the listener for both dialogs it opens, so onDateSet and onTimeSet are the only
 * paths by which picks reach the stored fields.
 */
public class SchedulePostActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private static final String TAG = SchedulePostActivity.class.getName();

    ActivitySchedulePostBinding binding;
    /**
     * Picker state seeded in onCreate. The month is zero-based as in Calendar, so 0 means January,
     * and it goes straight back into DatePickerDialog and Calendar.MONTH.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;
    /**
     * Hour in 0 to 23 form, as HOUR_OF_DAY gives it and as TimePickerDialog reports it even in its
     * 12-hour view.
     */
    private int selectedHour = 0;
    private int selectedMinute = 0;
    /**
     * Set to true only by the two picker callbacks. onBackPressed reads it to decide whether to
     * return a result.
     */
    private boolean modified = false;
    /**
     * The moment that is shown and returned. Each pick replaces it with a new Date whose seconds
     * and milliseconds are zero.
     */
    private Date selectedDateTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_post);
        showBackOnToolBar();

        // Get current date with time
        Calendar c = Calendar.getInstance();
        selectedDateTime = Calendar.getInstance().getTime();

        // Get the passed date time if any or the current date time
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A non-empty string under the send_now key shows Send now instead of Clear. A missing
            // key or an empty string shows Clear.
            if (!TextUtils.isEmpty(extras.getString(getString(R.string.send_now)))) {
                binding.btnClear.setVisibility(View.GONE);
                binding.btnSendNow.setVisibility(View.VISIBLE);
            } else {
                binding.btnClear.setVisibility(View.VISIBLE);
                binding.btnSendNow.setVisibility(View.GONE);
            }
            // If key_date_time is absent getLong returns the current time, so the screen shows
            // now.
            Long dateTime = extras.getLong(getString(R.string.key_date_time), selectedDateTime.getTime());
            // Contains selectedDateTime in milliseconds
            selectedDateTime.setTime(dateTime);
            // Get Calendar instance to set the date and time
            c.setTime(selectedDateTime);

            String title = extras.getString(getString(R.string.key_activity_title));
            // With no title extra, the default activity title stays.
            if (title != null) {
                setTitle(title);
            }
        }
        // Get date attributes
        selectedYear = c.get(Calendar.YEAR);
        selectedMonth = c.get(Calendar.MONTH);
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
        // Get time attributes
        selectedHour = c.get(Calendar.HOUR_OF_DAY);
        selectedMinute = c.get(Calendar.MINUTE);

        // Initially display the user selected or the current date time
        binding.tvScheduledDate.setText(dateDisplayStringFromDate(selectedDateTime));
        binding.tvScheduledTime.setText(timeDisplayStringFromDate(selectedDateTime));

        // Listeners are attached only after the fields are seeded, because the picker buttons open
        // their dialogs at the stored values.
        clickListener();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean syncEvent) {

    }

    @Override
    public void startActivity(Class intentTarget) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow goes through onBackPressed, so the same modified check decides
        // the result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Return the chosen date-time only if the user changed it
        if (modified) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.key_date_time), selectedDateTime.getTime());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Unmodified, so no setResult call is made. The caller gets Android's default
            // RESULT_CANCELED with no data.
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the slide animation plays for every path in this class that
        // closes the screen through finish().
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void clickListener() {

        binding.btnClear.setOnClickListener(view -> {
            // Returns RESULT_CANCELED with an empty intent, the same code that Back gives on an
            // unmodified screen.
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        });

        binding.btnSendNow.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Returns a boolean under the send_now key and no date-time.
            intent.putExtra(getString(R.string.send_now), true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        binding.btnDone.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Always returns the time, even when nothing was picked. In that case it is the
            // passed-in value or the time at which the screen opened.
            intent.putExtra(getString(R.string.key_date_time), selectedDateTime.getTime());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        binding.btnSetDate.setOnClickListener(view -> {
            // Launch date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(SchedulePostActivity.this, this,
                    selectedYear, selectedMonth, selectedDay);
            Calendar c = Calendar.getInstance();
            // Set current as the minimum date in the picker
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.show();
        });

        binding.btnSetTime.setOnClickListener(view -> {
            // Launch time picker dialog
            new TimePickerDialog(
                    SchedulePostActivity.this,
                    this,
                    selectedHour,
                    selectedMinute,
                    false
            ).show();
        });
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;

        // Let us generate the selectedDateTime from the selected date here
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field first, so seconds and milliseconds come out as zero. With
        // stored hour 14 and minute 5, picking a day gives 14:05:00.000 on that day.
        calendar.clear();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        calendar.set(Calendar.MINUTE, selectedMinute);
        selectedDateTime = calendar.getTime();

        binding.tvScheduledDate.setText(dateDisplayStringFromDate(selectedDateTime));
        modified = true;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;

        // Let us generate the selectedDateTime from the selected time here
        Calendar calendar = Calendar.getInstance();
        // Same rebuild as onDateSet, using the stored date. onTimeSet with hour 9 and minute 30
        // gives 9:30:00.000 on the stored day, shown as 9:30 AM.
        calendar.clear();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        calendar.set(Calendar.MINUTE, selectedMinute);
        selectedDateTime = calendar.getTime();

        binding.tvScheduledTime.setText(timeDisplayStringFromDate(selectedDateTime));
        modified = true;
    }

    private String dateDisplayStringFromDate(Date date) {
        // Formats in the default locale: abbreviated weekday and month, day of month without a
        // leading zero, and four-digit year.
        return new SimpleDateFormat("EEE MMM d, yyyy").format(date);
    }

    private String timeDisplayStringFromDate(Date date) {
        // 12-hour clock with an AM/PM marker in the default locale. Hour 14, minute 5 shows as
        // 2:05 PM in an English locale.
        return new SimpleDateFormat("h:mm a").format(date);
    }
}
