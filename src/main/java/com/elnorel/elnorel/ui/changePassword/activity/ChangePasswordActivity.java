/*
 * Resets a forgotten password in two steps, tied together by instance state. onCreate reads the
 * username from the intent and shows it read-only. On a fresh start only, it launches the code
 * verification screen for a result. onActivityResult keeps the verified account and confirmation
 * code that screen returns, and onSaveInstanceState carries both across recreation so verification
 * is not launched again. Submitting checks the two password fields, sends the account's person id,
 * username, new password and code to the view model, and on success stores the token and username
 * and restarts the startup flow.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityChangePasswordBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;

import javax.inject.Inject;

/**
 * Forgotten-password screen. It first sends the user to VerifyResetCodeActivity, which mails or
 * texts a code to the username and returns the verified account with that code; then it accepts
 * the new password, stores the returned auth token and restarts at StartUpActivity.
 */
public class ChangePasswordActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches, so that only the verification result is handled
     * there.
     */
    public static final int VERIFY_RESET_CODE_REQUEST = 4444;
    /**
     * Keys shared with VerifyResetCodeActivity: the username goes out, and the verified account
     * and code come back. The last two also key the saved instance state.
     */
    public static final String USERNAME_TAG = "com.elnorel.elnorel.ui.changePassword.activity.change_password_username_tag";
    public static final String USER_ACCOUNT_TAG = "com.elnorel.elnorel.ui.changePassword.activity.USER_ACCOUNT_TAG";
    public static final String CONFIRMATION_CODE_TAG = "com.elnorel.elnorel.ui.changePassword.activity.confirmation_code_tag";

    @Inject
    ViewModelFactory viewModelFactory;
    private ActivityChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;
    /**
     * Set only from the launching intent; it stays null when the intent carries no extras and is
     * then passed on as null.
     */
    private String username;
    /**
     * Filled from the verification result or from restored state; resetPassword reads its user and
     * username, so it must be set before a submit reaches the view model.
     */
    private PSUserAccount verifiedAccount;
    private String code;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel.class);
        // isLoading is observed before any request starts, so the spinner follows every later call
        // the view model makes.
        handleLoading();

        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString(USERNAME_TAG);
        }

        // The username is the one typed on the login screen; it is shown, not edited, here.
        binding.tvUsername.setText(username);
        binding.tvUsername.setEnabled(false);

        binding.btnSubmit.setOnClickListener(v -> submitClicked());
        binding.btnCancel.setOnClickListener(v -> onBackPressed());

        // Only a first launch starts verification; after recreation the saved account and code are
        // restored instead, so a rotation does not send the user through verification again.
        if (savedInstanceState == null) {
            startVerifyResetCodeActivity();
        } else {
            verifiedAccount = (PSUserAccount) savedInstanceState.getSerializable(USER_ACCOUNT_TAG);
            code = savedInstanceState.getString(CONFIRMATION_CODE_TAG);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(USER_ACCOUNT_TAG, verifiedAccount);
        outState.putString(CONFIRMATION_CODE_TAG, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == VERIFY_RESET_CODE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // Both values are read before the null check, so the code is kept even when the
                // account is missing and an error is reported instead.
                verifiedAccount = (PSUserAccount) data.getSerializableExtra(USER_ACCOUNT_TAG);
                code = data.getStringExtra(CONFIRMATION_CODE_TAG);
                if (verifiedAccount == null) {
                    Log.d("JJJ", "verifiedAccount null");
                    handleApiError(ResponseCode.ERROR, null);
                }
            } else {
                // Without a verified account the password cannot be reset, so this screen is left
                // as well.
                onBackPressed();
            }
        }
    }

    private void submitClicked() {
        String password = binding.tvNewPassword.getText().toString();
        String confirmPassword = binding.tvConfirmPassword.getText().toString();

        // The match is checked before the length, so two different short entries report the
        // mismatch. For example, "abc" and "abd" show passwords_do_not_match, while "abc" twice
        // shows the length error.
        if (!password.equals(confirmPassword)) {
            DialogUtils.showErrorDialog(this, getString(R.string.passwords_do_not_match), "");
            return;
        }

        // Eight characters is the minimum: a 7-character password is refused and an 8-character
        // one goes through.
        if (password.length() < 8) {
            DialogUtils.showErrorDialog(this, getString(R.string.password_length_error), "");
            return;
        }

        resetPassword(password);
    }

    private void resetPassword(String password) {
        // The observer clears the loading flag on every result; on success the returned token and
        // the verified username become the stored login before the restart.
        viewModel.resetPassword(verifiedAccount.getUser().getPersonID(), verifiedAccount.getUsername(), password, code)
                .observe(this, model -> {
                    viewModel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        authTokenPreference.set(model.getData().getToken());
                        usernamePreference.set(verifiedAccount.getUsername());
                        startInitActivity();
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    private void startInitActivity() {
        Intent intent = new Intent(this, StartUpActivity.class);
        // CLEAR_TOP together with NEW_TASK removes the login screens beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes a true boolean under this literal key to StartUpActivity on the restart that
        // follows a reset.
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
        finish();
    }

    private void startVerifyResetCodeActivity() {
        Intent intent = new Intent(this, VerifyResetCodeActivity.class);
        intent.putExtra(USERNAME_TAG, username);
        startActivityForResult(intent, VERIFY_RESET_CODE_REQUEST);
        // Applied right after the launch so the verification screen slides in from the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void handleLoading() {
        // Maps the shared isLoading flag to the base class spinner: true shows it and false
        // dismisses it.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showSpinner(this);
            } else {
                dismissSpinner();
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean notify) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
