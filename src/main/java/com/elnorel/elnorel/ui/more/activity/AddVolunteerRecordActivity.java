/*
 * Screen for entering one volunteer-hours record: the user picks a month, an activity type, a
 * class when the type is the class event, a duration and a note, then saves through
 * VolunteerHoursViewModel. The month, section and activity spinners and the duration dialog each
 * write their choice into one shared SaveVolunteerData as it is made. The activity types arrive
 * from the server as a map of display name to type code, and the activity spinner is filled only
 * once that response succeeds. Saving checks the collected fields in order and, on success,
 * returns RESULT_OK with a content-changed flag before closing.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddVolRecordBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.MonthModel;
import com.elnorel.elnorel.models.SectionModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.SaveVolunteerData;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.ui.more.adapter.CustomActivityTypeAdapter;
import com.elnorel.elnorel.ui.more.adapter.CustomMonthAdapter;
import com.elnorel.elnorel.ui.more.adapter.CustomSectionAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddVolunteerRecordActivity extends BaseActivity {

    private static final String TAG = AddVolunteerRecordActivity.class.getName();

    /**
     * Read when the view model is created in onCreate, so injection must have filled it by then.
     */
    @Inject
    public ViewModelFactory mViewModelFactory;
    private ActivityAddVolRecordBinding binding;
    /**
     * Request body shared by every listener below; each selection overwrites its own field, and a
     * later save reads whatever was last written.
     */
    private SaveVolunteerData saveVolunteerData;
    private List<MonthModel> monthModelList;
    private String[] months;
    private VolunteerHoursViewModel volunteerHoursViewModel;
    private List<SectionModel> sectionList;
    private List<String> activityList;
    private String[] hours;
    private String[] mins;
    /**
     * Last values picked in the duration dialog's spinners; they keep those values even if the
     * dialog is cancelled, and only Done copies them into saveVolunteerData.
     */
    int minsData = 0;
    int hoursData = 0;
    /**
     * Spinner positions remembered so that reopening the duration dialog shows the previous
     * choice.
     */
    private int minsPosition = 0;
    private int hoursPosition = 0;
    /**
     * Maps each activity display name to the type code sent to the server; stays null until the
     * activity-type request succeeds.
     */
    private Map<String, String> activityTypeMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vol_record);
        // The view model must exist before handleLoading, which observes its isLoading flag.
        volunteerHoursViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerHoursViewModel.class);
        showBackOnToolBar();
        handleLoading();
        // Created before the spinners are set up because their selection listeners write into it,
        // and a spinner can report its initial selection once laid out.
        saveVolunteerData = new SaveVolunteerData();
        initDurationData();
        initMonthData();
        initSectionData();
        initToolBar();
        setClickListener();
        callServerToFetchActivityTypeData();

    }

    @Override
    protected void handleLoading() {
        // Ties the progress bar to the view model's loading flag; the response observers below set
        // it to false themselves.
        volunteerHoursViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showProgressBar();
                } else {
                    hideProgressBar();
                }
            }
        });
    }

    private void setClickListener() {
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDurationDialog();
            }
        });
    }

    private void initDurationData() {
        hours = getResources().getStringArray(R.array.hours);
        mins = getResources().getStringArray(R.array.mins);
    }

    /**
     * Fills the class spinner with a "select class" prompt, whose null id marks no choice,
     * followed by the sections of every student enrolled at the selected institute.
     */
    private void initSectionData() {
        sectionList = new ArrayList<>();
        SectionModel sectionModel = new SectionModel();
        sectionModel.setSectionName(getString(R.string.select_class));
        sectionModel.setSectionId(null);
        sectionList.add(sectionModel);
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        for (PSStudent student : userDataModel.getMyAccountInfo().getStudents()) {
            // Only students whose school id matches the selected institute contribute sections.
            if (student.getSchoolID() == selectedInstitute.getInstituteId()) {
                List<PSSection> sections = student.getSections();
                for (PSSection section : sections) {
                    SectionModel model = new SectionModel();
                    model.setSectionName(section.getSectionName());
                    model.setSectionId(String.valueOf(section.getSectionId()));
                    // A section shared by several students is added once, as judged by
                    // SectionModel's equals.
                    if (!sectionList.contains(model)) {
                        sectionList.add(model);
                    }
                }
            }
        }

        CustomSectionAdapter customMonthAdapter = new CustomSectionAdapter(this, sectionList);
        binding.spinnerSection.setAdapter(customMonthAdapter);
        binding.spinnerSection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String id = sectionList.get(i).getSectionId();
                // Choosing the prompt leaves any earlier section id in place; only a real section
                // overwrites it.
                if (id != null) {
                    saveVolunteerData.setSectionId(id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initMonthData() {
        monthModelList = new ArrayList<>();
        months = getResources().getStringArray(R.array.months);
        // Each month's id is its index in the string array, so the spinner position and id agree.
        for (int i = 0; i < months.length; i++) {
            MonthModel model = new MonthModel();
            model.setMonthName(months[i]);
            model.setId(i);
            monthModelList.add(model);
        }
        CustomMonthAdapter customMonthAdapter = new CustomMonthAdapter(this, monthModelList);
        binding.spinnerMonth.setAdapter(customMonthAdapter);
        binding.spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int mId = monthModelList.get(i).getId();
                // The id is zero-based, so the first entry is stored as month 1.
                saveVolunteerData.setMonth(mId + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }

    /**
     * Requests the activity types and, on success, builds the activity spinner with a prompt at
     * position 0 followed by the map's keys in its iteration order.
     */
    private void callServerToFetchActivityTypeData() {
        volunteerHoursViewModel.getVolunteerRecordsActivity().observe(this, new Observer<BaseModel<Map>>() {
            @Override
            public void onChanged(BaseModel<Map> mapBaseModel) {
                volunteerHoursViewModel.isLoading.setValue(false);

                if (mapBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    activityTypeMap = mapBaseModel.getData();
                    // Runs before the list is built so that a removed entry never appears in the
                    // spinner.
                    checkUsersClasses();
                    activityList = new ArrayList<>();
                    activityList.add(getString(R.string.select_activity));
                    for (String string : activityTypeMap.keySet()) {
                        activityList.add(string);
                    }
                    CustomActivityTypeAdapter adapter = new CustomActivityTypeAdapter(AddVolunteerRecordActivity.this, activityList);
                    binding.spinnerType.setAdapter(adapter);
                    binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The class spinner is shown only when the chosen entry maps to the
                            // class event activity, whatever its position in activityTypeMap.
                            if (i != 0 && "class_event".equalsIgnoreCase(activityTypeForName(activityList.get(i)))) {
                                binding.spinnerSection.setVisibility(View.VISIBLE);
                            } else {
                                binding.spinnerSection.setVisibility(View.GONE);
                            }

                            // The prompt clears the activity to an empty string, which
                            // saveVolunteerRecord rejects.
                            if (i == 0) {
                                saveVolunteerData.setActivity("");
                            } else {
                                // The server code, not the display name, is what is sent.
                                saveVolunteerData.setActivity(activityTypeForName(activityList.get(i)));
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    // On failure the activity spinner gets no adapter, so no activity can be
                    // chosen.
                    handleApiError(mapBaseModel.getResponseCode(), mapBaseModel.getThrowable());
                }
            }
        });
    }

    /**
     * Drops the class-event entry from the activity map when no student of the user has classes at
     * the selected school; it returns early and leaves the map unchanged when that school cannot
     * be found.
     */
    private void checkUsersClasses() {
        PSSchool userSchool = userDataModel.getSchoolById(userDataModel.getSelectedInstituteID());
        if (userSchool == null) {
            return;
        }

        if (!userDataModel.hasStudentWithClassesAtSchool(userSchool)) {
            // Remove the class data
            activityTypeMap.remove("Class Event/ Activity");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_vol_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_save) {
            // Once the save has started, the event is still passed on to the superclass rather
            // than reported as consumed.
            saveVolunteerRecord();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates in a fixed order (activity chosen, then a section when the activity is
     * class_event, then a non-zero duration), shows one error toast for the first failure, and
     * sends the request only when all pass.
     */
    private void saveVolunteerRecord() {
        String activity = saveVolunteerData.getActivity();
        int hour = saveVolunteerData.getHours();
        int mins = saveVolunteerData.getMinutes();
        String note = binding.tvNotes.getText().toString().trim();

        if (TextUtils.isEmpty(activity)) {
            ToastUtils.showErrorToast(AddVolunteerRecordActivity.this, getString(R.string.select_activity));
            return;
        }

        // The section check applies only to the class-event type; other activities may be saved
        // with no section.
        if (activity.equalsIgnoreCase("class_event") && saveVolunteerData.getSectionId() == null) {
            ToastUtils.showErrorToast(AddVolunteerRecordActivity.this, getString(R.string.select_section));
            return;
        }

        // Hours and minutes come from the duration dialog's Done button; both start at whatever
        // SaveVolunteerData holds by default if the dialog was never confirmed.
        if (hour == 0 && mins == 0) {
            ToastUtils.showErrorToast(AddVolunteerRecordActivity.this, getString(R.string.select_hours));
            return;
        }

        saveVolunteerData.setNote(note);

        volunteerHoursViewModel.addVolunteerActivity(saveVolunteerData).observe(this, new Observer<BaseModel<SaveVolunteerRecord>>() {
            @Override
            public void onChanged(BaseModel<SaveVolunteerRecord> saveVolunteerRecordBaseModel) {
                volunteerHoursViewModel.isLoading.setValue(false);
                if (saveVolunteerRecordBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    // A successful response can still report that no record was added, which gets
                    // a failure toast instead of the result flag.
                    if (saveVolunteerRecordBaseModel.getData().isRecordAdded()) {
                        Intent intent = new Intent();
                        intent.putExtra(getString(R.string.key_content_changed), true);
                        setResult(Activity.RESULT_OK, intent);

                        ToastUtils.showSuccessToast(AddVolunteerRecordActivity.this, getString(R.string.vol_record_add_success));

                        Map<String, String> dataMap = new HashMap<>();
                        dataMap.put("month", String.valueOf(saveVolunteerData.getMonth()));
                        // Hours and minutes are logged joined by a colon, so 1 hour 30 minutes is
                        // sent as "1:30".
                        dataMap.put("h:m", String.valueOf(saveVolunteerData.getHours()+":"+saveVolunteerData.getMinutes()));
                        FlurryLogger.getInstance().logEvent("add_volunteer_hours", dataMap);
                    } else {
                        ToastUtils.showErrorToast(AddVolunteerRecordActivity.this, getString(R.string.vol_add_failure));
                    }
                    // Reached for any successful response, whether or not the record was added; on
                    // an error code the screen stays open.
                    finish();
                } else {
                    handleApiError(saveVolunteerRecordBaseModel.getResponseCode(), saveVolunteerRecordBaseModel.getThrowable());
                }
            }
        });
    }

    /**
     * Builds a fresh dialog on each open, wrapping the hour and minute strings in MonthModel
     * objects so CustomMonthAdapter can display them.
     */
    private void showDurationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_volunteer_time);
        Spinner spnHour = dialog.findViewById(R.id.spn_hours);
        Spinner spnMins = dialog.findViewById(R.id.spn_mins);
        TextView tvDone = dialog.findViewById(R.id.tv_done);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(view -> dialog.cancel());
        List<MonthModel> hoursList = new ArrayList<>();

        List<MonthModel> minsList = new ArrayList<>();

        for (int i = 0; i < hours.length; i++) {
            MonthModel model = new MonthModel();
            model.setMonthName(hours[i]);
            model.setId(i);
            hoursList.add(model);
        }

        for (int i = 0; i < mins.length; i++) {
            MonthModel model = new MonthModel();
            model.setMonthName(mins[i]);
            model.setId(i);
            minsList.add(model);
        }


        CustomMonthAdapter customMonthAdapter = new CustomMonthAdapter(this, hoursList);
        spnHour.setAdapter(customMonthAdapter);
        // Restores the position from the last visit; the listener then fires for it and resets
        // hoursData.
        spnHour.setSelection(hoursPosition);
        spnHour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                MonthModel model = hoursList.get(i);
                hoursPosition = i;
                // Takes the number before the first space of the entry's text, so an entry such as
                // "2 hrs" yields 2; the entry must start with digits or parsing throws.
                hoursData = Integer.parseInt(model.getMonthName().split(" ")[0]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        CustomMonthAdapter customMonth = new CustomMonthAdapter(this, minsList);
        spnMins.setAdapter(customMonth);
        spnMins.setSelection(minsPosition);
        spnMins.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                MonthModel model = minsList.get(i);
                minsPosition = i;
                // Same parsing as the hour spinner, applied to the minute entries.
                minsData = Integer.parseInt(model.getMonthName().split(" ")[0]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tvDone.setOnClickListener(view -> {

            // The label omits zero parts: 0 hours and 45 minutes shows only the minutes, 3 hours
            // and 0 minutes shows only the hours, and both zero clears it.
            if (hoursData == 0 && minsData == 0) {
                binding.tvTime.setText("");

            } else if (hoursData == 0) {
                binding.tvTime.setText(minsData + " " + getString(R.string.mins));

            } else if (minsData == 0) {
                binding.tvTime.setText(hoursData + " " + getString(R.string.hrs));

            } else {
                binding.tvTime.setText(hoursData + " " + getString(R.string.hrs) + " " + minsData + " " + getString(R.string.mins));
            }

            // Only here does the chosen duration reach the request body.
            saveVolunteerData.setHours(hoursData);
            saveVolunteerData.setMinutes(minsData);
            dialog.cancel();
        });

        dialog.show();

    }

    /**
     * Looks up the type code for a display name by scanning the keys; returns an empty string when
     * the map is not loaded yet or the name is absent, which the save step treats as no activity.
     */
    private String activityTypeForName(String name) {
        if (activityTypeMap != null) {
            for (String key : activityTypeMap.keySet()) {
                if (key.equals(name)) {
                    return activityTypeMap.get(key);
                }
            }
        }
        return "";
    }

    /**
     * Left empty, so a change of institute while this screen is open does not rebuild its class
     * list.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);

    }

    @Override
    protected void setSelectedInstitute(long parentId, PSInstituteType parentType, boolean triggerUIReset) {

    }

    @Override
    public void startActivity(Class intentClass) {

    }

    /**
     * Tints the indeterminate spinner with the theme color and animates its appearance within the
     * main layout.
     */
    protected void showProgressBar() {
        final int color = getThemeColor();
        binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        TransitionManager.beginDelayedTransition(binding.llMainLayout);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgressBar() {
        TransitionManager.beginDelayedTransition(binding.llMainLayout);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
