/*
 * Shows the selected institute's smart alert templates in a list that narrows as the user types in
 * the search box. onCreate binds the layout and gets SmartAlertViewModel through the injected
 * factory. It then wires the search box to the adapter's filter and requests the templates. The
 * adapter exists only after a successful response, so the search watcher checks for it and the
 * response handler reapplies any phrase typed in the meantime. The view model's isLoading LiveData
 * drives a progress dialog, and choosing a template passes its id to the preview screen with a
 * slide transition that finish reverses.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.smartalert.adapter.SmartAlertTemplatesListAdapter;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the smart alert templates of the selected institute, filtered by the search text. Picking
 * one opens its preview, from which it is sent.
 */
public class SmartAlertTemplatesActivity extends BaseActivity implements SmartAlertTemplatesListAdapter.ListInteractionListener {

    /**
     * Filled when inject() hands this activity to the app component; onCreate passes it to
     * ViewModelProviders, so it must be set before that call.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    SmartAlertViewModel viewModel;
    ActivitySmartAlertTemplatesBinding binding;
    /**
     * Null until the first successful response, and replaced by a new adapter on every later
     * successful emission.
     */
    private SmartAlertTemplatesListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_alert_templates);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);
        showBackOnToolBar();
        // Needs viewModel to be assigned, and starts observing isLoading before the request below
        // sets it to true, so the first progress dialog is not missed.
        handleLoading();

        binding.rvTemplates.setLayoutManager(new LinearLayoutManager(this));
        binding.tvCancelSearch.setTextColor(getThemeColor());
        binding.tvCancelSearch.setOnClickListener(view -> {
            // Clearing the text fires the watcher's afterTextChanged, which refilters the adapter
            // with an empty phrase.
            binding.edtSearch.setText("");
            CommonUtils.hideKeyboard(this);
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the list has loaded is ignored here; the response handler
                // applies it once the adapter exists.
                if (adapter != null) adapter.getFilter().filter(s.toString());
            }
        });

        // Set before the request so the progress dialog shows while it runs; every response clears
        // it, whatever its code.
        viewModel.isLoading.setValue(true);
        viewModel.getSmartAlertTemplates(userDataModel.getSelectedInstitute().getValue(), false).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // An ArrayList, because the adapter's filter casts its results to one.
                ArrayList<PSSmartAlertTemplate> templates = new ArrayList<>();
                // A null data list yields an empty list instead of failing.
                if (model.getData() != null) templates.addAll(model.getData());
                adapter = new SmartAlertTemplatesListAdapter(templates, this);
                binding.rvTemplates.setAdapter(adapter);
                String phrase = binding.edtSearch.getText().toString();
                // A new adapter starts unfiltered, so a phrase already in the box is reapplied;
                // for example "exam" typed while loading did nothing in the watcher and takes
                // effect here.
                if (!phrase.isEmpty()) adapter.getFilter().filter(phrase);
            } else {
                // The list keeps whatever adapter it had before.
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public void onItemClicked(PSSmartAlertTemplate template) {
        Intent intent = new Intent(this, SmartAlertTemplatePreviewActivity.class);
        // Only the id is passed, and the preview screen must read it under the same
        // string-resource key.
        intent.putExtra(getString(R.string.key_template_id), template.getId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, shown by showBackOnToolBar, behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this slide replaces the default exit animation, reversing
        // the one played on opening the preview.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(this, loading -> {
            if (loading) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    /**
     * Left empty: this screen does not react to a change of institute; the templates are fetched
     * once in onCreate.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType instType, boolean isSelectedInstituteChanged) {
    }

    /**
     * Empty, so calling this overload with a class starts nothing on this screen.
     */
    @Override
    public void startActivity(Class object) {
    }
}
