package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEndRepeatBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks when a repeating calendar entry stops: after a number of times, or on a date. The two are
 * exclusive. The entry comes and goes back as JSON under "calendar_entry_model", returned as soon
 * as a choice is made.
 */
public class EndRepeatActivity extends BaseActivity {

    ActivityEndRepeatBinding binding;
    private CalendarEntryModel calendarEntryModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEndRepeatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.title_activity_end_repeat);

        calendarEntryModel = new Gson().fromJson(getIntent().getStringExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL), CalendarEntryModel.class);
        if (calendarEntryModel == null) {
            calendarEntryModel = CalendarEntryActivity.newCalendarEntryModel();
        }

        int themeColor = getThemeColor();
        binding.endAfterCheckIv.setColorFilter(themeColor);
        binding.endOnDateCheckIv.setColorFilter(themeColor);

        binding.endAfterContainer.setOnClickListener(v -> showCountDialog());
        binding.endOnDateContainer.setOnClickListener(v -> showDatePicker());

        updateUi();
    }

    private void updateUi() {
        boolean onDate = calendarEntryModel.getEndRepeatDate() != null;
        boolean after = !onDate && calendarEntryModel.getEndRepeatCount() != null;

        binding.endAfterCheckIv.setVisibility(after ? View.VISIBLE : View.INVISIBLE);
        binding.endOnDateCheckIv.setVisibility(onDate ? View.VISIBLE : View.INVISIBLE);

        binding.afterTv.setText(after
                ? getString(R.string.end_repeat_count, calendarEntryModel.getEndRepeatCount()) : "");
        binding.onDateTv.setText(onDate
                ? new SimpleDateFormat("EEE MMM d, yyyy", Locale.US).format(calendarEntryModel.getEndRepeatDate()) : "");
    }

    private void showCountDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Number of times");

        final EditText input = new EditText(this);
        // Digits only, so a given value is a whole number of times.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (calendarEntryModel.getEndRepeatCount() != null) {
            input.setText(calendarEntryModel.getEndRepeatCount());
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String value = input.getText().toString();
            // An empty or zero count keeps the previous choice.
            if (!value.matches("0*")) {
                calendarEntryModel.setEndRepeatCount(value);
                calendarEntryModel.setEndRepeatDate(null);
                returnModel();
            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        alertDialogBuilder.show();
    }

    /**
     * The repeating ends at the end of the picked day, which is no earlier than the entry's start.
     */
    private void showDatePicker() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendarEntryModel.getEndRepeatDate() != null
                ? calendarEntryModel.getEndRepeatDate() : calendarEntryModel.getStartDate());
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar end = Calendar.getInstance();
            end.clear();
            end.set(year, month, dayOfMonth, 23, 59, 59);
            calendarEntryModel.setEndRepeatDate(end.getTime());
            calendarEntryModel.setEndRepeatCount(null);
            returnModel();
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(calendarEntryModel.getStartDate().getTime());
        datePickerDialog.show();
    }

    private void returnModel() {
        updateUi();
        Intent returnIntent = new Intent();
        returnIntent.putExtra(CalendarEntryActivity.EXTRA_CALENDAR_ENTRY_MODEL, new Gson().toJson(calendarEntryModel));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
