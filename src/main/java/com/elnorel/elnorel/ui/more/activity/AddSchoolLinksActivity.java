/*
 * Form screen for adding one link, a name and an address, to the user's selected institute through
 * SchoolLinksViewModel. saveLink, reached from the save menu item, trims and checks both fields,
 * then observes the LiveData returned by the view model. On a SUCCESS response it returns
 * RESULT_OK with the content-changed extra and closes; otherwise it hands the error to
 * handleApiError. The view model's isLoading flag shows and hides the spinner throughout.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

/**
 * Lets staff add a link to the selected school: a name and an address, saved with the toolbar's
 * save item. On success it returns the content-changed flag to SchoolLinksActivity.
 */
public class AddSchoolLinksActivity extends BaseActivity {

    /**
     * Package-private so AddSchoolLinksActivity_MembersInjector can assign it; it must be set
     * before onCreate builds the view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private SchoolLinksViewModel mViewModel;
    private ActivityAddSchoolLinkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_school_link);
        // The view model is scoped to this activity, so it does not outlive this screen.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SchoolLinksViewModel.class);
        showBackOnToolBar();
        handleLoading();
    }

    @Override
    protected void handleLoading() {
        // true shows the spinner and false dismisses it.
        mViewModel.isLoading.observe(this, loading -> {
            if (loading) {
                showSpinner(this);
            } else {
                dismissSpinner();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_save) {
            saveLink();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveLink() {
        // Both values are trimmed, so input of only spaces counts as empty.
        String name = binding.edtLinkName.getText().toString().trim();
        String url = binding.edtLinkUrl.getText().toString().trim();

        // Checks run in order and stop at the first failure: empty name, then empty address, then
        // an address that doesn't match Patterns.WEB_URL.
        if (name.isEmpty()) {
            binding.edtLinkName.setError(getString(R.string.error_field_required));
            return;
        }
        if (url.isEmpty()) {
            binding.edtLinkUrl.setError(getString(R.string.error_field_required));
            return;
        }
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
            return;
        }

        // The repository sends its first argument as the institute path segment of
        // POST /api/{name}/{school_id}/links and the second as the link's name in the body.
        mViewModel.saveLink("schools", name, url, userDataModel.getSelectedInstituteID()).observe(this, result -> {
            // Clears the spinner flag on every result, success or failure.
            mViewModel.isLoading.setValue(false);
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                Intent intent = new Intent();
                // The result extra is keyed by a string resource, so the reader must use the same
                // resource key.
                intent.putExtra(getString(R.string.key_content_changed), true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Institute changes are ignored on this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean force) {

    }

    /**
     * This override does nothing, so a call to startActivity(Class) on this activity opens
     * nothing.
     */
    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that closing plays the slide animations instead of the
        // default ones.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
