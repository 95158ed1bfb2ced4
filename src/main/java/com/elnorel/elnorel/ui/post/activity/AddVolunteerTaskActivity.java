/*
 * Edits a single volunteer task's description, wanted quantity and optional start and end times,
 * on top of PostDayItemActivity. When startEditing returns an existing task, its values seed the
 * fields. Each time pick or quantity change leads to updateUi, which rebuilds a throwaway model
 * from the current fields just to format the times.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityAddVolunteerTaskBinding;
import com.elnorel.elnorel.ui.post.models.VolunteerTaskModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Edits one volunteer task: what it is, how many volunteers are wanted and optional start and end
 * times.
 */
public class AddVolunteerTaskActivity extends PostDayItemActivity<VolunteerTaskModel> {

    ActivityAddVolunteerTaskBinding binding;
    private Date startDate;
    private Date endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddVolunteerTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.title_activity_volunteer_task);

        // When this returns null, the fields keep their defaults and both times stay unset.
        VolunteerTaskModel task = startEditing(binding.deleteTaskContainer, binding.deleteTaskBtn);
        if (task != null) {
            binding.taskDescriptionTv.setText(task.getName());
            // quantity is inherited from PostDayItemActivity and is shared with its quantity
            // dialog.
            quantity = task.getQuantity();
            startDate = task.getStartDate();
            endDate = task.getEndDate();
        }

        binding.taskQuantityBtn.setOnClickListener(v -> showQuantityDialog());
        binding.setStartTimeBtn.setOnClickListener(v -> pickTime(startDate, date -> {
            startDate = date;
            updateUi();
        }));
        // The end picker opens at the end time, falls back to the start time, and uses the current
        // time when both are unset.
        binding.endTimeBtn.setOnClickListener(v -> pickTime(endDate != null ? endDate : startDate, date -> {
            endDate = date;
            updateUi();
        }));

        updateUi();
    }

    @Override
    protected void updateUi() {
        binding.taskQuantityTv.setText(quantity);
        // Built with a null name only to reuse the model's display formatting of the two times.
        // Its name is never read here.
        VolunteerTaskModel times = newItem(null);
        binding.addStartTimeTv.setText(times.getStartDateForDisplay());
        binding.endTimeTv.setText(times.getEndDateForDisplay());
    }

    @Override
    protected TextView nameField() {
        return binding.taskDescriptionTv;
    }

    @Override
    protected VolunteerTaskModel newItem(String name) {
        return new VolunteerTaskModel(name, quantity, startDate, endDate);
    }

    /**
     * Lets pickTime hand the chosen time back to whichever field opened the picker.
     */
    interface TimePicked {
        void onPicked(Date date);
    }

    private void pickTime(Date current, TimePicked callback) {
        // Starts from now and is replaced by the current value when there is one, so the date part
        // is kept and only the time of day changes.
        Calendar cal = Calendar.getInstance();
        if (current != null) {
            cal.setTime(current);
        }
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // For example, a start at 9:15 on some day, picked as 14:30, becomes 14:30:00 on that
            // same day.
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            callback.onPicked(cal.getTime());
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }
}
