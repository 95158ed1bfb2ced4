package com.elnorel.elnorel.ui.alerts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSTranslatedMessage;

import org.jsoup.Jsoup;

/**
 * A sent alert as its author's school sees it: title, how many people it went to, and its text,
 * email and voice parts. The alert is the one AlertsFragment put in userDataModel. The email and
 * voice parts open in AlertEmailDetailsActivity and AlertAudioDetailsActivity.
 */
public class AlertDetailsActivity extends BaseActivity {

    ActivityAlertsDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alerts_detail);
        showBackOnToolBar();

        PSSmartAlertStatus alert = userDataModel.getSmartAlertData();
        if (alert == null) {
            finish();
            return;
        }

        int color = getThemeColor();
        binding.ivChat.setColorFilter(color);
        binding.ivMessage.setColorFilter(color);
        binding.ivAudio.setColorFilter(color);
        binding.ivTrans.setColorFilter(color);
        binding.ivRightArrow.setColorFilter(color);
        binding.ivRightArrowAudio.setColorFilter(color);

        binding.tvMessageSubject.setText(alert.getTitle());
        binding.tvTotalCount.setText(String.valueOf(alert.getTotalUserCount()));

        // As in the received list, a translation replaces every part when there is one.
        PSTranslatedMessage translated = alert.getTranslatedMessage();
        String textMessage = translated == null ? alert.getTextMessage() : translated.getTextMessage();
        String emailSubject = translated == null ? alert.getEmailSubject() : translated.getEmailSubject();
        String emailBody = translated == null ? alert.getEmailBody() : translated.getEmailBody();
        String htmlEmailBody = translated == null ? alert.getHtmlEmailBody() : translated.getHtmlEmailBody();
        String voiceMessage = translated == null ? alert.getVoiceMessage() : translated.getVoiceMessage();
        String recordingPath = translated == null || TextUtils.isEmpty(translated.getRecordingPath())
                ? alert.getRecordingPath() : translated.getRecordingPath();

        show(binding.llChat, binding.viewChat, !TextUtils.isEmpty(textMessage));
        binding.tvChatMessage.setText(textMessage);

        if (!TextUtils.isEmpty(htmlEmailBody)) {
            emailBody = Jsoup.parse(htmlEmailBody).text();
        }
        boolean hasEmail = !TextUtils.isEmpty(emailSubject) || !TextUtils.isEmpty(emailBody);
        show(binding.llMessage, binding.viewMessage, hasEmail);
        binding.tvMessageBody.setText(TextUtils.isEmpty(emailSubject) ? emailBody : emailSubject);

        show(binding.llAudio, binding.viewAudio, !TextUtils.isEmpty(recordingPath) || !TextUtils.isEmpty(voiceMessage));
        show(binding.rlTrans, binding.viewTrans, !TextUtils.isEmpty(voiceMessage));
        binding.tvAudioTrans.setText(voiceMessage);

        binding.llMessage.setOnClickListener(view -> open(AlertEmailDetailsActivity.class));
        binding.llAudio.setOnClickListener(view -> open(AlertAudioDetailsActivity.class));
    }

    private static void show(View row, View divider, boolean visible) {
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void open(Class<?> target) {
        startActivity(new Intent(this, target));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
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
