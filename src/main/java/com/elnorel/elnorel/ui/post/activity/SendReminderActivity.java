/*
 * Shows the four reminder choices with a check mark on the current one and returns at the first
 * tap. select marks the tapped row, puts its value into a result Intent with RESULT_OK and
 * finishes. The BaseActivity overrides at the end have empty bodies.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySendReminderBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;

/**
 * Picks when a reminder is sent for a new event: none, or one, two or three days before. The
 * current choice comes in the "reminder" extra and the new one goes back under the same key, as
 * one of CalendarEntryModel.NONE and the REMINDER_ constants.
 */
public class SendReminderActivity extends BaseActivity {

    /**
     * Key for both the incoming current choice and the returned one. A caller must read its result
     * under this same key.
     */
    public static final String EXTRA_REMINDER = "reminder";

    private ActivitySendReminderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendReminderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();

        // The labels are the constant values themselves, so the text a user taps is exactly the
        // string sent back.
        binding.textView198.setText(CalendarEntryModel.NONE);
        binding.textView199.setText(CalendarEntryModel.REMINDER_ONE_DAY);
        binding.textView200.setText(CalendarEntryModel.REMINDER_TWO_DAYS);
        binding.textView201.setText(CalendarEntryModel.REMINDER_THREE_DAYS);

        // A missing extra counts as NONE. A value equal to none of the four constants leaves every
        // check mark hidden: "xyz", for example, gives four INVISIBLE images.
        String reminder = getIntent().getStringExtra(EXTRA_REMINDER);
        showSelected(reminder == null ? CalendarEntryModel.NONE : reminder);

        binding.noneContaiiner.setOnClickListener(v -> select(CalendarEntryModel.NONE));
        binding.oneDayBeforeContainer.setOnClickListener(v -> select(CalendarEntryModel.REMINDER_ONE_DAY));
        binding.twoDaysBeforeContainer.setOnClickListener(v -> select(CalendarEntryModel.REMINDER_TWO_DAYS));
        binding.threeDaysBeforeContainer.setOnClickListener(v -> select(CalendarEntryModel.REMINDER_THREE_DAYS));
    }

    /**
     * INVISIBLE rather than GONE keeps each hidden check mark's space, so the rows do not shift
     * when the choice changes.
     */
    private void showSelected(String reminder) {
        binding.noneCheckIv.setVisibility(CalendarEntryModel.NONE.equals(reminder) ? View.VISIBLE : View.INVISIBLE);
        binding.oneDayBeforeCheckIv.setVisibility(CalendarEntryModel.REMINDER_ONE_DAY.equals(reminder) ? View.VISIBLE : View.INVISIBLE);
        binding.twoDaysBeforeCheckIv.setVisibility(CalendarEntryModel.REMINDER_TWO_DAYS.equals(reminder) ? View.VISIBLE : View.INVISIBLE);
        binding.threeDaysBeforeCheckIv.setVisibility(CalendarEntryModel.REMINDER_THREE_DAYS.equals(reminder) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Marking the row before finish gives the tap a visible check. The result must be set before
     * finish so that the caller receives it.
     */
    private void select(String reminder) {
        showSelected(reminder);
        Intent data = new Intent();
        data.putExtra(EXTRA_REMINDER, reminder);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Casts the application to ElnoRelApp, so it throws ClassCastException under any other
     * Application class.
     */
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
