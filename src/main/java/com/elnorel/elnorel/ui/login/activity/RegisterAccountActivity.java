/*
 * Runs the account-registration screen. On start it sends the user to VerifyAccountCodeActivity
 * for a result, which supplies the verified account, whether several accounts exist, the candidate
 * list and the verification code. The user then types a password twice: the register button is
 * enabled only while both fields are non-empty, and a click checks that they match and have at
 * least eight characters. Registration goes through RegisterUserViewModel, whose result is
 * observed; on success the auth token is stored, StartUpActivity opens and this screen finishes.
 * Verification state survives recreation through onSaveInstanceState, so the code screen is not
 * reopened once an account has been verified.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRegisterAccountBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterAccountActivity extends BaseActivity {
    /**
     * Marks results from VerifyAccountCodeActivity, while CHOOSE_ACCOUNT_REQUEST marks those from
     * ChooseAccountActivity; onActivityResult branches on which one arrived.
     */
    public static final int VERIFY_ACCOUNT_CODE_REQUEST = 1111;
    /**
     * These tags are intent extra keys, and all but the username tag are also saved-state keys.
     * The verify screen's result must use the same strings, or the values read back as null or
     * false.
     */
    public static final String VERIFICATION_CODE_TAG = "com.elnorel.elnorel.ui.login.verification_code_tag";
    public static final String USER_ACCOUNT_TAG = "com.elnorel.elnorel.ui.login.activity_user_account_tag";
    public static final String MULTIPLE_ACCOUNTS_TAG = "com.elnorel.elnorel.ui.login.activity_multiple_accounts_tag";
    public static final String REGISTER_ACCOUNT_USERNAME_TAG = "com.elnorel.elnorel.ui.login.activity_register_account_username_tag";
    public static final String ACCOUNT_LIST_TAG = "com.elnorel.elnorel.ui.login.account_list_tag";
    public static final int CHOOSE_ACCOUNT_REQUEST = 2222;
    /**
     * inject() fills this through the app component, and it must be non-null when onCreate builds
     * the view model.
     */
    @Inject ViewModelFactory viewModelFactory;
    private ActivityRegisterAccountBinding binding;
    private RegisterUserViewModel viewmodel;
    /**
     * These fields are saved in onSaveInstanceState and restored in onCreate, so verification is
     * not started again after recreation once it has succeeded.
     */
    private boolean verified = false;
    private boolean multipleAccounts = false;
    /**
     * Set from the verify result or replaced by the chooser's selection. updateUi dereferences it,
     * so each caller checks it for null first.
     */
    private PSUserAccount verifiedAccount;
    private ArrayList<PSUserAccount> accounts;
    /**
     * Read from the launching intent on every onCreate and not written to outState, because the
     * intent is available again after recreation. It stays null when the intent has no extras.
     */
    private String username;
    /**
     * The verification code from the verify screen, sent unchanged with the registration request.
     */
    private String code;
    /**
     * Used only as a saved-state key, never on an intent.
     */
    private static final String VERIFIED_STATE_TAG = "com.elnorel.elnorel.ui.login.activity_verified_state_tag";

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(VERIFIED_STATE_TAG, verified);
        outState.putBoolean(MULTIPLE_ACCOUNTS_TAG, multipleAccounts);
        // putSerializable requires PSUserAccount to be Serializable for the account and the list
        // to be saved.
        outState.putSerializable(USER_ACCOUNT_TAG, verifiedAccount);
        outState.putSerializable(ACCOUNT_LIST_TAG, accounts);
        outState.putString(VERIFICATION_CODE_TAG, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A ViewModelProvider scoped to this activity returns the same RegisterUserViewModel
        // across configuration changes; the injected factory creates it the first time.
        viewmodel = new ViewModelProvider(this, viewModelFactory).get(RegisterUserViewModel.class);
        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString(REGISTER_ACCOUNT_USERNAME_TAG);
        }
        // A non-null Bundle means the activity is being recreated, so the values written in
        // onSaveInstanceState replace the field defaults.
        if (savedInstanceState != null) {
            verified = savedInstanceState.getBoolean(VERIFIED_STATE_TAG, false);
            multipleAccounts = savedInstanceState.getBoolean(MULTIPLE_ACCOUNTS_TAG, false);
            verifiedAccount = (PSUserAccount) savedInstanceState.getSerializable(USER_ACCOUNT_TAG);
            accounts = (ArrayList<PSUserAccount>) savedInstanceState.getSerializable(ACCOUNT_LIST_TAG);
            code = savedInstanceState.getString(VERIFICATION_CODE_TAG);
        }
        // Decides whether to open the verify screen. If verified was restored as true with an
        // account, that account is shown. If it is true without an account, or false (as on every
        // fresh start), verification is launched. Example: a rotation after a successful verify
        // restores true plus the account, so no second verify screen opens.
        if (verified) {
            if (verifiedAccount != null) {
                updateUi();
            } else {
                startVerifyCodeActivity();
            }
        } else {
            startVerifyCodeActivity();
        }
        // Runs whether or not the verify screen was launched, because startActivityForResult
        // returns at once; this screen's views are set up underneath it.
        initUi();
        setClickBehavior();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == VERIFY_ACCOUNT_CODE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // verified becomes true before the account is checked, so a later recreation with
                // a null account falls into the branch that restarts verification.
                verified = true;
                verifiedAccount = (PSUserAccount) data.getSerializableExtra(USER_ACCOUNT_TAG);
                multipleAccounts = data.getBooleanExtra(MULTIPLE_ACCOUNTS_TAG, false);
                accounts = (ArrayList<PSUserAccount>) data.getSerializableExtra(ACCOUNT_LIST_TAG);
                code = data.getStringExtra(VERIFICATION_CODE_TAG);
                if (verifiedAccount != null) {
                    updateUi();
                } else {
                    Log.d("JJJ", "verifiedAccount null");
                    handleApiError(ResponseCode.ERROR, null);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling verification also backs out of registration; any other result code
                // that is not OK shows the general error dialog.
                onBackPressed();
            } else {
                handleApiError(ResponseCode.ERROR, null);
            }
        } else if (requestCode == CHOOSE_ACCOUNT_REQUEST) {
            // Only the chosen account changes: multipleAccounts, accounts and code keep their
            // values from verification, and a cancelled chooser leaves the previous account in
            // place.
            if (resultCode == RESULT_OK) {
                verifiedAccount = (PSUserAccount) data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
                if (verifiedAccount != null) {
                    updateUi();
                } else {
                    Log.d("JJJ", "verifiedAccount null");
                    handleApiError(ResponseCode.ERROR, null);
                }
            }
        }
    }

    private void initUi() {
        setTitle(getString(R.string.register_new_account));

        // Tints the button with the theme color. determineRegisterBtnState then re-tints it
        // lighter if either password field is empty.
        binding.registerBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.cancelBtn.setTextColor(getThemeColor());

        binding.tosTv.setText(makeTosText());
        // Without LinkMovementMethod, the anchor spans from makeTosText are shown but tapping them
        // does nothing.
        binding.tosTv.setMovementMethod(LinkMovementMethod.getInstance());

        determineRegisterBtnState();
    }

    private void setClickBehavior() {
        binding.registerBtn.setOnClickListener(v -> {
            registerClicked();
        });
        binding.cancelBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.accountBtn.setOnClickListener(v -> {
            // Passes the list kept from verification. updateUi enables this button only when
            // multipleAccounts is true.
            showAccountChooser(accounts);
        });
        // Both password fields re-check the button state after every edit, so the state follows
        // the field contents.
        binding.createPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                determineRegisterBtnState();
            }
        });
        binding.confirmPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                determineRegisterBtnState();
            }
        });
    }

    private void updateUi() {
        Log.d("JJJ", "-----RegisterAccountActivity-----");
        // The account button and arrow follow multipleAccounts, the register button is refreshed,
        // and then the account holder's full name is shown.
        determineAccountBtnState();
        determineRegisterBtnState();
        binding.accountNameTv.setText(verifiedAccount.getUser().getFullName());
    }

    private void registerClicked() {
        String password = binding.createPasswordTv.getText().toString();
        String confirmPassword = binding.confirmPasswordTv.getText().toString();

        // Mismatch is checked before length: "abc" and "abd" report the mismatch, while "abc"
        // typed twice reports the length error. length() counts UTF-16 units, so eight of them is
        // the minimum that passes.
        if (!password.equals(confirmPassword)) {
            DialogUtils.showErrorDialog(this, getString(R.string.passwords_do_not_match), "");
            return;
        }

        if (password.length() < 8) {
            DialogUtils.showErrorDialog(this, getString(R.string.password_length_error), "");
            return;
        }
        registerAccount(password);
    }

    private void registerAccount(String password) {
        Log.d("JJJ", "Register Account");
        // Sends the person ID and username from the selected account plus the stored verification
        // code. The result is observed with this activity as lifecycle owner, so updates stop once
        // it is destroyed.
        viewmodel
            .registerAccount(
                verifiedAccount.getUser().getPersonID(),
                verifiedAccount.getUsername(),
                password,
                code
            )
            .observe(
                this,
                model -> {
                    // Clears the loading flag for every outcome, success or error, before acting
                    // on the response code.
                    viewmodel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        // The token is written before navigation, so it is already stored when
                        // StartUpActivity starts.
                        authTokenPreference.set(model.getData().getToken());
                        startInitActivity();
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                }
            );
    }

    private void startInitActivity() {
        Log.d("JJJ", "REGISTER ACCOUNT SUCCESSFUL");
        ToastUtils.showSuccessToast(this, getString(R.string.account_registered_successfully));
        Intent intent = new Intent(this, StartUpActivity.class);
        // CLEAR_TOP clears activities above an existing StartUpActivity in the task. Together with
        // finish(), this means Back does not return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
        finish();
    }

    private void determineAccountBtnState() {
        if (multipleAccounts) {
            binding.accountArrow.setVisibility(View.VISIBLE);
            binding.accountBtn.setEnabled(true);
        } else {
            binding.accountArrow.setVisibility(View.GONE);
            binding.accountBtn.setEnabled(false);
        }
    }

    private void determineRegisterBtnState() {
        // Only emptiness matters here; registerClicked enforces the matching check and the
        // eight-character minimum at click time.
        if (
            binding.createPasswordTv.getText().toString().isEmpty() || binding.confirmPasswordTv.getText().toString().isEmpty()
        ) {
            setRegisterBtnState(false);
        } else {
            setRegisterBtnState(true);
        }
    }

    private void setRegisterBtnState(boolean enabled) {
        if (enabled) {
            binding.registerBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
            binding.registerBtn.setEnabled(true);
        } else {
            // The disabled look blends the theme color 40% toward white, so each channel becomes
            // 0.6 × theme + 0.4 × 255. A channel of 0 becomes 102, and 255 stays 255.
            double lightState = 0.4;
            int lighterColor = ColorUtils.blendARGB(getThemeColor(), Color.WHITE, (float) lightState);
            binding.registerBtn.getBackground().setColorFilter(lighterColor, PorterDuff.Mode.SRC_IN);
            binding.registerBtn.setEnabled(false);
        }
    }

    private void showAccountChooser(List<PSUserAccount> accounts) {
        // Copies the accounts into an ArrayList, a Serializable type that the intent extra can
        // carry.
        ArrayList<PSUserAccount> accountsArr = new ArrayList<>(accounts);
        Intent intent = new Intent(this, ChooseAccountActivity.class);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, accountsArr);

        startActivityForResult(intent, CHOOSE_ACCOUNT_REQUEST);
    }

    private void startVerifyCodeActivity() {
        Intent intent = new Intent(this, VerifyAccountCodeActivity.class);
        intent.putExtra(REGISTER_ACCOUNT_USERNAME_TAG, username);
        startActivityForResult(intent, VERIFY_ACCOUNT_CODE_REQUEST);
        // Must follow startActivityForResult so that it animates that transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        // ERROR always shows the general dialog, and AUTH_TIMEOUT shows nothing here. Any other
        // code shows the no-network dialog only when the throwable's class is exactly
        // UnknownHostException; a subclass or a null throwable gets the general dialog.
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(this);
        } else if (responseCode != ResponseCode.AUTH_TIMEOUT) {
            if (throwable == null || throwable.getClass() != UnknownHostException.class) {
                DialogUtils.showGeneralSystemErrorDialog(this);
            } else {
                DialogUtils.showNoNetworkErrorDialog(this);
            }
        }
    }

    private Spanned makeTosText() {
        String terms = getString(R.string.terms_and_conditions);
        String pp = getString(R.string.privacy_policy);

        // The href values carry their own quote marks, so the concatenation yields a quoted
        // attribute.
        String termsLink = "\"https://www.schoolhub.example/terms\"";
        String baseTermsLink = "<a href=" + termsLink + ">" + terms + "</a>";

        String pplink = "\"https://www.schoolhub.example/privacy\"";
        String basePpLink = "<a href=" + pplink + ">" + pp + "</a>";

        // The two anchors are substituted into the localized template, and Html.fromHtml turns
        // them into link spans.
        String tos = getString(R.string.by_continuing_agree_to_tos_and_pp, baseTermsLink, basePpLink);
        return Html.fromHtml(tos);
    }

    /**
     * Left empty, so changes to the view model's isLoading show no loading indicator on this
     * screen.
     */
    @Override
    protected void handleLoading() {}

    /**
     * These base-class hooks do nothing on this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {}

    @Override
    protected void setSelectedInstitute(
        long instituteId,
        PSInstituteType instituteType,
        boolean shouldTriggerTooltip
    ) {}

    /**
     * Calls to this overload start nothing on this screen.
     */
    @Override
    public void startActivity(Class activityToStart) {}
}
