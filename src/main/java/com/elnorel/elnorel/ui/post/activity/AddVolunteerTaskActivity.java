package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddVolunteerTaskBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.VolunteerTaskModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Edits one volunteer task: what it is, how many volunteers are wanted ("Unlimited" when left
 * blank) and optional start and end times. The task goes back under EXTRA_TASK with the day and
 * task positions it came with; Delete returns no task.
 */
public class AddVolunteerTaskActivity extends BaseActivity {

    public static final String EXTRA_TASK = "volunteer_task";
    public static final String EXTRA_DAY_POSITION = "day_position";
    public static final String EXTRA_TASK_POSITION = "task_position";

    ActivityAddVolunteerTaskBinding binding;
    private int dayPosition;
    private int taskPosition;
    private String quantity = "Unlimited";
    private Date startDate;
    private Date endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddVolunteerTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.title_activity_volunteer_task);

        dayPosition = getIntent().getIntExtra(EXTRA_DAY_POSITION, -1);
        taskPosition = getIntent().getIntExtra(EXTRA_TASK_POSITION, -1);
        VolunteerTaskModel task = (VolunteerTaskModel) getIntent().getSerializableExtra(EXTRA_TASK);
        if (task != null) {
            binding.taskDescriptionTv.setText(task.getName());
            quantity = task.getQuantity();
            startDate = task.getStartDate();
            endDate = task.getEndDate();
        }
        // Delete is offered only for a task that already exists.
        binding.deleteTaskContainer.setVisibility(task == null ? View.GONE : View.VISIBLE);

        binding.taskQuantityBtn.setOnClickListener(v -> showQuantityDialog());
        binding.setStartTimeBtn.setOnClickListener(v -> pickTime(startDate, date -> {
            startDate = date;
            updateUi();
        }));
        binding.endTimeBtn.setOnClickListener(v -> pickTime(endDate != null ? endDate : startDate, date -> {
            endDate = date;
            updateUi();
        }));
        binding.deleteTaskBtn.setOnClickListener(v -> returnTask(null));

        updateUi();
    }

    private void updateUi() {
        binding.taskQuantityTv.setText(quantity);
        VolunteerTaskModel times = new VolunteerTaskModel(null, quantity, startDate, endDate);
        binding.addStartTimeTv.setText(times.getStartDateForDisplay());
        binding.endTimeTv.setText(times.getEndDateForDisplay());
    }

    interface TimePicked {
        void onPicked(Date date);
    }

    private void pickTime(Date current, TimePicked callback) {
        Calendar cal = Calendar.getInstance();
        if (current != null) {
            cal.setTime(current);
        }
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            callback.onPicked(cal.getTime());
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
    }

    private void showQuantityDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Number requested");
        alertDialogBuilder.setMessage("Leave blank for unlimited");

        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String value = input.getText().toString();
            quantity = value.isEmpty() ? "Unlimited" : value;
            updateUi();
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        alertDialogBuilder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_done:
                doneEditing();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneEditing() {
        String name = binding.taskDescriptionTv.getText().toString().trim();
        if (name.isEmpty()) {
            binding.taskDescriptionTv.setError(getString(R.string.required));
            return;
        }
        returnTask(new VolunteerTaskModel(name, quantity, startDate, endDate));
    }

    private void returnTask(VolunteerTaskModel task) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_DAY_POSITION, dayPosition);
        returnIntent.putExtra(EXTRA_TASK_POSITION, taskPosition);
        if (task != null) {
            returnIntent.putExtra(EXTRA_TASK, task);
        }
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
