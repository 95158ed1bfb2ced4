/*
 * Lets the user pick forms for a post and a signing deadline. onCreate reads the templates and
 * deadline, groups the templates into FormCategoryModel entries for FormTemplateCategoryAdapter,
 * and wires the deadline and remove buttons. Taps come back through formSelected as a category
 * position and a template position into the categories list. They flip the selected flag on
 * template objects that formTemplates also holds. showDeadlinePicker chains a date dialog into a
 * time dialog to set formDeadline. doneEditing and the remove button both end in returnForms,
 * which packs the templates and any deadline into the result and finishes.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityFormsPlaceBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.ui.post.activity.DoneMenuActivity;
import com.elnorel.elnorel.ui.post.adapter.FormTemplateCategoryAdapter;
import com.elnorel.elnorel.ui.post.models.FormCategoryModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the forms a new post asks its recipients to sign, grouped by category, and the deadline
 * for signing them. The templates come and go back under "form_templates" with their selected
 * flags, the deadline under "form_deadline" in epoch milliseconds; no deadline (-1) takes the
 * forms off the post.
 */
public class FormPermissionPlaceholderActivity extends DoneMenuActivity implements FormTemplateCategoryAdapter.FormTemplateCategoryAdapterCallback {

    ActivityFormsPlaceBinding binding;
    /**
     * Holds the same template objects as the category groups, so a selection made through the
     * adapter is what returnForms sends back.
     */
    private List<PSSignableFormTemplate> formTemplates;
    /**
     * Its indexes are the category positions the adapter reports to formSelected.
     */
    private List<FormCategoryModel> categories = new ArrayList<>();
    private FormTemplateCategoryAdapter adapter;
    /**
     * Null means no deadline; returnForms then leaves form_deadline out of the result.
     */
    private Date formDeadline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormsPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        setTitle(R.string.forms_permissions);

        formTemplates = (List<PSSignableFormTemplate>) getIntent().getSerializableExtra("form_templates");
        if (formTemplates == null) {
            formTemplates = new ArrayList<>();
        }
        // A missing extra yields -1, which leaves formDeadline null.
        long deadline = getIntent().getLongExtra("form_deadline", -1);
        if (deadline != -1) {
            formDeadline = new Date(deadline);
        }
        // Remove is offered only for forms that are already on the post.
        binding.removeFormContainer.setVisibility(formDeadline == null ? View.GONE : View.VISIBLE);
        // Tints the remove label with the theme colour from the base class.
        binding.removeFormTv.setTextColor(getThemeColor());
        // An empty template list shows the no-forms text in place of the list.
        binding.noFormsTv.setVisibility(formTemplates.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvFormsPlace.setVisibility(formTemplates.isEmpty() ? View.GONE : View.VISIBLE);

        // Categories keep the order in which they first appear in the template list.
        Map<String, List<PSSignableFormTemplate>> byCategory = new LinkedHashMap<>();
        for (PSSignableFormTemplate template : formTemplates) {
            // Templates with a null category join the group whose key is the empty string.
            String category = template.getCategory() == null ? "" : template.getCategory();
            if (!byCategory.containsKey(category)) {
                byCategory.put(category, new ArrayList<>());
            }
            byCategory.get(category).add(template);
        }
        // Each group becomes one FormCategoryModel, and the groups are added in map order.
        for (Map.Entry<String, List<PSSignableFormTemplate>> entry : byCategory.entrySet()) {
            FormCategoryModel categoryModel = new FormCategoryModel();
            categoryModel.setCategory(entry.getKey());
            categoryModel.setFormTemplates(entry.getValue());
            categories.add(categoryModel);
        }

        adapter = new FormTemplateCategoryAdapter(this, categories);
        binding.rvFormsPlace.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFormsPlace.setAdapter(adapter);

        binding.formDeadlineBtn.setOnClickListener(v -> showDeadlinePicker());
        // Remove clears every selection and the deadline and returns at once, bypassing
        // doneEditing's deadline check.
        binding.removeFormBtn.setOnClickListener(v -> {
            for (PSSignableFormTemplate template : formTemplates) {
                template.setSelected(false);
            }
            formDeadline = null;
            returnForms();
        });

        // Shows the incoming deadline, or the required label when there is none.
        updateDeadline();
    }

    @Override
    public void formSelected(int catPos, int templatePos) {
        // The template fetched here is the same object held in formTemplates, so toggling it
        // changes what returnForms sends. setData is handed the same categories list so the
        // adapter redraws the flags.
        PSSignableFormTemplate template = categories.get(catPos).getFormTemplates().get(templatePos);
        template.setSelected(!template.isSelected());
        adapter.setData(categories);
    }

    private void updateDeadline() {
        if (formDeadline == null) {
            binding.formSelectedDateTv.setText(R.string.required);
        } else {
            // Uses the default locale and time zone.
            binding.formSelectedDateTv.setText(new SimpleDateFormat("EEE MMM d, yyyy h:mm a").format(formDeadline));
        }
    }

    /**
     * The deadline is a day and a time, picked one after the other; it starts at the next day.
     */
    private void showDeadlinePicker() {
        // A fresh deadline starts at this moment plus one day, keeping the current time of day. An
        // existing deadline opens the dialogs at its own day and time.
        Calendar cal = Calendar.getInstance();
        if (formDeadline != null) {
            cal.setTime(formDeadline);
        } else {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // Only the date changes here; the time dialog then sets hour and minute and zeroes the
            // seconds.
            cal.set(year, month, dayOfMonth);
            new TimePickerDialog(this, (timeView, hourOfDay, minute) -> {
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cal.set(Calendar.MINUTE, minute);
                cal.set(Calendar.SECOND, 0);
                // Clearing the error removes the required mark that doneEditing sets when the
                // deadline is missing.
                formDeadline = cal.getTime();
                binding.formSelectedDateTv.setError(null);
                updateDeadline();
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked in the date dialog.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Forms go on the post only with at least one form picked and a deadline; with none picked the
     * result carries no deadline, which leaves the post without forms.
     */
    @Override
    protected void doneEditing() {
        // Scans every template for at least one selected.
        boolean anySelected = false;
        for (PSSignableFormTemplate template : formTemplates) {
            anySelected = anySelected || template.isSelected();
        }
        // With nothing selected, any chosen deadline is dropped and the result carries none.
        if (!anySelected) {
            formDeadline = null;
            returnForms();
            return;
        }
        // Selections without a deadline keep the screen open and flag the date field.
        if (formDeadline == null) {
            binding.formSelectedDateTv.setError(getString(R.string.required));
            return;
        }
        returnForms();
    }

    private void returnForms() {
        Intent returnIntent = new Intent();
        // Copying into an ArrayList gives putExtra a Serializable list. The template objects
        // inside it are the same ones edited on this screen.
        returnIntent.putExtra("form_templates", (Serializable) new ArrayList<>(formTemplates));
        // When the deadline is null the extra is left out, so a reader using a -1 default, as
        // onCreate does, gets -1.
        if (formDeadline != null) {
            returnIntent.putExtra("form_deadline", formDeadline.getTime());
        }
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Hands this activity to the application's component for injection.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * This screen ignores institute selection, loading and class-based startActivity requests, so
     * these four overrides are empty.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
