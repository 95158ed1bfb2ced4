/*
 * Collects recipients from RecipientPickerDialog, loads alert levels and urgent templates for the
 * selected institute, and forwards to the next screen. The create button and a template tap both
 * require at least one recipient. openNext is the single place that puts the recipients and the
 * students flag on the intent. The templates request drives a progress dialog through
 * viewModel.isLoading, which handleLoading observes.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityNewUrgentAlertBinding;
import com.elnorel.elnorel.databinding.UrgentAlertTemplateListItemBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts an urgent alert: choose the recipients and whether students are included, then either
 * pick one of the urgent templates (previewed and sent by UrgentAlertTemplatePreviewActivity) or
 * write a message (CreateUrgentAlertActivity). Both get the recipients under key_recipients and
 * the students switch under EXTRA_INCLUDE_STUDENTS.
 */
public class NewUrgentAlertActivity extends BaseUrgentAlertActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    /**
     * Extra key for the students switch. Its value is false whenever the switch is hidden.
     */
    public static final String EXTRA_INCLUDE_STUDENTS = "include_students";

    ActivityNewUrgentAlertBinding binding;

    /**
     * Replaced by a new copy each time the picker returns. While it is empty, the next step is
     * refused.
     */
    private ArrayList<PSFeedLevel> selectedRecipients = new ArrayList<>();
    private final List<PSSmartAlertTemplate> templates = new ArrayList<>();
    /**
     * Index of the checked template, or -1 when none has been picked.
     */
    private int selectedTemplate = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_urgent_alert);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(UrgentAlertViewModel.class);
        showBackOnToolBar();
        handleLoading();

        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // With no selected institute the switch is hidden, which also forces include_students to
        // false in openNext.
        boolean studentsAllowed = institute != null && institute.hasStudentSquare();
        binding.includeContainer.setVisibility(studentsAllowed ? View.VISIBLE : View.GONE);
        binding.toggleIncStudents.setVisibility(studentsAllowed ? View.VISIBLE : View.GONE);
        binding.btnCreateMessage.setBackgroundColor(getThemeColor());

        binding.recipientContainer.setOnClickListener(view -> showRecipientPicker());
        binding.tvRecipients.setOnClickListener(view -> showRecipientPicker());
        displaySelectedRecipients();

        // The recipient picker offers the alert levels kept on the post permissions.
        viewModel.fetchAlertLevels(institute).observe(this, model -> {
            // On success the levels are stored on the post permissions, where the recipient picker
            // reads them.
            if (model.getResponseCode() == ResponseCode.SUCCESS)
                userDataModel.getPostPermissions().setFeedLevels(model.getData());
            else
                handleApiError(model.getResponseCode(), model.getThrowable());
        });

        binding.rvTemplates.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTemplates.setAdapter(new TemplatesAdapter());
        // The progress dialog stays up until the templates reply arrives, whether it succeeds or
        // fails.
        viewModel.isLoading.setValue(true);
        viewModel.getUrgentAlertTemplates(institute).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            // Cleared on every delivery so a repeated reply does not duplicate rows. A failure
            // leaves no templates, which hides the section.
            templates.clear();
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                if (model.getData() != null) templates.addAll(model.getData());
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
            binding.templatesContainer.setVisibility(templates.isEmpty() ? View.GONE : View.VISIBLE);
            binding.rvTemplates.getAdapter().notifyDataSetChanged();
        });

        binding.btnCreateMessage.setOnClickListener(view -> {
            if (recipientsChosen()) {
                openNext(new Intent(this, CreateUrgentAlertActivity.class));
            }
        });
    }

    private void onTemplateClicked(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The check mark moves even when no recipients are chosen and nothing is opened.
        selectedTemplate = position;
        binding.rvTemplates.getAdapter().notifyDataSetChanged();
        if (recipientsChosen()) {
            // The template's id and name go to the preview screen under key_template_id and
            // key_title.
            PSSmartAlertTemplate template = templates.get(position);
            Intent intent = new Intent(this, UrgentAlertTemplatePreviewActivity.class);
            intent.putExtra(getString(R.string.key_template_id), template.getId());
            intent.putExtra(getString(R.string.key_title), template.getName());
            openNext(intent);
        }
    }

    private boolean recipientsChosen() {
        if (selectedRecipients.isEmpty()) {
            // The error on tvRecipients stays until displaySelectedRecipients shows a non-empty
            // list.
            binding.tvRecipients.setError(getString(R.string.recipients_required));
            ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
            return false;
        }
        return true;
    }

    private void openNext(Intent intent) {
        intent.putExtra(getString(R.string.key_recipients), selectedRecipients);
        // Example: a switch that is checked but hidden (no student square) sends false; a visible,
        // checked switch sends true.
        intent.putExtra(EXTRA_INCLUDE_STUDENTS, binding.toggleIncStudents.getVisibility() == View.VISIBLE && binding.toggleIncStudents.isChecked());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void showRecipientPicker() {
        RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser");
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> recipients, boolean isConfidential) {
        // Copied so later changes to the picker's list do not reach this screen.
        selectedRecipients = new ArrayList<>(recipients);
        displaySelectedRecipients();
    }

    private void displaySelectedRecipients() {
        if (selectedRecipients.isEmpty()) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        } else {
            // Clears any error left by recipientsChosen.
            binding.tvRecipients.setError(null);
            List<String> names = new ArrayList<>();
            for (PSFeedLevel level : selectedRecipients) names.add(level.getName());
            // Example: two levels named A and B show as "A, B".
            binding.tvRecipients.setText(TextUtils.join(", ", names));
        }
    }

    /**
     * One row per urgent template; the last one picked carries the check mark.
     */
    private class TemplatesAdapter extends RecyclerView.Adapter<TemplatesAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final UrgentAlertTemplateListItemBinding item;

            ViewHolder(UrgentAlertTemplateListItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(UrgentAlertTemplateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // The listener is set once per holder and reads the position when tapped, so a
            // recycled row reports its current index.
            holder.itemView.setOnClickListener(view -> onTemplateClicked(holder.getAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.item.tvItemDescription.setText(templates.get(position).getName());
            // The check icon takes the theme colour; only the row at selectedTemplate shows it.
            holder.item.ivCheck.setColorFilter(getThemeColor());
            holder.item.ivCheck.setVisibility(position == selectedTemplate ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(this, loading -> {
            // True shows the please-wait dialog and false hides it.
            if (loading) showProgress(this, getString(R.string.plz_wait));
            else hideProgress();
        });
    }
}
