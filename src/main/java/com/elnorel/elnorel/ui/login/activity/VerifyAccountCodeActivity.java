/*
 * Asks the server to send a verification code to the username passed in the launching intent, lets
 * the user type that code, and returns the matching account to the caller. On Continue,
 * getAccounts fetches the accounts for the username and code, and getUnregisteredUsers drops those
 * whose user is already REGISTERED. handleUserAccounts then either finishes at once with the
 * single remaining account, or opens ChooseAccountActivity and finishes from onActivityResult. The
 * typed code, the filtered list and the multiple-accounts flag live in fields that are saved in
 * onSaveInstanceState and restored in onCreate, so they survive recreation. accountVerified packs
 * all of them into the result intent.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyAccountCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VerifyAccountCodeActivity extends BaseActivity {

    /**
     * Filled in through inject(); onCreate passes it to ViewModelProvider, so it must be set
     * before that point.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private ActivityVerifyAccountCodeBinding binding;
    /**
     * True when the filtered list held more than one account and the chooser was opened; it is
     * sent back to the caller in accountVerified.
     */
    private boolean multipleAccounts = false;
    private RegisterUserViewModel viewModel;
    /**
     * The code typed when Continue was tapped; onActivityResult reuses it after the chooser
     * returns, which is why it is saved with the instance state.
     */
    private String code;
    /**
     * Accounts left after getUnregisteredUsers, kept as an ArrayList so it can be put in a Bundle
     * as a Serializable and returned with the result.
     */
    private ArrayList<PSUserAccount> accounts;
    /**
     * Read only from the intent extras, never from saved state; initUi calls contains on it, so
     * the launching intent must carry it.
     */
    private String username;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyAccountCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory).get(RegisterUserViewModel.class);
        // Restores what onSaveInstanceState stored under the same keys. Username is not among them
        // because the same intent extras are delivered again when the activity is recreated.
        if (savedInstanceState != null) {
            code = savedInstanceState.getString("verification_code");
            accounts = (ArrayList<PSUserAccount>) savedInstanceState.getSerializable("account_list");
            multipleAccounts = savedInstanceState.getBoolean("multiple_accounts");
        }
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            username = extras.getString("com.elnorel.elnorel.ui.login.activity_register_account_username_tag");
        }
        // initUi needs username, so both reads above must come before it.
        initUi();
        setClickBehavior();
        // A code is requested as soon as the screen opens, so the user does not have to tap resend
        // first. A recreated screen keeps the code already sent, as a new one would replace it.
        if (savedInstanceState == null) {
            requestCode();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("verification_code", code);
        outState.putSerializable("account_list", accounts);
        outState.putBoolean("multiple_accounts", multipleAccounts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser request is handled. RESULT_OK carries the picked account; any other
        // result, such as leaving the chooser with back, falls back to the first account of the
        // filtered list. Both paths use the code field, which was restored if the screen was
        // recreated while the chooser was open.
        if (requestCode == RegisterAccountActivity.CHOOSE_ACCOUNT_REQUEST) {
            if (resultCode == RESULT_OK) {
                PSUserAccount account = (PSUserAccount) data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
                accountVerified(account, code);
            } else {
                accountVerified(accounts.get(0), code);
            }
        }
    }

    /**
     * Parses the fixed JSON text below into a PSUserAccount with Gson.
     */
    private PSUserAccount getAccount() {
        String example = "{" +
                "   \"id\":\"70147302181160\"," +
                "   \"institutes\":[" +
                "      {" +
                "         \"address\":\"100 Sample Rd, Springfield, CA 00000\"," +
                "         \"cityAndRegion\":\"Springfield, CA\"," +
                "         \"externalProvider\":\"manual\"," +
                "         \"instituteId\":50," +
                "         \"instituteName\":\"Example Academy\"," +
                "         \"instituteType\":\"school\"," +
                "         \"objectId\":\"School_50\"," +
                "         \"schoolPhoneNumber\":\"5550100000\"," +
                "         \"timeZone\":\"Pacific Time (US & Canada)\"" +
                "      }" +
                "   ]," +
                "   \"user\":{" +
                "      \"email\":\"parent@mail.example\"," +
                "      \"firstName\":\"Alex\"," +
                "      \"id\":\"6081037\"," +
                "      \"kind\":\"ADULT\"," +
                "      \"lastName\":\"Sample\"," +
                "      \"userId\":6081037" +
                "   }," +
                "   \"username\":\"parent@mail.example\"" +
                "}";
        return new Gson().fromJson(example, PSUserAccount.class);
    }

    private void initUi() {
        // The verify string is a format pattern; the username is filled into it to build the
        // screen title.
        setTitle(String.format(getString(R.string.verify), username));

        // An '@' is the only test for an email username; anything else, such as a plain phone
        // number, gets the phone message. VerifyPinActivity uses a stricter test that also needs a
        // '.'.
        if (username.contains("@"))
            binding.checkForCodeTv.setText(getString(R.string.please_check_email));
        else
            binding.checkForCodeTv.setText(getString(R.string.please_check_phone));

        binding.resendCodeTv.setTextColor(getThemeColor());
        binding.continueBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.cancelBtn.setTextColor(getThemeColor());
        // Applies the starting state, which is disabled while the field is empty, because the text
        // watcher only reacts to later edits.
        determineContinueBtnState();
    }

    /**
     * Manages the onclick listeners and text watchers for UI elements.
     */
    private void setClickBehavior() {
        // Each tap asks the server for a new code through requestCode.
        binding.resendCodeBtn.setOnClickListener(view -> {
            requestCode();
        });

        binding.continueBtn.setOnClickListener(view -> {
            verifyCodeClick();
        });

        binding.cancelBtn.setOnClickListener(v -> onBackPressed());

        // Only afterTextChanged acts: every edit re-checks whether the field is empty, which keeps
        // Continue in step with the text.
        binding.enterCodeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineContinueBtnState();
            }
        });


    }

    private void requestCode() {
        Log.d("JJJ", "REQUESTING CODE");
        // Every emission first clears isLoading. SUCCESS shows a toast, API_ERROR shows the
        // server's message under the invalid-username title, and every other code goes to
        // handleApiError.
        viewModel.requestAccountVerificationCode(username)
                .observe(this, model -> {
                    viewModel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        ToastUtils.showSuccessToast(this, getString(R.string.code_sent));
                    } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
                        DialogUtils.showErrorDialog(this, getString(R.string.invalid_username), model.getErrorMessage());
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    private void verifyCodeClick() {
        // The code is stored in the field before the request, so onActivityResult and the saved
        // state can still use it after the chooser returns.
        code = binding.enterCodeTv.getText().toString();
        getAccounts(code);
    }

    private void getAccounts(String code) {
        // On SUCCESS the list from getData is filtered before handleUserAccounts sees it, so
        // registered accounts never reach the chooser or the result; any other response code goes
        // to handleApiError.
        viewModel.getUserAccounts(username, code)
                .observe(this, model -> {
                    viewModel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSUserAccount> data = model.getData().get();
                        accounts = getUnregisteredUsers(data);
                        handleUserAccounts(accounts, code);
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    /**
     * Branches on the size of the filtered list: one account finishes the screen at once, and two
     * or more open the chooser. With an empty list neither branch runs, so the screen stays open
     * and nothing is shown.
     */
    private void handleUserAccounts(List<PSUserAccount> userAccounts, String code) {
        if (userAccounts.size() == 1) {
            multipleAccounts = false;
            accountVerified(userAccounts.get(0), code);
        } else if (userAccounts.size() > 1) {
            multipleAccounts = true;
            showAccountChooser(userAccounts);
        }
    }

    private void showAccountChooser(List<PSUserAccount> accounts) {
        // Copied into an ArrayList so it can go into the intent as a Serializable extra; the
        // chooser's answer comes back to onActivityResult under the same request code.
        ArrayList<PSUserAccount> accountList = new ArrayList<>(accounts);
        Intent intent = new Intent(this, ChooseAccountActivity.class);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, accountList);
        startActivityForResult(intent, RegisterAccountActivity.CHOOSE_ACCOUNT_REQUEST);
    }

    /**
     * Keeps each account whose user status is anything but the exact string REGISTERED, in input
     * order. For example, with two accounts where only the second is REGISTERED, the result holds
     * just the first, and handleUserAccounts then finishes without the chooser.
     */
    private ArrayList<PSUserAccount> getUnregisteredUsers(List<PSUserAccount> accounts) {
        ArrayList<PSUserAccount> unregistered = new ArrayList<>();
        for (PSUserAccount account : accounts) {
            if (!account.getUser().getRegStatus().equals("REGISTERED")) {
                unregistered.add(account);
            }
        }
        return unregistered;
    }

    private void determineContinueBtnState() {
        // Enabled whenever the field holds any text at all; a single space counts as text.
        if (!binding.enterCodeTv.getText().toString().isEmpty()) {
            setContinueBtnState(true);
        } else {
            setContinueBtnState(false);
        }
    }

    private void setContinueBtnState(boolean state) {
        if (state) {
            binding.continueBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
            binding.continueBtn.setEnabled(true);
        } else {
            // blendARGB with ratio 0.4 moves each channel 40% of the way to white, so a channel of
            // 0 becomes 102 and a channel of 200 becomes 222.
            int blurColor = ColorUtils.blendARGB(getThemeColor(), Color.WHITE, 0.4f);
            binding.continueBtn.getBackground().setColorFilter(blurColor, PorterDuff.Mode.SRC_IN);
            binding.continueBtn.setEnabled(false);
        }
    }

    /**
     * Left empty: these base-class hooks do nothing on this screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean willRestartApp) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    /**
     * Returns RESULT_OK with the chosen account, the code, the multiple-accounts flag and the
     * whole filtered list, then closes the screen; the caller reads them under these keys.
     */
    private void accountVerified(PSUserAccount account, String code) {
        Log.d("JJJ","accountVerified");
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.login.activity_user_account_tag", account);
        intent.putExtra("com.elnorel.elnorel.ui.login.verification_code_tag", code);
        intent.putExtra("com.elnorel.elnorel.ui.login.activity_multiple_accounts_tag", multipleAccounts);
        intent.putExtra("com.elnorel.elnorel.ui.login.account_list_tag", accounts);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * No spinner handling here; the observers above only reset isLoading to false.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    public void startActivity(Class intentToStart) {
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable error) {
        // Checks in order: ERROR gives the general dialog, and AUTH_TIMEOUT is reported as a wrong
        // code. Next, a throwable whose class is exactly UnknownHostException gives the no-network
        // dialog. A subclass fails the == test and, like a null throwable, falls to the general
        // dialog.
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(this);
        } else if (responseCode == ResponseCode.AUTH_TIMEOUT) {
            DialogUtils.showErrorDialog(this, getString(R.string.invalid_code), getString(R.string.please_try_again));
        } else if (error != null && error.getClass() == UnknownHostException.class) {
            DialogUtils.showNoNetworkErrorDialog(this);
        } else {
            DialogUtils.showGeneralSystemErrorDialog(this);
        }
    }
}
