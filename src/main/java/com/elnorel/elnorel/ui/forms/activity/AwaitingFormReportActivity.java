/*
 * Shows one person who has not yet answered a form and lets staff act for them. onCreate reads the
 * person, the report and the form id from the intent, closes the screen if either object is
 * missing, and switches the layout between student rows and user rows. Mark complete opens a
 * dialog whose approve or deny choice builds a request body and sends it through
 * FormReportViewModel. On success every registered OnFormReportUpdateUiChangeListener is notified
 * and the screen closes. Fill form passes the same person and form id to FormActivity and closes
 * this screen.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAwaitingFormReportBinding;
import com.elnorel.elnorel.databinding.DialogMarkCompleteBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormReportUpdateUiChangeListener;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * A student or user of a form report who has not responded yet. Staff can mark the form
 * completed offline (approved or denied) or fill it in for them; either way the report reloads.
 */
public class AwaitingFormReportActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;

    private FormReportViewModel viewModel;
    private ActivityAwaitingFormReportBinding binding;
    /**
     * Read once in onCreate and reused by both buttons and by markComplete.
     */
    private PSFormReportUser person;
    private long formId;
    private AlertDialog markCompleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_awaiting_form_report);
        // viewModel has to exist before handleLoading, which observes viewModel.isLoading. The
        // factory used here is the injected mViewModelFactory.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(FormReportViewModel.class);
        handleLoading();
        showBackOnToolBar();

        person = (PSFormReportUser) getIntent().getSerializableExtra(FormReportActivity.EXTRA_USER);
        PSFormReport report = (PSFormReport) getIntent().getSerializableExtra(FormReportActivity.EXTRA_FORM_REPORT);
        // Defaults to -1 when the extra is absent. The value is not checked and is passed on
        // unchanged to FormActivity and to markComplete.
        formId = getIntent().getLongExtra(FormActivity.EXTRA_FORM_ID, -1);
        // finish() does not end onCreate, so the return stops the setup below from dereferencing a
        // null person or report.
        if (person == null || report == null) {
            finish();
            return;
        }

        // When isInfoRequired is true, the name, grade and class rows show and the user name and
        // role rows are hidden; when false, the reverse. All text fields are still filled whether
        // hidden or not.
        boolean isStudent = person.isInfoRequired();
        int studentVisibility = isStudent ? View.VISIBLE : View.GONE;
        int userVisibility = isStudent ? View.GONE : View.VISIBLE;
        binding.studentNameContainer.setVisibility(studentVisibility);
        binding.tvStdntName.setVisibility(studentVisibility);
        binding.studentGradeContainer.setVisibility(studentVisibility);
        binding.tvStdntGrade.setVisibility(studentVisibility);
        binding.studentClassContainer.setVisibility(studentVisibility);
        binding.tvStdntClsses.setVisibility(studentVisibility);
        binding.userNameContainer.setVisibility(userVisibility);
        binding.roleContainer.setVisibility(userVisibility);
        binding.tvStdntName.setText(person.getFullName());
        binding.tvStdntGrade.setText(FormReportActivity.gradeName(report, person));
        binding.tvStdntClsses.setText(FormReportActivity.sectionName(report, person));
        binding.tvUserName.setText(person.getFullName());
        binding.tvRole.setText(person.getRole());

        binding.btnMarkComplete.setText(getString(R.string.mark_complete));
        binding.btnMarkComplete.setOnClickListener(v -> showMarkCompleteDialog());
        binding.btnFillForm.setText(getString(R.string.fill_form));
        binding.btnFillForm.setOnClickListener(v -> {
            Intent intent = new Intent(this, FormActivity.class);
            intent.putExtra(FormActivity.EXTRA_IS_FILL, true);
            intent.putExtra(FormActivity.EXTRA_USER, person);
            intent.putExtra(FormActivity.EXTRA_FORM_ID, formId);
            startActivity(intent);
            // Finishing right after starting FormActivity means pressing back in the form does not
            // return here.
            finish();
        });
    }

    private void showMarkCompleteDialog() {
        DialogMarkCompleteBinding dialogBinding = DialogMarkCompleteBinding.inflate(getLayoutInflater());
        dialogBinding.popupHeader.setText(getString(R.string.mark_complete));
        dialogBinding.popupDescription.setText(getString(R.string.mark_complete_description, person.getFullName()));
        dialogBinding.tvAccepted.setText(getString(R.string.approved));
        dialogBinding.llAccepted.setOnClickListener(v -> markComplete(true));
        dialogBinding.llDeny.setOnClickListener(v -> markComplete(false));
        // The lambdas read markCompleteDialog only when clicked, after it has been assigned and
        // shown below, so the field is set by then. Each call builds a new dialog and overwrites
        // the field.
        dialogBinding.llCancel.setOnClickListener(v -> markCompleteDialog.dismiss());
        markCompleteDialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        markCompleteDialog.show();
    }

    /**
     * Recorded as completed offline by the signed-in staff member, for the student or the user.
     */
    private void markComplete(boolean accepted) {
        markCompleteDialog.dismiss();
        Map<String, Object> body = new HashMap<>();
        body.put("completed_offline", true);
        body.put("accepted", accepted);
        body.put("completed_by_id", userDataModel.getMyAccountInfo().getMe().getPersonID());
        // The person's id goes under student_id when isInfoRequired is true and under user_id
        // otherwise, matching the layout choice in onCreate.
        body.put(person.isInfoRequired() ? "student_id" : "user_id", person.getId());

        PSPost post = userDataModel.getSelectedPost();
        // Uses the institute of the selected post when there is a post and the model finds it.
        // Otherwise it falls back to the currently selected institute, the current value of that
        // LiveData.
        PSInstitute institute = post != null ? userDataModel.getInstitute(post.getInstituteId(), post.getInstituteType()) : null;
        if (institute == null) {
            institute = userDataModel.getSelectedInstitute().getValue();
        }
        viewModel.markComplete(institute, formId, body).observe(this, data -> {
            // Loading is switched off on every result, success or not, before the branch.
            viewModel.isLoading.setValue(false);
            if (data.getResponseCode() == ResponseCode.SUCCESS) {
                // Listeners are notified before finish, so they can refresh while this screen
                // closes.
                for (OnFormReportUpdateUiChangeListener listener : EventManager.getInstance().getUiListeners(OnFormReportUpdateUiChangeListener.class)) {
                    listener.OnFormReportUpdate();
                }
                finish();
            } else {
                // A non-success code goes to the base activity's handleApiError together with any
                // throwable.
                handleApiError(data.getResponseCode(), data.getThrowable());
            }
        });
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
        // Shows the please-wait progress while isLoading is true and hides it when false.
        // Observing with this ties the observer to the activity's lifecycle.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading)
                showProgress(this, getString(R.string.plz_wait));
            else
                hideProgress();
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
