package com.elnorel.elnorel.ui.alerts.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsEmailDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSTranslatedMessage;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import javax.inject.Inject;

/**
 * The email part of an alert: subject and body. The alert AlertsFragment put in userDataModel is
 * shown at once, then fetched again in the user's preferred language with its HTML body.
 */
public class AlertEmailDetailsActivity extends BaseActivity {

    @Inject
    PSSharedPreferences appPrefs;

    @Inject
    ViewModelFactory viewModelFactory;

    ActivityAlertsEmailDetailBinding binding;
    MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alerts_email_detail);
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        showBackOnToolBar();

        PSSmartAlertStatus alert = userDataModel.getSmartAlertData();
        if (alert == null) {
            finish();
            return;
        }
        showEmail(alert);

        binding.pbLoading.setVisibility(View.VISIBLE);
        mainViewModel.getAlertDetail(userDataModel, alert.getItemId(), appPrefs.getPreferredLanguage(), true).observe(this, model -> {
            binding.pbLoading.setVisibility(View.GONE);
            // On failure the copy from the list stays on screen.
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                showEmail(model.getData());
            }
        });
    }

    /**
     * A translation, when present, replaces subject and body. An HTML body is shown in the web
     * view, a plain one in the text view.
     */
    private void showEmail(PSSmartAlertStatus alert) {
        PSTranslatedMessage translated = alert.getTranslatedMessage();
        String subject = translated == null ? alert.getEmailSubject() : translated.getEmailSubject();
        String body = translated == null ? alert.getEmailBody() : translated.getEmailBody();
        String htmlBody = translated == null ? alert.getHtmlEmailBody() : translated.getHtmlEmailBody();

        binding.tvMessageSubject.setText(subject);
        if (!TextUtils.isEmpty(htmlBody)) {
            binding.tvMessageBody.setVisibility(View.GONE);
            binding.wvMessageBody.setVisibility(View.VISIBLE);
            // Base64, so that '#' or '%' in the markup are not read as part of the data URL.
            binding.wvMessageBody.loadData(Base64.encodeToString(htmlBody.getBytes(), Base64.NO_PADDING), "text/html", "base64");
        } else {
            binding.wvMessageBody.setVisibility(View.GONE);
            binding.tvMessageBody.setVisibility(View.VISIBLE);
            binding.tvMessageBody.setText(body);
        }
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
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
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
