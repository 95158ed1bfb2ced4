/*
 * Previews an urgent template and sends it. onCreate reads the template id, name, recipients and
 * student flag from the intent, then asks the view model for the template's messages while the
 * send button is disabled. On success the messages are kept in templateMessages, shown one block
 * per language, and the button is enabled; on failure an error toast appears and the screen closes
 * after half a second. send turns each non-empty template message into a PSUrgentAlertMessage and
 * passes them with the template id to sendAlert.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityUrgentAlertTemplatePreviewBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the text of an urgent template in each of its languages and sends it to the recipients
 * chosen in NewUrgentAlertActivity. Extras: key_template_id, key_title (template name),
 * key_recipients and NewUrgentAlertActivity.EXTRA_INCLUDE_STUDENTS.
 */
public class UrgentAlertTemplatePreviewActivity extends BaseUrgentAlertActivity {

    ActivityUrgentAlertTemplatePreviewBinding binding;

    /**
     * Bundle.getLong returns 0 when the key is missing, so a missing extra requests template 0.
     */
    private long templateId;
    /**
     * The list from the extra is cast, not copied into a new list.
     */
    private List<PSFeedLevel> recipients = new ArrayList<>();
    private boolean includeStudents;
    /**
     * Final and refilled in place by clear and addAll, so showMessages and send both read the
     * latest loaded set.
     */
    private final List<PSSmartAlertTemplateMessage> templateMessages = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urgent_alert_template_preview);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(UrgentAlertViewModel.class);
        showBackOnToolBar();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            templateId = extras.getLong(getString(R.string.key_template_id));
            binding.tvTemplateName.setText(extras.getString(getString(R.string.key_title)));
            Object list = extras.getSerializable(getString(R.string.key_recipients));
            if (list != null) recipients = (List<PSFeedLevel>) list;
            includeStudents = extras.getBoolean(NewUrgentAlertActivity.EXTRA_INCLUDE_STUDENTS, false);
        }
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : recipients) names.add(level.getName());
        binding.tvRecipients.setText(TextUtils.join(", ", names));

        binding.btnSend.setBackgroundColor(getThemeColor());
        // Disabled until messages arrive, so send cannot run with an empty templateMessages list.
        binding.btnSend.setEnabled(false);
        binding.btnSend.setOnClickListener(view -> send());

        showProgress(this, getString(R.string.retrieving_template_contents));
        viewModel.getTemplateMessages(userDataModel.getSelectedInstitute().getValue(), templateId).observe(this, model -> {
            hideProgress();
            // A success code with null data is treated as a failure.
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                templateMessages.clear();
                templateMessages.addAll(model.getData());
                showMessages();
                binding.btnSend.setEnabled(true);
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_template_messages));
                // Delayed like the success path in sendAlert, leaving the toast time to show
                // before the screen closes.
                new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
            }
        });
    }

    /**
     * One line per language: its name, then the text of that language.
     */
    private void showMessages() {
        binding.llMessages.removeAllViews();
        for (PSSmartAlertTemplateMessage message : templateMessages) {
            // Languages with empty text are skipped here and in send, so the preview shows exactly
            // what will be sent.
            if (TextUtils.isEmpty(message.getTextMessage())) continue;
            TextView textView = new TextView(this);
            // setPadding takes pixels, so this leaves 24 px below each block.
            textView.setPadding(0, 0, 0, 24);
            String languageName = PSLanguage.localizedLanguageNameForLanguageIdentifier(this, message.getLanguageId());
            // Falls back to the raw language id when no localized name is found; the block is the
            // name, a line break, then the text.
            textView.setText((languageName != null ? languageName : message.getLanguageId()) + "\n" + message.getTextMessage());
            binding.llMessages.addView(textView);
        }
    }

    private void send() {
        List<PSUrgentAlertMessage> messages = new ArrayList<>();
        for (PSSmartAlertTemplateMessage message : templateMessages) {
            if (!TextUtils.isEmpty(message.getTextMessage())) {
                // The language id is passed through unchanged.
                messages.add(new PSUrgentAlertMessage(message.getLanguageId(), message.getTextMessage()));
            }
        }
        sendAlert(templateId, recipients, includeStudents, messages);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }
}
