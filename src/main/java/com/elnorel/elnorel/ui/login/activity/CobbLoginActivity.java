/*
 * Signs a user in with a username and password, or by reusing the stored credentials after a
 * fingerprint match, through LoginViewModel's token request. onCreate builds the binding and view
 * model, then prepares the fingerprint dialog and the click handlers. Both sign-in paths lead to
 * attemptLogin, which observes the result and saves the token, username and password into
 * preferences inherited from BaseActivity. It then registers the FCM token and decides whether to
 * offer fingerprint sign-in before moving to StartUpActivity. The isFingerprintUsed flag is shared
 * state that tells attemptLogin which path started the request, so each path sets it before
 * calling.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kevalpatel2106.fingerprintdialog.AuthenticationCallback;
import com.kevalpatel2106.fingerprintdialog.FingerprintDialogBuilder;
import com.kevalpatel2106.fingerprintdialog.FingerprintUtils;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.CobbLoginActivityBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;

import javax.inject.Inject;

public class CobbLoginActivity extends BaseActivity {
    CobbLoginActivityBinding binding;

    /**
     * Only assigned by the app component inside inject(); it must be non-null by the time onCreate
     * asks the ViewModelProvider for LoginViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    LoginViewModel loginViewModel;

    private AuthenticationCallback callback;
    private FingerprintDialogBuilder dialogBuilder;

    /**
     * True only while the pending request came from a fingerprint match; attemptLogin reads it to
     * skip the opt-in prompt and turn fingerprint sign-in on.
     */
    private boolean isFingerprintUsed = false;


    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CobbLoginActivityBinding.inflate(getLayoutInflater());
        loginViewModel = new ViewModelProvider(this, mViewModelFactory).get(LoginViewModel.class);
        setContentView(binding.getRoot());

        if(CommonUtils.isDarkMode(this)) {
            binding.ivLogo.setImageResource(R.drawable.app_logo_dark);
        }

        // Must run before the icon can be tapped: when it returns early, dialogBuilder stays null,
        // and showFingerPrintDialog is safe to reach only because the icon is hidden in that case.
        initFingerPrintDialogBuilder();
        setOnClicks();
    }

    private void setOnClicks() {
        binding.btnNoParentvue.setOnClickListener(view -> {
            startActivity(LoginActivity.class);
        });

        binding.btnForgotPassword.setOnClickListener(view -> {
            forgotPassword();
        });

        binding.btnSignIn.setOnClickListener(view -> {
            if(validateUserAndPass()) {
                String userName = binding.tvUsername.getText().toString();
                String password = binding.tvPassword.getText().toString();
                // Reset here because an earlier fingerprint attempt may have left the flag true.
                isFingerprintUsed = false;
                loginMethod.set("parentvue_signin");
                attemptLogin(userName, password);
            }
        });

        binding.ivFingerprint.setOnClickListener(view -> showFingerPrintDialog());
    }

    private void forgotPassword() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://portal.schooldistrict.example/PXP2_Password_Help.aspx")));
    }

    private void attemptLogin(String userName, String password) {
        // The observer is tied to this activity's lifecycle, so a result that arrives after the
        // activity is destroyed is not delivered.
        loginViewModel.requestParentVueAccessToken(userName, password).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                String formattedDate = PSDateUtils.getCurrentDateTime();
                lastTimeLogin.set(formattedDate);
                PSAccessToken result = model.getData();

                authTokenPreference.set(result.getToken());
                // Signing in as a different user clears the previous opt-in. For example, if the
                // stored name is "anna" and "ben" signs in, fingerprintEnabled becomes false, and
                // a password sign-in then shows the confirmation prompt.
                if (!userName.equals(usernamePreference.get())) {
                    fingerprintEnabled.set(false);
                }
                usernamePreference.set(userName);
                appPassword.set(password);
                isImpersonating.set(false);

                callServerToSaveFCMToken();
                // When the support check returns true, or when the sign-in came from a fingerprint
                // match, fingerprint sign-in is switched on and the screen moves on. Only a
                // password sign-in with the check returning false can reach the opt-in prompt, and
                // only if the user has not already opted in.
                if (!CommonUtils.checkIfDeviceSupportFingerPrint(this)) {
                    if (!isFingerprintUsed) {
                        if (!fingerprintEnabled.get()) {
                            showFingerPrintConfirmationDialog();
                        } else {
                            startInitActivity();
                        }
                    } else {
                        fingerprintEnabled.set(true);
                        startInitActivity();
                    }
                } else {
                    fingerprintEnabled.set(true);
                    startInitActivity();
                }
            } else if (model.getResponseCode() == ResponseCode.ERROR) {
                String msg = getString(R.string.invalid_username_or_password);
                DialogUtils.showErrorDialog(this, getString(R.string.title_activity_login), msg);
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private boolean validateUserAndPass() {
        String userName = binding.tvUsername.getText().toString();
        String password = binding.tvPassword.getText().toString();

        // Values are not trimmed, so a username made only of spaces passes this check.
        if (userName.isEmpty()) {
            ToastUtils.showErrorToast(this, "Please enter a username");
            return false;
        }

        if (password.isEmpty()) {
            ToastUtils.showErrorToast(this, "Please enter a password");
            return false;
        }
        return true;
    }

    private void callServerToSaveFCMToken() {
        Log.e("AppIdentifier",PSAppConfig.getAppIdentifier());
        String fcmToken = fcmTokenPreference.get();
        Log.e("FCM Token register", "registering token");
        // The response is not inspected, so a failed registration does not change the sign-in
        // flow.
        loginViewModel.sendFcmTokenToServer(fcmToken).observe(this, model -> {
        });
    }

    private void initFingerPrintDialogBuilder() {
        binding.ivFingerprint.setVisibility(View.VISIBLE);
        // When this check returns true, the icon is hidden, the stored opt-in is cleared and no
        // dialog builder or callback is created.
        if (CommonUtils.checkIfDeviceSupportFingerPrint(this)) {
            binding.ivFingerprint.setVisibility(View.GONE);
            fingerprintEnabled.set(false);
            return;
        }
        String userName = usernamePreference.get();
        // With no stored username, the icon is hidden, but the builder is still created, with an
        // empty name in its description.
        if (TextUtils.isEmpty(userName)) {
            binding.ivFingerprint.setVisibility(View.GONE);
            userName = "";
        }
        dialogBuilder = new FingerprintDialogBuilder(this)
                .setTitle(R.string.finger_title)
                .setSubtitle(R.string.finger_subtitle)
                .setDescription("Your email id is - " + userName)
                .setNegativeButton(getString(R.string.cancel));
        callback = new AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                // Set before attemptLogin so its result handler treats this as a fingerprint
                // sign-in. It reuses the username and password saved by the last successful login.
                isFingerprintUsed = true;
                loginMethod.set("parentvue_fingerpring");
                String password = appPassword.get();
                attemptLogin(usernamePreference.get(), password);
            }

            @Override
            public void onAuthenticationError(final int errorCode, final CharSequence errString) {

            }

            @Override
            public void onAuthenticationFailed() {

            }

            @Override
            public void onAuthenticationHelp(final int helpCode, final CharSequence helpString) {

            }

            @Override
            public void fingerprintAuthenticationNotSupported() {

            }

            @Override
            public void authenticationCanceledByUser() {

            }

            @Override
            public void hasNoFingerprintEnrolled() {
                // If the device has no enrolled fingerprint, the user is offered a shortcut to the
                // system security settings.
                showSetFingerPrintDialog();
            }

        };

        // Users who opted in earlier get the fingerprint dialog straight away on opening the
        // screen, without tapping the icon.
        if (fingerprintEnabled.get()) {
            dialogBuilder.show(getSupportFragmentManager(), callback);
        }
    }

    private void showFingerPrintDialog() {
        dialogBuilder.show(getSupportFragmentManager(), callback);
    }

    protected void showFingerPrintConfirmationDialog(){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getString(R.string.use_tch_id))
                .content(getString(R.string.fingerprint_msg))
                .positiveText(getString(R.string.ys_plz))
                .negativeText(getString(R.string.no_thnks))
                .onPositive((dialog1, action) -> {
                    // startInitActivity only calls finish, which does not stop the lambda, so the
                    // opt-in is still saved on the next line.
                    startInitActivity();
                    fingerprintEnabled.set(true);
                })
                .onNegative((dialog1, action) -> {
                    startInitActivity();
                    fingerprintEnabled.set(false);
                })
                .cancelable(true);
        builder.show();
    }

    protected void showSetFingerPrintDialog(){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getString(R.string.use_tch_setting_cnfrmtn))
                .content(getString(R.string.fingerprint_cnfrmtn_msg))
                .positiveText(getString(R.string.yes))
                .positiveColor(getThemeColor())
                .negativeText(getString(R.string.not_now))
                .negativeColor(getThemeColor())
                .onPositive((dialog1, action) -> FingerprintUtils.openSecuritySettings(this))
                .cancelable(true);
        builder.show();
    }

    private void startInitActivity() {
        // Finishing first removes the login screen from the back stack, so Back from
        // StartUpActivity does not return here. startActivity still works because finish does not
        // destroy the activity at once.
        finish();
        startActivity(StartUpActivity.class);
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(this);
        } else if (throwable != null && throwable.getClass() == UnknownHostException.class) {
            DialogUtils.showNoNetworkErrorDialog(this);
        } else {
            DialogUtils.showGeneralSystemErrorDialog(this);
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class clazz) {
        // Adds a slide-in transition to every class-based launch on this screen, such as
        // LoginActivity and StartUpActivity.
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean shouldRefreshWebView) {

    }
}
