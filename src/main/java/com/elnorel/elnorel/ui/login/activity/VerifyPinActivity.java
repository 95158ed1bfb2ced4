/*
 * Completes sign-up. It takes the first name, last name, username and password passed in the
 * intent and sends them with the typed registration code to registerUser. On success it stores the
 * returned token and restarts the app at StartUpActivity. onCreate ties the loading spinner to the
 * view model's isLoading, picks the sent-to message from the username's shape, and renders the
 * terms and privacy text as tappable links. A failed request shows a toast, with its own message
 * and a refocus when the error marks the code as invalid.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyPinBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class VerifyPinActivity extends BaseActivity {

    ActivityVerifyPinBinding binding;
    private String firstName;
    private String lastName;
    private String username;
    /**
     * All four values come only from the intent extras, keyed by string resources, and are passed
     * unchanged to registerUser.
     */
    private String password;

    @Inject
    ViewModelFactory mViewModelFactory;

    RegisterUserViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_pin);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(RegisterUserViewModel.class);

        showBackOnToolBar();
        // Must run after the view model is assigned above, because handleLoading subscribes to its
        // isLoading.
        handleLoading();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username = extras.getString(getString(R.string.key_username));
            firstName = extras.getString(getString(R.string.key_first_name));
            lastName = extras.getString(getString(R.string.key_last_name));
            password = extras.getString(getString(R.string.key_password));
        }

        // updateSentToLabel calls contains on the username, so the intent must carry the username
        // extra.
        updateSentToLabel(username);

        binding.tvTosAndPp.setText(makeTosText());
        // LinkMovementMethod makes the anchors built by makeTosText respond to taps; without it
        // they would show as styled text only.
        binding.tvTosAndPp.setMovementMethod(LinkMovementMethod.getInstance());

        binding.btnCancel.setOnClickListener(view -> finish());
        binding.btnVerify.setOnClickListener(view -> verifyUser());
    }

    private void verifyUser() {
        String verifyCode = binding.tvRegistrationCode.getText().toString();

        // Each tap starts a new request and observes its result; isLoading is cleared before the
        // response code is checked.
        viewModel.registerUser(firstName, lastName, username, password, verifyCode)
                .observe(this, model -> {
                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        PSAccessToken token = model.getData();
                        // A SUCCESS with no token is treated like a system error, and nothing is
                        // stored.
                        if (token != null) {
                            authTokenPreference.set(token.getToken());
                            String message = getString(R.string.account_created_successfully);
                            ToastUtils.showSuccessToast(getApplicationContext(), message, Toast.LENGTH_SHORT);
                            // The start-up screen opens 500 ms later on the main looper, after the
                            // toast has been shown. NEW_TASK with CLEAR_TOP removes any activities
                            // above an existing StartUpActivity, and finishing this screen keeps
                            // it out of the back stack.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent startUpIntent = new Intent(VerifyPinActivity.this, StartUpActivity.class);
                                    startUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    VerifyPinActivity.this.startActivity(startUpIntent);
                                    VerifyPinActivity.this.finish();
                                }
                            }, 500);
                        } else {
                            ToastUtils.showErrorToast(this, getString(R.string.general_system_error_description));
                        }
                    } else {
                        // Only an invalid-code error moves focus back to the code field; other
                        // failures show the general error.
                        if (model.getRegisterUserError().isInvalidCodeError()) {
                            ToastUtils.showErrorToast(this, getString(R.string.incorrect_registration_code));
                            binding.tvRegistrationCode.requestFocus();
                        } else {
                            ToastUtils.showErrorToast(this, getString(R.string.general_system_error_description));
                        }
                    }
                });
    }

    private void updateSentToLabel(String username) {
        String sentToLabel;
        if (username.contains("@") && username.contains(".")) {
            sentToLabel = getString(R.string.reset_password_check_email);
        } else {
            sentToLabel = getString(R.string.reset_password_check_messages);
        }
        binding.tvSentTo.setText(sentToLabel);
    }

    /**
     * Wraps each localized link label in an anchor tag and inserts both as the two arguments of
     * the agreement format string; Html.fromHtml turns the markup into spans.
     */
    private Spanned makeTosText() {
        String termsLink = "<a href=\"https://www.app.example/terms\">" + getString(R.string.terms_and_conditions) + "</a>";
        String privacyPolicyLink = "<a href=\"https://www.app.example/privacy\">" + getString(R.string.privacy_policy) + "</a>";
        String linkedTosText = getString(R.string.by_signing_up_agree_to_tos_and_pp, termsLink, privacyPolicyLink);
        return Html.fromHtml(linkedTosText);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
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

    @Override
    protected void handleLoading() {
        // Shows the spinner while isLoading is true and dismisses it when false; observing with
        // this activity as owner ties the subscription to its lifecycle.
        viewModel.isLoading.observe(this, (Boolean aBoolean) -> {
            if (aBoolean) {
                showSpinner(this);
            } else {
                dismissSpinner();
            }
        });
    }

    @Override
    public void startActivity(Class intentToStart) {

    }
}
