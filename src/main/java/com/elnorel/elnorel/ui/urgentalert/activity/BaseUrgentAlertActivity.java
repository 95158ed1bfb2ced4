/*
 * Holds the steps the urgent alert screens share. Each subclass creates viewModel in its onCreate,
 * then calls sendAlert, which posts the alert through the view model behind a progress dialog and,
 * on success, returns to MainActivity after a short pause. The toolbar home button is routed
 * through onBackPressed, and several BaseActivity hooks have empty bodies here.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * What the urgent alert screens share: the view model, the home button, and sending the alert.
 */
public abstract class BaseUrgentAlertActivity extends BaseActivity {

    /**
     * Filled by injection; subclasses pass it to ViewModelProviders to build viewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Null until a subclass's onCreate assigns it, so sendAlert must only run after that.
     */
    UrgentAlertViewModel viewModel;

    /**
     * Sends the alert (templateId null for a written one); on success goes back to the main screen.
     */
    void sendAlert(Long templateId, List<PSFeedLevel> recipients, boolean includeStudents, List<PSUrgentAlertMessage> messages) {
        showProgress(this, getString(R.string.creating_smart_alert));
        // The selected institute is read at send time, not when the screen opened.
        viewModel.sendUrgentAlert(userDataModel.getSelectedInstitute().getValue(), templateId, recipients, includeStudents, messages)
                .observe(this, model -> {
                    // Hidden before the branch so the dialog closes on success and on failure.
                    hideProgress();
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        ToastUtils.showSuccessToast(getApplicationContext(), getString(R.string.smart_alert_published_successfully));
                        // Leaves the toast time to show, then goes back to the main screen.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            Intent intent = new Intent(this, MainActivity.class);
                            // With CLEAR_TOP, an existing MainActivity in the task comes forward
                            // and the alert screens above it are removed.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // This is the Intent overload from Activity, not the empty Class
                            // overload below.
                            startActivity(intent);
                            finish();
                        }, 500);
                    } else {
                        // The screen stays open with its input, so the user can try again.
                        ToastUtils.showErrorToast(this, getString(R.string.error_adding_smart_alert));
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Going through onBackPressed lets subclass overrides, such as a discard prompt, also
            // apply to the toolbar arrow.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType instType, boolean isSelectedInstituteChanged) {
    }

    @Override
    public void startActivity(Class object) {
    }
}
