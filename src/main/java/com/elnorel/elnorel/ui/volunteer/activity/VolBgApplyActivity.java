/*
 * Collects a volunteer's details for a background check and sends them through
 * VolBgApplyViewModel. On start it loads the sign-up configuration, which fills the consent text
 * and decides whether the orientation link and its check box show. submit validates the form and
 * sends a PSVolBgCheckRequestModel. On success it fetches the status, stores it in userDataModel
 * and closes the screen. Each LiveData callback sets isLoading to false, and the observer in
 * handleLoading turns that into hiding the progress dialog.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolBgApplyBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.PSVolBgCheckRequestModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSSignUpConfigurationResource;
import com.elnorel.elnorel.ui.post.viewmodel.VolBgApplyViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Volunteer background check application. Shows the selected institute's consent text and
 * orientation link, and submits the volunteer's details; on success the stored background check
 * status is refreshed so the More tab and volunteer lists see the new state.
 */
public class VolBgApplyActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;
    VolBgApplyViewModel viewModel;
    ActivityVolBgApplyBinding binding;

    /**
     * Null until the configuration arrives, and it stays null if that request fails. The webview
     * screen rejects an empty value.
     */
    private String orientationUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vol_bg_apply);
        // mViewModelFactory must already be injected by the time this line runs.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolBgApplyViewModel.class);

        showBackOnToolBar();
        setTitle(R.string.vol_bg_chk);
        // Must come after the view model is created, because handleLoading observes
        // viewModel.isLoading.
        handleLoading();
        initListener();
        getSignUpConfiguration();
    }

    private void initListener() {
        binding.etBirthday.setOnClickListener(view -> showBirthdayPicker());
        binding.rlOrienUrl.setOnClickListener(view -> {
            Intent intent = new Intent(this, OrientationUrlWebviewActivity.class);
            // Passes the field's current value, so a tap made before the configuration loads sends
            // null, and the webview screen then shows an error and closes.
            intent.putExtra(OrientationUrlWebviewActivity.URL_ARG, orientationUrl);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        binding.btnSubmit.setOnClickListener(view -> submit());
    }

    /**
     * The consent text and the orientation link come from the institute's sign-up configuration.
     * Without an orientation URL the link and its "completed" check box are hidden.
     */
    private void getSignUpConfiguration() {
        viewModel.getSignUpConfigurationStatus().observe(this, model -> {
            // Hides the progress dialog through the handleLoading observer, whatever the result.
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                PSSignUpConfigurationResource data = model.getData();
                binding.tvChkConsent.setText(data.getConsentText());
                orientationUrl = data.getOrientationURL();
                // An empty or null URL hides the link row, the completed check box and its label
                // together. Because validate only checks that box while it is visible, this also
                // removes the completion requirement.
                int orientationVisibility = TextUtils.isEmpty(orientationUrl) ? View.GONE : View.VISIBLE;
                binding.rlOrienUrl.setVisibility(orientationVisibility);
                binding.cbCompleted.setVisibility(orientationVisibility);
                binding.tvChkCompleted.setVisibility(orientationVisibility);
            } else {
                // On failure the three rows keep their layout visibility and orientationUrl stays
                // null.
                ToastUtils.showErrorToast(this, getString(R.string.bg_conf_chk_failed));
            }
        });
    }

    private void showBirthdayPicker() {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar birthday = Calendar.getInstance();
            // clear zeroes the time fields copied from now, so only the picked date remains.
            birthday.clear();
            birthday.set(year, month, dayOfMonth);
            // The picker's month is zero-based, like Calendar's, and MM prints it one-based. For
            // example, picking 5 March 2000 gives month 2 and the text 2000-03-05. Locale.US keeps
            // the digits ASCII whatever the device locale.
            binding.etBirthday.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthday.getTime()));
            binding.etBirthday.setError(null);
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Today is the latest date the picker allows, so a birthday cannot be in the future.
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datePickerDialog.show();
    }

    private String text(EditText editText) {
        // Trimmed, so a field holding only spaces counts as empty.
        return editText.getText().toString().trim();
    }

    /**
     * Every field but the middle name is required, the email must look like one, and the consent
     * (and, when an orientation is offered, its completion) must be checked.
     */
    private boolean validate() {
        boolean valid = true;
        // Each empty field gets its own error and the loop keeps going, so all missing fields are
        // marked in one pass.
        for (EditText field : new EditText[]{binding.etFname, binding.etLname, binding.etEmail, binding.etPhone,
                binding.etStAddress, binding.etCity, binding.etState, binding.etZip}) {
            if (text(field).isEmpty()) {
                field.setError(getString(R.string.error_field_required));
                valid = false;
            }
        }
        // The format check runs only on a non-empty email, so a blank one shows just the
        // required-field error.
        if (!text(binding.etEmail).isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(text(binding.etEmail)).matches()) {
            binding.etEmail.setError(getString(R.string.invalid_email));
            valid = false;
        }
        if (binding.etBirthday.getText().length() == 0) {
            binding.etBirthday.setError(getString(R.string.error_field_required));
            valid = false;
        }
        // Required only while visible, which getSignUpConfiguration sets when an orientation URL
        // exists.
        if (binding.cbCompleted.getVisibility() == View.VISIBLE && !binding.cbCompleted.isChecked()) {
            binding.cbCompleted.setError(getString(R.string.error_field_required));
            valid = false;
        }
        if (!binding.cbConsent.isChecked()) {
            binding.cbConsent.setError(getString(R.string.error_field_required));
            valid = false;
        }
        return valid;
    }

    private void submit() {
        if (!validate()) {
            return;
        }

        PSVolBgCheckRequestModel request = new PSVolBgCheckRequestModel();
        request.setFirstName(text(binding.etFname));
        // The middle name is optional and may be sent as an empty string.
        request.setMiddleName(text(binding.etMname));
        request.setLastName(text(binding.etLname));
        // Sent untrimmed, in the yyyy-MM-dd form the picker writes.
        request.setBirthDate(binding.etBirthday.getText().toString());
        request.setEmail(text(binding.etEmail));
        request.setPhone(text(binding.etPhone));
        request.setStreetAddress(text(binding.etStAddress));
        request.setCity(text(binding.etCity));
        request.setState(text(binding.etState));
        request.setZip(text(binding.etZip));

        // Only a SUCCESS response goes on to the status refresh; any other response shows a toast,
        // and the form stays open for another try.
        viewModel.submitVolBackgroundData(request).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                refreshStatusAndFinish();
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * The stored status is what the More tab and the volunteer lists read, so it is fetched again
     * before the screen closes.
     */
    private void refreshStatusAndFinish() {
        // The success toast shows and the screen closes whatever this request returns, because the
        // submission itself has already succeeded. Only a successful response that carries data
        // updates userDataModel.
        viewModel.getVolBgStatus().observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                // userDataModel is the BaseActivity field filled by injectUserDataModel in the
                // members injector.
                userDataModel.setVolBackgroundStatus(model.getData());
            }
            ToastUtils.showSuccessToast(this, getString(R.string.request_submitted));
            finish();
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Shows the progress dialog for true and hides it for false. Every setValue call in this
        // class passes false.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every close, including after a successful submission.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * This override and the two below are empty, so those BaseActivity hooks have no effect on
     * this screen.
     */
    @Override
    public void startActivity(Class activityClass) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {
    }
}
