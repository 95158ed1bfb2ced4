/*
 * Lets the user answer a form question by picking a calendar date. Tapping the answer text opens a
 * DatePickerDialog, and the dialog calls back into onDateSet, which stores the chosen year, month
 * and day, builds a midnight Date from them and shows it as readable text. selectedDate is the one
 * marker of whether the question was answered, and wasAnswered, validate and getAnswerMap all read
 * it. The isEnabled flag, switched by enableUI and disableUI, gates only the tap that opens the
 * picker. getAnswerMap sends the date as yyyy-MM-dd next to the question id, or returns an empty
 * map when nothing was picked.
 */
package com.elnorel.elnorel.ui.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FormSelectDateQuestionView extends FormQuestionView implements DatePickerDialog.OnDateSetListener {

    /**
     * Stays null until the first onDateSet, and null means unanswered; nothing shown here ever
     * sets it back to null.
     */
    private Date selectedDate;
    /**
     * These hold the dialog's last values so the picker reopens on the previous choice; the month
     * is zero based, as Calendar and DatePickerDialog use it.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;
    /**
     * Read only by the click listener, so disabling ignores taps but keeps any date already
     * chosen.
     */
    private boolean isEnabled = true;

    private TextView tvAnswer;
    private ImageView ivChevron;

    public FormSelectDateQuestionView(Context context) {
        super(context);
        init();
    }

    public FormSelectDateQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormSelectDateQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        init();
    }

    public FormSelectDateQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void init() {
        super.init();

        // The layout must be inflated into this view before the findViewById calls, or they find
        // nothing and the fields stay null.
        inflate(getContext(), R.layout.form_select_date_question_view, this);
        tvAnswer = findViewById(R.id.tv_answer);
        ivChevron = findViewById(R.id.iv_chevron);

        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEnabled) {
                    showDatePicker();
                }
            }
        });
    }

    // -----------------------------------------------------------------------------------------------
    // Private methods
    // -----------------------------------------------------------------------------------------------
    private void showDatePicker() {
        // Today is used only before the first pick; after that the fields keep the last confirmed
        // year, month and day, so the dialog opens on them.
        if (selectedDate == null) {
            // If there is no date selected, default to today
            Calendar cal = Calendar.getInstance();
            selectedYear = cal.get(Calendar.YEAR);
            selectedMonth = cal.get(Calendar.MONTH);
            selectedDay = cal.get(Calendar.DAY_OF_MONTH);
        }

        // Passing this as the listener sends a confirmed choice to onDateSet; cancelling the
        // dialog leaves every field unchanged.
        DatePickerDialog datePicker = new DatePickerDialog(getContext(), this, selectedYear, selectedMonth, selectedDay);
        datePicker.show();
    }

    // Java calendar sets months to 0-11 so be careful
    @Override
    public void onDateSet(DatePicker v, int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;

        Calendar cal = Calendar.getInstance();
        // clear() zeroes every field, seconds and milliseconds included, so picking the same day
        // twice gives equal Date values.
        cal.clear();
        cal.set(Calendar.YEAR, selectedYear);
        cal.set(Calendar.MONTH, selectedMonth);
        cal.set(Calendar.DAY_OF_MONTH, selectedDay);
        // clear the hours/minutes fields (24 hours format)
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);

        // The Date is midnight of the chosen day in the device's default time zone.
        selectedDate = cal.getTime();
        tvAnswer.setText(dateDisplayStringFromDate(selectedDate));
    }

    private String dateDisplayStringFromDate(Date date) {
        // The month name is written in full and the day has no leading zero; the month and its
        // name follow the device's default locale.
        DateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy");
        return dateFormat.format(date);
    }

    // -----------------------------------------------------------------------------------------------
    // FormQuestionView methods
    // -----------------------------------------------------------------------------------------------
    @Override
    public void update(PSFormQuestion question, int color) {
        super.update(question, color);
        // The answer text takes the base class's themeColor while the chevron is tinted with the
        // color passed in.
        tvAnswer.setTextColor(themeColor);
        ivChevron.setColorFilter(color);
    }

    // Returns true if the question is optional or has data.
    // Updates the error display if the per-question validation fails
    @Override
    public boolean validate() {
        boolean isValid = true;
        // Optional questions always pass and clear any error shown earlier; required ones pass
        // only once a date has been set.
        if (!question.getMeta().getRequired()) {
            isValid = true;
            tvAnswer.setError(null);
        } else if (wasAnswered()) {
            isValid = true;
            tvAnswer.setError(null);
        } else {
            tvAnswer.setError(getContext().getString(R.string.error_question_required));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void enableUI() {
        isEnabled = true;
    }

    @Override
    public void disableUI() {
        isEnabled = false;
    }

    @Override
    public boolean wasAnswered() {
        return selectedDate != null;
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> map = new HashMap<>();

        if (wasAnswered()) {
            // Locale.US keeps the digits ASCII whatever the device locale is, and MM is one based,
            // so a Calendar month of 0 is written as 01.
            DateFormat psDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            map.put("id", question.getQuestionId());
            map.put("answer", psDateFormat.format(selectedDate));
        }

        return map;
    }
}
