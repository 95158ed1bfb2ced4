/*
 * Drives the password-reset step where the user enters a confirmation code. On creation it asks
 * the view model to send a code to the username passed in the intent. On Continue it fetches the
 * accounts tied to that username and code. A single account is returned at once; several are
 * resolved either by matching the signed-in person or by opening an account chooser and waiting
 * for its result. The chosen account, the code, the multiple-accounts flag and the full list go
 * back to the caller as an OK result before the activity finishes, and errors from both requests
 * become dialogs.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyResetCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VerifyResetCodeActivity extends BaseActivity {
    private ActivityVerifyResetCodeBinding binding;
    /**
     * username comes from the launching intent and is used by both requests; code is captured only
     * when Continue is pressed and is reused when the chooser returns.
     */
    private String username, code;
    /**
     * isLoggedIn is fixed once in onCreate; multipleAccounts is set in handleUserAccounts and sent
     * back in the result.
     */
    private boolean isLoggedIn = false, multipleAccounts = false;
    /**
     * Full account list from the last successful lookup; onActivityResult falls back to its first
     * entry and accountVerified returns it whole.
     */
    private ArrayList<PSUserAccount> accounts;

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ChangePasswordViewModel viewModel;

    @Override
    public void startActivity(Class theClass) {

    }

    @Override
    public void inject() {
        ((ElnoRelApp)getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initUi and setClickBehavior touch its views.
        binding = ActivityVerifyResetCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model must be ready before requestCode, which runs at the end of onCreate so a
        // code is sent as soon as the screen opens.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel.class);

        if(getIntent().getExtras()!=null)
            username = getIntent().getExtras().getString("com.elnorel.elnorel.ui.changePassword.activity.change_password_username_tag");

        // Counts as signed in only when a token is stored and is not the empty string; this
        // decides later whether several accounts are resolved automatically or by the chooser.
        isLoggedIn = authTokenPreference.get()!=null && !authTokenPreference.get().equals("");

        initUi();
        setClickBehavior();
        requestCode();
    }

    private PSUserAccount getAccount(){
        String s = "{\"id\":\"70147302181160\",\"institutes\":[{\"address\":\"100 Sample Rd, Springfield, XX 00000\",\"cityAndRegion\":\"Springfield, XX\",\"externalProvider\":\"manual\",\"instituteId\":50,\"instituteName\":\"Sample Elementary School\",\"instituteType\":\"school\",\"objectId\":\"School_50\",\"schoolPhoneNumber\":\"5550100000\",\"timeZone\":\"Pacific Time (US \\u0026 Canada)\"}],\"user\":{\"email\":\"parent@mail.example\",\"firstName\":\"Alex\",\"id\":\"6081037\",\"kind\":\"ADULT\",\"lastName\":\"Sample\",\"userId\":6081037},\"username\":\"parent@mail.example\"}";
        return new Gson().fromJson(s, PSUserAccount.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3333 is the request code that showAccountChooser starts the chooser with.
        if (requestCode==3333){
            // Any result other than OK, such as the user backing out of the chooser, falls back to
            // the first account fetched by getAccounts, so the flow still returns a result.
            if(resultCode== Activity.RESULT_OK)
                accountVerified((PSUserAccount) data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG), code);
            else
                accountVerified(accounts.get(0), code);
        }
    }

    private void initUi(){
        if (username.contains("@"))
            binding.checkCodeTv.setText(getString(R.string.please_check_email));
        else
            binding.checkCodeTv.setText(getString(R.string.please_check_phone));

        binding.continueBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.cancelBtn.setTextColor(getThemeColor());
        binding.resendCodeTv.setTextColor(getThemeColor());
        // Sets the initial enabled state from whatever the code field holds right now.
        determineContinueBtnState();
    }

    private void setClickBehavior(){
        binding.resendCodeBtn.setOnClickListener(view -> {requestCode();});
        binding.continueBtn.setOnClickListener(view -> {verifyCodeClick();});
        binding.cancelBtn.setOnClickListener(view -> {onBackPressed();});

        // Re-evaluates the Continue button after every edit, so it is enabled only while the field
        // has text.
        binding.enterCodeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                determineContinueBtnState();
            }
        });
    }

    private void verifyCodeClick(){
        // Kept in a field because onActivityResult needs it after the chooser returns.
        code = binding.enterCodeTv.getText().toString();
        getAccounts(code);
    }

    //region UI Methods
    private void determineContinueBtnState() {
        // Only emptiness is checked, so any text at all, even spaces, enables Continue.
        if(!binding.enterCodeTv.getText().toString().isEmpty())
            setContinueBtnState(true);
        else
            setContinueBtnState(false);
    }

    private void setContinueBtnState(boolean enabled){
        if(enabled) {
            binding.continueBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
            binding.continueBtn.setEnabled(true);
        } else {
            // Blend the theme color 40% toward white for the disabled look
            int tintedColor = ColorUtils.blendARGB(getThemeColor(), -1, (float)0.4);
            binding.continueBtn.getBackground().setColorFilter(tintedColor, PorterDuff.Mode.SRC_IN);
            binding.continueBtn.setEnabled(false);
        }
    }
    //endregion

    //region API methods
    private void requestCode() {
        Log.d("JJJ", "Change Password REQUESTING CODE");

        // Each emission clears the loading flag first. Success shows a toast, an API_ERROR is
        // shown as an invalid username with the server's message, and every other code goes to
        // handleApiError.
        viewModel.requestConfirmationCode(username).observe(this, model -> {
            viewModel.isLoading.setValue(false);

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccessToast(this, getString(R.string.code_sent));
            } else {
                if (model.getResponseCode() == ResponseCode.API_ERROR)
                    DialogUtils.showErrorDialog(this, getString(R.string.invalid_username), model.getErrorMessage());
                else
                    handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void getAccounts(String code) {
        viewModel.getUserAccounts(username, code).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if(model.getResponseCode()== ResponseCode.SUCCESS) {
                // Copied into the field so the list outlives this callback for onActivityResult
                // and accountVerified.
                accounts = new ArrayList<>(model.getData().get());
                handleUserAccounts(accounts, code);
            } else
                handleApiError(model.getResponseCode(), model.getThrowable());
        });
    }

    /**
     * Both branches return a lone account directly. With several, a signed-in user gets the
     * account matching their own person ID, while a signed-out user must pick one. An empty list
     * matches no branch, so nothing happens and the screen stays open.
     */
    private void handleUserAccounts(List<PSUserAccount> userAccounts, String code){
        if (isLoggedIn) {
            Log.d("JJJ", "logged in");
            if(userAccounts.size()==1) {
                multipleAccounts = false;
                accountVerified(userAccounts.get(0), code);
            } else if (userAccounts.size() > 1) {
                multipleAccounts = true;
                accountVerified(findUserAccount(userAccounts), code);
            }
        } else {
            Log.d("JJJ", "not logged in");
            if (userAccounts.size() == 1) {
                multipleAccounts = false;
                accountVerified(userAccounts.get(0), code);
            } else if (userAccounts.size() > 1) {
                multipleAccounts = true;
                showAccountChooser(userAccounts);
            }
        }
    }

    private PSUserAccount findUserAccount(List<PSUserAccount> userAccounts){
        PSUserAccount account = userAccounts.get(0);
        authTokenPreference.get();
        usernamePreference.get();

        // Starts from the first account and the loop never breaks, so when several match, the last
        // one wins; with no match the first account is returned.
        for (PSUserAccount ua : userAccounts) {
            if (ua.getUser().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID())
                account = ua;
        }

        return account;
    }

    private void showAccountChooser(List<PSUserAccount> accounts) {
        // Copied into an ArrayList so the list can be passed to putExtra as a Serializable extra.
        ArrayList<PSUserAccount> list = new ArrayList<>(accounts);
        Intent intent = new Intent(this, ChooseAccountActivity.class);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, list);
        // 3333 must match the check in onActivityResult.
        startActivityForResult(intent, 3333);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isUniqueIdentifier) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    /**
     * Checks run in order, so ERROR wins even when a throwable is present. The network case
     * compares the exact class, so a subclass of UnknownHostException falls through to the general
     * dialog.
     */
    @Override
    public void handleApiError(ResponseCode responseCode, Throwable t) {
        // General, unexpected error
        if (responseCode == ResponseCode.ERROR)
            DialogUtils.showGeneralSystemErrorDialog(this);

        // Invalid code
        else if (responseCode == ResponseCode.AUTH_TIMEOUT) {
            String msg = getString(R.string.invalid_code);
            String action = getString(R.string.please_try_again);
            DialogUtils.showErrorDialog(this, msg, action);
        }
        // No network connection
        else if (t != null && t.getClass() == UnknownHostException.class)
            DialogUtils.showNoNetworkErrorDialog(this);
        // Any other error
        else
            DialogUtils.showGeneralSystemErrorDialog(this);
    }
    //endregion

    private void accountVerified(PSUserAccount account, String code){
        Log.d("JJJ", "accountVerified");
        // Returns OK with the chosen account, the entered code, the multiple-accounts flag and the
        // whole fetched list, then closes this screen so the caller can continue the reset.
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.changePassword.activity.USER_ACCOUNT_TAG", account);
        intent.putExtra("com.elnorel.elnorel.ui.changePassword.activity.confirmation_code_tag", code);
        intent.putExtra("com.elnorel.elnorel.ui.changePassword.activity.multiple_accounts_tag", multipleAccounts);
        intent.putExtra("com.elnorel.elnorel.ui.changePassword.activity.account_list_tag", accounts);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(this, b -> b.booleanValue());
    }
}
