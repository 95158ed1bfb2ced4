/*
 * Takes the code sent to the user and a new password typed twice, refuses mismatched or short
 * passwords on the device, and otherwise sends username, password and code through
 * ChangePasswordViewModel.changePassword. The username comes from the intent extras and also
 * chooses which sent-to notice is shown. Each submit observes its own LiveData result. Success
 * stores any returned token and closes the screen, an invalid_code error sends the user back to
 * the code field, and anything else goes to the base activity's error handling. The view model's
 * isLoading drives the spinner: the request raises it and the result handler lowers it.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.util.DialogUtils;

import javax.inject.Inject;

/**
 * Change-password screen opened from the account screen, which has already sent a code to the
 * signed-in username. The user types that code and the new password twice; on success the
 * returned auth token replaces the stored one and the screen closes.
 */
public class ChangePasswordActivityOld extends BaseActivity {

    /**
     * Set by the members injector; onCreate hands it to ViewModelProviders so
     * ChangePasswordViewModel can be built with its repository.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private ChangePasswordViewModel viewModel;
    /**
     * Stays null when the intent has no extras; the notice then uses the messages wording and
     * changePassword receives null as the username.
     */
    private String username;

    private EditText tvCode;
    private EditText tvNewPassword;
    private EditText tvConfirmPassword;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_old);
        // Scoped to this activity, so a configuration change keeps the same view model and its
        // isLoading.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangePasswordViewModel.class);
        showBackOnToolBar();
        // Must come after the view model is created, because it observes viewModel.isLoading.
        handleLoading();

        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString(getString(R.string.key_username));
        }

        tvCode = findViewById(R.id.tv_code);
        tvNewPassword = findViewById(R.id.tv_new_password);
        tvConfirmPassword = findViewById(R.id.tv_confirm_password);

        // Same rule as the registration pin screen: a username with "@" and "." gets the code by
        // email, any other by text message.
        TextView tvSentTo = findViewById(R.id.tv_sent_to);
        if (username != null && username.contains("@") && username.contains(".")) {
            tvSentTo.setText(getString(R.string.reset_password_check_email));
        } else {
            tvSentTo.setText(getString(R.string.reset_password_check_messages));
        }

        Button btnSubmit = findViewById(R.id.btn_submit);
        Button btnCancel = findViewById(R.id.btn_cancel);
        btnSubmit.setOnClickListener(v -> submitClicked());
        btnCancel.setOnClickListener(v -> finish());
    }

    private void submitClicked() {
        // Only the code is trimmed; the passwords are compared and measured exactly as typed,
        // spaces included.
        String code = tvCode.getText().toString().trim();
        String password = tvNewPassword.getText().toString();
        String confirmPassword = tvConfirmPassword.getText().toString();

        // The match check runs first, so two different passwords that are both under eight
        // characters report the mismatch, not the length.
        if (!password.equals(confirmPassword)) {
            DialogUtils.showErrorDialog(this, getString(R.string.passwords_do_not_match), "");
            return;
        }

        // Counts UTF-16 chars: a seven-character password such as abcdefg is refused, and abcdefgh
        // passes.
        if (password.length() < 8) {
            DialogUtils.showErrorDialog(this, getString(R.string.password_length_error), "");
            return;
        }

        // Every tap that passes the checks starts a new request with a new observer, each tied to
        // this activity's lifecycle.
        viewModel.changePassword(username, password, code).observe(this, model -> {
            // Lowers the flag that changePassword raised, so handleLoading dismisses the spinner
            // before any dialog shows or the screen closes.
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // A success with no data or no token still closes the screen and leaves the stored
                // token unchanged.
                if (model.getData() != null && model.getData().getToken() != null) {
                    authTokenPreference.set(model.getData().getToken());
                }
                finish();
            } else if (model.getResponseCode() == ResponseCode.ERROR
                    && "invalid_code".equals(model.getChangePasswordError().getErrorCode())) {
                // Shown only for an ERROR whose error code is invalid_code; focus returns to the
                // code field so the code can be retyped while the passwords stay filled in.
                DialogUtils.showErrorDialog(this, getString(R.string.invalid_code), getString(R.string.please_try_again));
                tvCode.requestFocus();
            } else {
                // Every other outcome, including an ERROR with another error code, goes to the
                // base activity with the response code and the throwable.
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showSpinner(this);
            } else {
                dismissSpinner();
            }
        });
    }

    /**
     * This screen does not react to institute selection or to the startActivity(Class) hook, so
     * these overrides are left empty.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
