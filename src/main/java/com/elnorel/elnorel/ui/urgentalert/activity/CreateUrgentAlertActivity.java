/*
 * Lets the user type one message and send it as an urgent alert without a template. onCreate reads
 * the recipients and student flag from the intent and shows or hides the student toggle by the
 * selected institute. It also loads alert levels into the post permissions. The recipient picker
 * can replace the list through onRecipientListReturned. send checks recipients, then text, and
 * hands one English message to sendAlert with a null template id, while back asks before
 * discarding typed text.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and sends an urgent alert without a template: the English text goes to the recipients
 * chosen in NewUrgentAlertActivity (they can be changed here) at once.
 */
public class CreateUrgentAlertActivity extends BaseUrgentAlertActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    ActivityCreateUrgentAlertBinding binding;

    /**
     * Starts empty, which shows the placeholder and makes send stop with a recipients error.
     */
    private ArrayList<PSFeedLevel> selectedRecipients = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_urgent_alert);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(UrgentAlertViewModel.class);
        showBackOnToolBar();

        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // False when no institute is selected, so the toggle then stays hidden.
        boolean studentsAllowed = institute != null && institute.hasStudentSquare();
        binding.includeContainer.setVisibility(studentsAllowed ? View.VISIBLE : View.GONE);
        binding.toggleIncStudents.setVisibility(studentsAllowed ? View.VISIBLE : View.GONE);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Object recipients = extras.getSerializable(getString(R.string.key_recipients));
            // Copied into a new ArrayList so the field holds its own list.
            if (recipients != null) selectedRecipients = new ArrayList<>((List<PSFeedLevel>) recipients);
            // Set even when the toggle is hidden; send ignores the checked state in that case.
            binding.toggleIncStudents.setChecked(extras.getBoolean(NewUrgentAlertActivity.EXTRA_INCLUDE_STUDENTS, false));
        }
        displaySelectedRecipients();

        // Only a success result is stored; on failure nothing is shown.
        viewModel.fetchAlertLevels(institute).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS)
                userDataModel.getPostPermissions().setFeedLevels(model.getData());
        });
        binding.recipientContainer.setOnClickListener(view -> showRecipientPicker());
        binding.tvRecipients.setOnClickListener(view -> showRecipientPicker());
        binding.btnSend.setBackgroundColor(getThemeColor());
        binding.btnSend.setOnClickListener(view -> send());
    }

    private void send() {
        String message = binding.edtMessage.getText().toString().trim();
        // Clears an error left by an earlier attempt before checking again.
        binding.edtMessage.setError(null);
        // Recipients are checked before the text, so when both are missing only the recipient
        // error appears.
        if (selectedRecipients.isEmpty()) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
            ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
            return;
        }
        if (message.isEmpty()) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            binding.edtMessage.requestFocus();
            return;
        }
        List<PSUrgentAlertMessage> messages = new ArrayList<>();
        messages.add(new PSUrgentAlertMessage("en", message));
        // A hidden toggle counts as false; for example, a toggle checked from the intent extra is
        // dropped when the institute has no student square.
        boolean includeStudents = binding.toggleIncStudents.getVisibility() == View.VISIBLE && binding.toggleIncStudents.isChecked();

        sendAlert(null, selectedRecipients, includeStudents, messages);
    }

    private void showRecipientPicker() {
        // Passing this makes the dialog report back through onRecipientListReturned.
        RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser");
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> recipients, boolean isConfidential) {
        // Copied into a new list, then the label is redrawn from it.
        selectedRecipients = new ArrayList<>(recipients);
        displaySelectedRecipients();
    }

    private void displaySelectedRecipients() {
        if (selectedRecipients.isEmpty()) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        } else {
            // Clears the error that send may have set while the list was empty.
            binding.tvRecipients.setError(null);
            List<String> names = new ArrayList<>();
            for (PSFeedLevel level : selectedRecipients) names.add(level.getName());
            binding.tvRecipients.setText(TextUtils.join(", ", names));
        }
    }

    @Override
    public void onBackPressed() {
        // Text that is empty after trimming leaves without a prompt.
        if (binding.edtMessage.getText().toString().trim().isEmpty()) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.confirm_discard_changes)
                    .setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> super.onBackPressed())
                    .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                    })
                    .create().show();
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }
}
