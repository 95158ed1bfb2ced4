/*
 * Shows the signed-in user's volunteer hour records in a list and lets the user add, refresh and
 * delete them. onCreate binds the layout and gets the view model, then initLayout builds both
 * adapters and starts the two-step load: the activity-type map is fetched first, and only a
 * successful map fetch triggers the record fetch. Records land in volunteerHourData, which is the
 * list object handed to VolunteerRecordsAdapter, so it is changed in place and never reassigned.
 * Adding opens AddVolunteerRecordActivity and a returned content-changed flag restarts the load,
 * while a long press leads through a confirm dialog to a delete call. Every server response clears
 * the shared isLoading flag, which drives the progress bar.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerHoursBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.more.adapter.VolunteerRecordsAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VolunteerHoursActivity extends BaseActivity {

    private static final String TAG = "VolunteerHoursActivity";
    private ActivityVolunteerHoursBinding binding;
    /**
     * Filled and emptied in place by refreshData and the delete callback, because listAdapter was
     * built over this exact list instance.
     */
    protected List<VolunteerRecords> volunteerHourData = new ArrayList<>();
    private VolunteerRecordsAdapter listAdapter;
    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * Stays null until the first successful activity-type fetch, so listAdapter is built with null
     * and gets the real map through updateVolunteerActivity.
     */
    private Map<String, String> activityTypeMap;
    /**
     * Sent with the add-record launch; onActivityResult does not check it, so any OK result
     * carrying the content-changed flag causes a reload.
     */
    private final int volunteerRecordListRequestCode = 1;
    private VolunteerHoursViewModel volunteerHoursViewModel;

    @Inject
    public ViewModelFactory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_hours);
        // mViewModelFactory must already be injected by the time this runs, since the view model
        // is created through it.
        volunteerHoursViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerHoursViewModel.class);
        showBackOnToolBar();
        initLayout();
    }

    private void initLayout() {
        binding.rvVolHoursList.setLayoutManager(new LinearLayoutManager(this));
        emptyListAdapter = new EmptyRecyclerViewAdapter(getString(R.string.no_vol_hrs));
        // userDataModel is an inherited field filled by the injector, and activityTypeMap is still
        // null at this point.
        listAdapter = new VolunteerRecordsAdapter(volunteerHourData, activityTypeMap, this, userDataModel);
        // The loading observer is registered before the first fetch so the progress bar follows
        // that fetch too.
        handleLoading();
        callServerToFetchActivityTypeData();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
        // Rebinds every row 200 ms later on the main thread, using the current list and type map.
        new Handler(Looper.getMainLooper()).postDelayed(() -> listAdapter.notifyDataSetChanged(), 200);
    }

    @Override
    protected void handleLoading() {
        volunteerHoursViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean update) {
                // Unboxes the Boolean, so a null value posted to isLoading would throw here.
                if (update) {
                    showProgressBar();
                } else {
                    hideProgressBar();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_volunteer_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home arrow returns true without reaching super; add and refresh fall through and
        // return the superclass result.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_add) {
            startAddVolRecordActivity();
        } else if (id == R.id.action_refresh) {
            callServerToFetchActivityTypeData();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this slide pair replaces the default exit animation
        // whenever the screen closes, including through back.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void startAddVolRecordActivity() {
        startActivityForResult(new Intent(this, AddVolunteerRecordActivity.class), volunteerRecordListRequestCode);
    }

    private void callServerToFetchActivityTypeData() {
        volunteerHoursViewModel.getVolunteerRecordsActivity().observe(this, new Observer<BaseModel<Map>>() {
            @Override
            public void onChanged(BaseModel<Map> mapBaseModel) {

                // Cleared on every emission, success or failure.
                volunteerHoursViewModel.isLoading.setValue(false);

                if (mapBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    activityTypeMap = mapBaseModel.getData();
                    listAdapter.updateVolunteerActivity(activityTypeMap);
                    // Records are fetched only after the type map is set on the adapter, so rows
                    // are bound with their activity types.
                    refreshData();
                } else
                    handleApiError(mapBaseModel.getResponseCode(), mapBaseModel.getThrowable());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The key is a string resource; a missing extra reads as false and nothing reloads.
            final boolean contentChanged = data.getBooleanExtra(getString(R.string.key_content_changed), false);
            if (contentChanged) {
                callServerToFetchActivityTypeData();
            }
        }
    }

    private void refreshData() {
        volunteerHoursViewModel.getVolunteerRecords().observe(this, model -> {
                    volunteerHoursViewModel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        final List<VolunteerRecords> records = model.getData();
                        if (records != null) {
                            Log.i(TAG, "received " + records.size() + " vol records");
                        }
                        // Clearing before adding means a null record list leaves the list empty,
                        // which then selects the empty adapter below.
                        volunteerHourData.clear();
                        if (records != null) {
                            volunteerHourData.addAll(records);
                        }
                        // Swaps adapters instead of notifying, so the empty-state message shows
                        // whenever there are no rows.
                        if (volunteerHourData.size() == 0) {
                            binding.rvVolHoursList.setAdapter(emptyListAdapter);
                        } else {
                            // Sorts ascending by each record's month field using that field's own
                            // compareTo.
                            Collections.sort(volunteerHourData, new SortVolunteerData());
                            binding.rvVolHoursList.setAdapter(listAdapter);
                        }
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                }
        );
    }

    public class SortVolunteerData implements Comparator<VolunteerRecords> {
        @Override
        public int compare(VolunteerRecords o1, VolunteerRecords o2) {
            return o1.month.compareTo(o2.month);
        }
    }


    /**
     * Long-press entry point; the position is forwarded to the dialog but removal goes by record.
     */
    public void onVolunteerItemLongPress(VolunteerRecords volunteerRecords, int position) {
        showDeleteRecordDialog(volunteerRecords, position);
    }

    private void showDeleteRecordDialog(final VolunteerRecords volunteerRecords, final int position) {
        // The last argument is null, so Cancel has no callback; confirming waits 300 ms on the
        // main thread, closes the dialog, then sends the delete for this record's id.
        DialogUtils.showTwoButtonDismissibleStatusDialog(VolunteerHoursActivity.this,
                "Delete Volunteer Record?",
                "Are you sure you want to delete this record?",
                "Yes, Delete",
                "Cancel",
                view -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            DialogUtils.dismissDialog();
                    volunteerHoursViewModel.deleteVolunteerActivity(volunteerRecords.getId()).observe(this,
                            new Observer<BaseModel<Void>>() {
                                @Override
                                public void onChanged(BaseModel<Void> responseModelBaseModel) {
                                    volunteerHoursViewModel.isLoading.setValue(false);

                                    if (responseModelBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                                        // Removes by record identity, so other deletes finishing
                                        // first do not shift which record is removed.
                                        volunteerHourData.remove(volunteerRecords);
                                        if (volunteerHourData.size() == 0) {
                                            // the empty adapter is not attached yet, so swap it in
                                            binding.rvVolHoursList.setAdapter(emptyListAdapter);
                                        } else {
                                            // The list still has rows, so the existing adapter
                                            // just redraws without the removed one.
                                            listAdapter.notifyDataSetChanged();
                                        }
                                        DialogUtils.dismissDialog();
                                    } else
                                        handleApiError(responseModelBaseModel.getResponseCode(), responseModelBaseModel.getThrowable());
                                }
                            });
                        }, 300),
                null);
    }

    /**
     * Empty override, so institute selection requests reaching this activity change nothing here.
     */
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType instituteType, boolean firstLogin) {

    }

    /**
     * Empty override, so this class-based start request does nothing on this screen.
     */
    @Override
    public void startActivity(Class clazz) {

    }

    protected void showProgressBar() {
        // Skipped entirely when the bound layout has no progress bar.
        if (binding.progressBar != null) {
            final int color = getThemeColor();
            binding.progressBar.setVisibility(View.VISIBLE);
            // Re-tints the spinner on each show; SRC_IN keeps the drawable's shape and paints it
            // in the theme color.
            binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        }
    }

    protected void hideProgressBar() {
        if (binding.progressBar != null) {
            // Started before the visibility change so the transition records the visible state and
            // animates the bar going away.
            TransitionManager.beginDelayedTransition(binding.fragmentContainer);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void inject() {
        // The cast requires this app's Application class to be ElnoRelApp; any other class would
        // throw ClassCastException.
        ElnoRelApp application = (ElnoRelApp) getApplication();
        application.getAppComponent().inject(this);
    }
}
