/*
 * Shows the detail of one smart alert that was opened from a notification. onCreate reads a string
 * map from the "data" extra and leaves if it is missing. getData parses the institute type,
 * institute id and alert id from that map and observes the view model's alert-detail stream. setUi
 * then shows or hides the text, email and voice sections according to which fields the response
 * filled. The email and voice sections open SmartAlertMessageActivity, but only after a successful
 * response has set smartAlertStatus.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class SmartAlertDetailActivity extends BaseActivity {
    /**
     * Payload from the "data" extra; getData reads the keys "institute_type", "institute_id" and
     * "id" from it.
     */
    HashMap<String, String> dataMap;
    /**
     * Stays null until the first SUCCESS response arrives; the click handlers check it so that
     * taps made earlier do nothing.
     */
    PSSmartAlertStatus smartAlertStatus;
    ActivitySmartAlertDetailBinding binding;
    /**
     * Set by SmartAlertDetailActivity_MembersInjector.injectViewModelFactory and needed in
     * onCreate when the view model is built.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    NotificationActivityViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there is no "data" extra, dataMap stays null, so the null check below also returns
        // before the view model or binding are touched.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data"))
            dataMap = (HashMap<String, String>) getIntent().getExtras().get("data");
        else {
            ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
            onBackPressed();
        }
        if (dataMap == null) {
            onBackPressed();
            return;
        }
        // The binding has to be inflated before getData runs, because a result can call setUi,
        // which writes to the binding.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationActivityViewModel.class);
        showBackOnToolBar();
        binding = ActivitySmartAlertDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        setOnClicks();
    }

    private void getData() {
        String instituteType = dataMap.get("institute_type");
        // requireNonNull throws NullPointerException when the key is absent, and parseLong throws
        // NumberFormatException on non-numeric text; for example, "42" becomes 42L.
        long instituteId = Long.parseLong(Objects.requireNonNull(dataMap.get("institute_id")));
        long alertId = Long.parseLong(Objects.requireNonNull(dataMap.get("id")));
        if (instituteType != null) {
            // The observer is tied to this activity's lifecycle, and each SUCCESS emission
            // replaces smartAlertStatus and reapplies setUi.
            viewModel.getAlertDetail(instituteType, instituteId, alertId, false).observe(this, model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    smartAlertStatus = model.getData();
                    setUi();
                } else handleApiError(model.getResponseCode(), model.getThrowable());
            });
        } else onBackPressed();
    }

    private void setUi() {
        if (smartAlertStatus.getTextMessage() != null && !smartAlertStatus.getTextMessage().isEmpty())
            binding.textMessageTv.setText(smartAlertStatus.getTextMessage());
        else binding.textMessageContainer.setVisibility(View.GONE);
        // The email section stays visible if either the subject or the body has text; for example,
        // subject "" with body "Hi" is still shown.
        if ((smartAlertStatus.getEmailSubject() != null && !smartAlertStatus.getEmailSubject().isEmpty()) ||
                (smartAlertStatus.getEmailBody() != null && !smartAlertStatus.getEmailBody().isEmpty())) {
            binding.emailSubjectTv.setText(smartAlertStatus.getEmailSubject());
            binding.emailBodyTv.setText(smartAlertStatus.getEmailBody());
        } else binding.emailMessageContainer.setVisibility(View.GONE);
        // A voice message with text leaves its container visible without setting any text here;
        // the transcript appears only in SmartAlertMessageActivity.
        if (smartAlertStatus.getVoiceMessage() == null || smartAlertStatus.getVoiceMessage().isEmpty())
            binding.voiceMessageContainer.setVisibility(View.GONE);
    }

    private void setOnClicks() {
        binding.emailMessageContainer.setOnClickListener(view -> {
            if (smartAlertStatus != null) {
                // Both handlers pass "title" and "body" extras, which SmartAlertMessageActivity
                // reads back under the same keys.
                Intent intent = new Intent(this, SmartAlertMessageActivity.class);
                intent.putExtra("title", smartAlertStatus.getEmailSubject());
                intent.putExtra("body", smartAlertStatus.getEmailBody());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        binding.voiceMessageContainer.setOnClickListener(view -> {
            if (smartAlertStatus != null) {
                Intent intent = new Intent(this, SmartAlertMessageActivity.class);
                // The voice transcript has no title of its own, so the R.string.transcript label
                // is used instead.
                intent.putExtra("title", getString(R.string.transcript));
                intent.putExtra("body", smartAlertStatus.getVoiceMessage());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean isUser) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * This empty Class-based overload is separate from the platform's startActivity(Intent), which
     * the click handlers call, so they are not affected by it.
     */
    @Override
    public void startActivity(Class clazz) {

    }
}
