/*
 * Checks the name and password for an account that already exists, then passes them on in intent
 * extras to VerifyPinActivity; no request is made from this screen. onCreate fills the name fields
 * from the launching intent and wires the two buttons. attemptContinue runs its checks in a fixed
 * order and stops at the first one that fails. The username is not shown or edited; it is only
 * read from the incoming extras and forwarded.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRegisterUserBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.DialogUtils;

/**
 * Registration of an account the school has already set up ("not_registered"). The user confirms
 * the first and last name given by the registration status and chooses a password; then
 * VerifyPinActivity takes the code that was sent to the username and registers the user.
 */
public class RegisterUserActivity extends BaseActivity {

    /**
     * Set in onCreate; every click handler reads it, so they rely on onCreate having run first.
     */
    ActivityRegisterUserBinding binding;
    /**
     * Null when the launching intent had no extras or no username key; in that case null is
     * forwarded to VerifyPinActivity.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any use of binding, because it both inflates the layout and creates the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_user);

        showBackOnToolBar();

        // Without extras the name fields start empty and username stays null; the user can still
        // type names and continue.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username = extras.getString(getString(R.string.key_username));
            binding.tvFirstName.setText(extras.getString(getString(R.string.key_first_name)));
            binding.tvLastName.setText(extras.getString(getString(R.string.key_last_name)));
        }

        // Cancel only closes this screen and returns to the previous one; nothing typed is kept.
        binding.btnCancel.setOnClickListener(view -> finish());
        binding.btnContinue.setOnClickListener(view -> attemptContinue());
    }

    private void attemptContinue() {
        // Clears errors from the last tap, so a field that has since been fixed no longer shows
        // its old error.
        binding.tvFirstName.setError(null);
        binding.tvLastName.setError(null);

        // Names are trimmed, so a name of only spaces counts as empty; passwords are not trimmed,
        // so spaces count toward the length and must match exactly.
        String firstName = binding.tvFirstName.getText().toString().trim();
        String lastName = binding.tvLastName.getText().toString().trim();
        String password = binding.tvPassword.getText().toString();
        String confirmPassword = binding.tvConfirmPassword.getText().toString();

        // At most one problem is reported per tap; for example, an empty last name with a short
        // password shows only the last name error.
        if (TextUtils.isEmpty(firstName)) {
            binding.tvFirstName.setError(getString(R.string.error_field_required));
            binding.tvFirstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            binding.tvLastName.setError(getString(R.string.error_field_required));
            binding.tvLastName.requestFocus();
            return;
        }
        // Same password rules as RegisterAccountActivity: the two fields must match, then at least
        // 8 characters.
        if (!password.equals(confirmPassword)) {
            // The match check comes before the length check, so "abc" and "abd" report a mismatch
            // rather than a short password.
            DialogUtils.showErrorDialog(this, getString(R.string.passwords_do_not_match), "");
            return;
        }
        // For example, "passw0rd" has 8 characters and passes, while "pass" has 4 and fails.
        if (password.length() < 8) {
            DialogUtils.showErrorDialog(this, getString(R.string.password_length_error), "");
            return;
        }

        // Uses the same string resource keys that onCreate reads, plus the password key; the
        // trimmed names are the ones sent.
        Intent verifyPinIntent = new Intent(this, VerifyPinActivity.class);
        verifyPinIntent.putExtra(getString(R.string.key_username), username);
        verifyPinIntent.putExtra(getString(R.string.key_first_name), firstName);
        verifyPinIntent.putExtra(getString(R.string.key_last_name), lastName);
        verifyPinIntent.putExtra(getString(R.string.key_password), password);
        startActivity(verifyPinIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Injects this activity's dependencies through the application's component.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * These four overrides have empty bodies, so institute changes and loading state do nothing on
     * this screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean notify) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Does nothing here; attemptContinue calls the Intent overload of startActivity instead.
     */
    @Override
    public void startActivity(Class activityClass) {

    }
}
