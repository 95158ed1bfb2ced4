/*
 * Runs the sign-in screen as a two-step flow: first the username, then the password, with a
 * fingerprint shortcut and Google sign-in as other routes. Continuing with a username asks the
 * view model for registration counts. A registered result switches the form into password mode by
 * swapping click and editor listeners and revealing the password field, and Cancel swaps them
 * back. The password, fingerprint and Google routes all end in a list of user accounts. One
 * account logs in directly; several open an account chooser whose pick returns through
 * onActivityResult. A successful login writes the token, username and login time into inherited
 * preferences, sends the messaging token to the server and hands over to the start-up screen,
 * while the view model's isLoading flag, reset by every response observer, drives the progress
 * dialog.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.GlobalRum;
import com.datadog.android.rum.RumMonitor;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kevalpatel2106.fingerprintdialog.AuthenticationCallback;
import com.kevalpatel2106.fingerprintdialog.FingerprintDialogBuilder;
import com.kevalpatel2106.fingerprintdialog.FingerprintUtils;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityLoginBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSRegistrationStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.login.fragment.UserConsentFragment;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen state lives in two places: the visibility of the binding's views and whichever listeners
 * are currently attached to the username field and main button. The preferences used throughout
 * (usernamePreference, appPassword, fingerprintEnabled, authTokenPreference and others) are not
 * declared here, so they come from BaseActivity.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Used for fingerprint, Google sign-in and Firebase-failure logging; several methods declare a
     * local TAG that shadows this one.
     */
    private static final String TAG = "LoginActivity";

    /**
     * Built in onCreate from the injected factory. Every server call goes through it and returns
     * LiveData that is observed with this activity as lifecycle owner.
     */
    LoginViewModel loginViewModel;

    /**
     * Filled by inject(); onCreate reads it to build the view model, so injection must already
     * have happened by then.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    ActivityLoginBinding binding;
    /**
     * Both dialogBuilder and callback stay null when initFingerPrintDialogBuilder returns early;
     * in that case the fingerprint icon that opens the dialog is hidden.
     */
    private FingerprintDialogBuilder dialogBuilder;
    private AuthenticationCallback callback;
    /**
     * Set true only by a successful fingerprint authentication and reset to false on password and
     * Google logins. The post-login code reads it to decide whether to offer fingerprint setup.
     */
    private boolean isFingerprintUsed = false;
    private GoogleSignInClient googleSignInClient;
    /**
     * Request code matched in onActivityResult; it must differ from CHOOSE_ACCOUNT_REQUEST (2) so
     * the two results are not confused.
     */
    private final int GOOGLE_SIGN_IN_ACTIVITY_RESULT = 1;
    /**
     * Google sign-in state is kept in fields because it is filled in one callback
     * (handleSignInResult, handleAuthTokenResponse) and read later by onAgree once the consent
     * dialog is answered.
     */
    private String googleSignInEmail;
    private String googleSignInAccessToken;
    private long googleSignInUserId;
    /**
     * Held so that onAgree and onNotAgree can dismiss the same dialog instance they were attached
     * to.
     */
    private UserConsentFragment userConsentFragment;

    /**
     * Request code for the account chooser started by showAccountChooser.
     */
    public static final int CHOOSE_ACCOUNT_REQUEST = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before any view is touched, and the view model before
        // handleLoading, which observes its isLoading flag.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);

        // Subscribes to the loading flag before any request is made, so the first request's
        // progress state is not missed.
        handleLoading();

        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // initUi hides the password section, so the screen starts in the username step.
        initUi();
        // This may show the fingerprint dialog straight away when fingerprint login was enabled at
        // an earlier login.
        initFingerPrintDialogBuilder();

        // react to the 'next' action or the enter key
        binding.tvUsername.setOnEditorActionListener((v, id, event) -> {
            // This username-step listener is replaced by continueLogin and restored by
            // cancelButtonClick, so it is only active while the password section is hidden.
            boolean handled = false;
            if (id == EditorInfo.IME_ACTION_NEXT) {
                getRegStatus();
                handled = true;
            } else if(id == EditorInfo.IME_NULL) {
                // IME_NULL comes with a hardware key event. Acting only on ACTION_DOWN keeps the
                // down and up events of one Enter press from starting the lookup twice.
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    getRegStatus();
                    handled = true;
                }
            }
            return handled;
        });

        // The password field uses the same Next/Enter handling, but submits the login instead of
        // checking registration status.
        binding.password.setOnEditorActionListener((v, id, event) -> {
            if (id == EditorInfo.IME_ACTION_NEXT) {
                attemptLogin();
                return true;
            } else if (id == EditorInfo.IME_NULL) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    attemptLogin();
                    return true;
                }
            }
            return false;
        });

        // At first the main button only checks registration status; continueLogin rebinds it to
        // attemptLogin, and cancelButtonClick binds it back.
        binding.emailSignInButton.setOnClickListener(v -> getRegStatus());

        // Relies on dialogBuilder and callback from initFingerPrintDialogBuilder; the icon is
        // hidden whenever that setup is skipped.
        binding.ivFingerPrint.setOnClickListener(v -> {
            showFingerPrintDialog();
        });

        binding.btnCancel.setOnClickListener(v -> {
            cancelButtonClick();
        });

        binding.btnChangePassword.setOnClickListener(v -> {
            changePasswordClick();
        });

        binding.googleSignInButtonContainer.setOnClickListener(v -> googleSignInClick());

        // These three buttons launch their screens through the overridden startActivity(Class),
        // which adds the contact-cards extra. initUi hides all three.
        binding.btnParentvue.setOnClickListener(v -> {
            startActivity(CobbLoginActivity.class);
        });

        binding.btnRegisterNewAccount.setOnClickListener(v -> {
            registerAccount();
        });

        binding.btnPaloAlto.setOnClickListener(v -> {
            startActivity(PaloAltoLoginActivity.class);
        });

        binding.btnBeaverton.setOnClickListener(v -> {
            startActivity(PaloAltoLoginActivity.class);
        });

        // Runs on every onCreate; registerIfAbsent inside keeps any RUM monitor that is already
        // registered.
        initDatadog();

        // Runs after the listeners are attached. setText does not fire an editor action, so
        // prefilling does not start a lookup.
        preFillUsername();
    }

    /**
     * Left empty, so institute changes reported by the base class have no effect on this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    /**
     * Also empty; a selected institute is not recorded here.
     */
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean isFromUserDataModel) {

    }

    /**
     * Builds a configuration with interaction tracking, then initializes the SDK with consent
     * already granted. The client token comes from PSAppConfig and the other credential fields are
     * fixed strings.
     */
    private void initDatadog() {
        Configuration configuration = new Configuration.Builder(true, true, true, true)
                .trackInteractions()
                .build();
        Credentials credentials = new Credentials(
                PSAppConfig.getDatadogClient(),
                "live",
                "maple_valleyLive",
                "maple_valley",
                "android");

        Datadog.initialize(this, credentials, configuration, TrackingConsent.GRANTED);

        RumMonitor rumMonitor = new RumMonitor.Builder().build();
        // Registers the monitor globally only if none is registered yet.
        GlobalRum.registerIfAbsent(rumMonitor);
    }

    /**
     * Restores the username saved by the last successful login; if none is stored, the field is
     * left as the layout defines it.
     */
    private void preFillUsername() {
        if (usernamePreference.get() != null) {
            binding.tvUsername.setText(usernamePreference.get());
        }
    }

    /**
     * Sets the screen to its username-step state and applies theme colours. It also starts the
     * messaging-token fetch.
     */
    private void initUi() {
        applyThemeColor();

        binding.tlPassword.setVisibility(View.GONE);
        binding.viewOptions.setVisibility(View.GONE);
        displayVersion();
        displayEnvironment();

        // Cancel is visible from the start only when pre-login content is enabled; otherwise it
        // first appears in continueLogin.
        if (PSAppConfig.shouldShowPreLoginContent()) {
            binding.btnCancel.setVisibility(View.VISIBLE);
        } else {
            binding.btnCancel.setVisibility(View.GONE);
        }

        binding.btnChangePassword.setVisibility(View.GONE);

        // The sign-in button is tinted with getThemeColor(), while the other controls use
        // PSAppConfig's default theme colour.
        int themeColor = PSAppConfig.getDefaultThemeColor();
        binding.emailSignInButton.setBackgroundTintList(ColorStateList.valueOf(getThemeColor()));
        binding.btnCancel.setTextColor(themeColor);
        binding.btnChangePassword.setTextColor(themeColor);
        binding.incProgressbar.progressBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        // The fetch is asynchronous; fcmTokenPreference changes only when it completes
        // successfully.
        saveFCMToken();
        binding.tlPassword.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColor));

        if (CommonUtils.isDarkMode(this)) {
            binding.ivLogo.setImageResource(R.drawable.app_logo_dark);
        }

        binding.btnParentvue.setVisibility(View.GONE);
        binding.btnPaloAlto.setVisibility(View.GONE);

        binding.btnBeaverton.setTextColor(getThemeColor());
        binding.btnBeaverton.setVisibility(View.GONE);
    }

    /**
     * Maps the server's status string to the next step, comparing case-sensitively. "registered"
     * opens the password step. "not_found" shows a not-found dialog. "not_allowed" shows an
     * untitled dialog. "not_registered" opens RegisterUserActivity with the trimmed username and
     * the names the server returned. Any other string, for example "Registered", shows the generic
     * server error.
     */
    private void handleRegistrationResponse(PSRegistrationStatus registrationStatus) {
        String registrationStatusString = registrationStatus.getStatus();
        if (registrationStatusString.equals("registered")) {
            continueLogin();
        } else if (registrationStatusString.equals("not_found")) {
            String title = getString(R.string.account_not_found);
            String message = getString(R.string.account_not_found_desc, binding.tvUsername.getText().toString(), "Maple Valley Academy");
            displayDialog(title, message);
        } else if (registrationStatusString.equals("not_allowed")) {
            String message = getString(R.string.login_not_permitted);
            displayDialog(null, message);
        } else if (registrationStatusString.equals("not_registered")) {
            // From here -> RegisterUserActivity
            String username = binding.tvUsername.getText().toString().trim();
            String firstName = registrationStatus.getFirstName();
            String lastName = registrationStatus.getLastName();

            Intent registerIntent = new Intent(LoginActivity.this, RegisterUserActivity.class);
            registerIntent.putExtra(getString(R.string.key_username), username);
            registerIntent.putExtra(getString(R.string.key_first_name), firstName);
            registerIntent.putExtra(getString(R.string.key_last_name), lastName);
            startActivity(registerIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            String title = "Unable to login";
            String message = "Trouble communicating with ElnoRel server. Please try again.";
            displayDialog(title, message);
        }

    }

    /**
     * Worked cases: 0 registered and 0 unregistered shows the not-found dialog. 0 registered and 3
     * unregistered goes straight to registerAccount. 2 registered and 1 unregistered opens the
     * password step and also reveals the register-new-account box.
     */
    private void handleRegistrationStatusCounts(
            PSRegistrationStatusCounts registrationStatusCounts) {
        int numRegistered = registrationStatusCounts.getRegistered();
        int numUnregistered = registrationStatusCounts.getUnregistered();

        // No accounts found
        if (numRegistered == 0 && numUnregistered == 0) {
            String title = getString(R.string.account_not_found);
            String message = getString(R.string.account_not_found_desc, binding.tvUsername.getText().toString(), "Maple Valley Academy");
            displayDialog(title, message);
            // No registered accounts, create an account?
        } else if (numRegistered == 0 && numUnregistered >= 0) {
            registerAccount();
        } else {
            // Animates the visibility changes made by the branches below it.
            TransitionManager.beginDelayedTransition(binding.loginContainer);

            if (numRegistered >= 1) {
                continueLogin();
                Log.d("JJJ", "display password");
            }

            if (numUnregistered >= 1) {
                Log.d("JJJ", "show register account");
                binding.registerNewAccountBox.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Moves to the password step. It locks the username, shows Cancel and Change Password, hides
     * Google sign-in, and points the main button at attemptLogin. Enter or Next on the locked
     * username field now only moves focus to the password.
     */
    private void continueLogin() {
        binding.tvUsername.setEnabled(false);
        binding.btnCancel.setEnabled(true);
        binding.btnCancel.setVisibility(View.VISIBLE);
        binding.btnChangePassword.setVisibility(View.VISIBLE);
        binding.googleSignInContainer.setVisibility(View.GONE);
        // changes EditorAction to password listener
        binding.tvUsername.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_NULL) {
                binding.password.requestFocus();
                return true;
            }
            return false;
        });

        binding.emailSignInButton.setText(getString(R.string.action_sign_in));
        binding.emailSignInButton.setOnClickListener(v -> attemptLogin());

        binding.tlPassword.setVisibility(View.VISIBLE);
        binding.viewOptions.setVisibility(View.VISIBLE);
        binding.password.requestFocus();
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (missing fields), the
     * errors are presented and no actual login attempt is made.
     */
    private void attemptLogin() {

        // Reset errors.
        binding.tvUsername.setError(null);
        binding.tlPassword.setError(null);

        // Store values at the time of the login attempt.
        String email = binding.tvUsername.getText().toString();
        String password = binding.password.getText().toString();

        // focusView ends up on the last field that failed.
        boolean cancel = false;
        View focusView = null;


        // Check for a valid username address.
        if (TextUtils.isEmpty(email)) {
            binding.tvUsername.setError(getString(R.string.error_field_required));
            focusView = binding.tvUsername;
            cancel = true;
        }
        // The password check runs second, so when both fields are empty the focus lands on the
        // password field.
        if (TextUtils.isEmpty(password)) {
            binding.tlPassword.setError(getString(R.string.enter_password));
            focusView = binding.password;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Save the credentials and request the account access tokens.
            appPassword.set(password);
            // The typed password is stored before the server replies, because the fingerprint path
            // later replays it. Resetting isFingerprintUsed means a successful password login may
            // offer fingerprint setup.
            loginMethod.set("username_password");
            isFingerprintUsed = false;
            getAccountAccessTokens(email, password);
        }

    }

    /**
     * A username holding "token=" skips the lookup entirely and is handled by
     * checkIsImpersonating. Otherwise an empty trimmed username shows a field error, and anything
     * else requests registration counts.
     */
    private void getRegStatus() {
        if (checkIsImpersonating()) {
            return;
        }
        CommonUtils.hideKeyboard(this);
        // Reset errors.
        binding.tvUsername.setError(null);
        binding.tlPassword.setError(null);

        String username = binding.tvUsername.getText().toString().trim();

        // Check for a valid username address.
        if (TextUtils.isEmpty(username)) {
            binding.tvUsername.setError(getString(R.string.error_field_required));
            binding.tvUsername.requestFocus();
            return;
        }

        // Every response first clears the loading flag. A success that carries counts goes to
        // handleRegistrationStatusCounts, and a success without data takes the generic error path.
        // NOT_FOUND shows the not-found dialog, API_ERROR shows the server's own message, and
        // every other code goes to handleApiError.
        loginViewModel.getRegistrationStatusCounts(username).observe(this, model -> {
            loginViewModel.isLoading.setValue(false);
            if (model != null && model.getResponseCode() == ResponseCode.SUCCESS) {
                if (model.getData().get() != null) {

                    handleRegistrationStatusCounts(model.getData().get());
                } else {
                    Log.d("JJJ", "registration status counts null");
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
                // no account found
            } else if (model.getResponseCode() == ResponseCode.NOT_FOUND) {
                String title = getString(R.string.account_not_found);
                String message = getString(R.string.account_not_found_desc,
                        binding.tvUsername.getText().toString(),
                        "Maple Valley Academy");
                displayDialog(title, message);
            } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
                String title = getString(R.string.invalid_username);
                String message = model.getErrorMessage();
                DialogUtils.showErrorDialog(this, title, message);
            }
            else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * starts the specified activity
     *
     * @param targetActivity activity to be started
     */
    @Override
    public void startActivity(Class targetActivity) {
        // Every screen started through this overload gets the contact-cards flag set to true and
        // the slide-in animation.
        Intent intent = new Intent(LoginActivity.this, targetActivity);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void handleLoading() {
        // true shows the "please wait" progress dialog and false hides it.
        loginViewModel.isLoading.observe(this, loading -> {
            if (loading) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    private void displayVersion() {
        TextView textView = findViewById(R.id.tv_version);
        String version = getApplicationVersionString(getApplicationContext());
        // If no version string is available, the layout's own text is left in place.
        if (version != null) {
            textView.setText(version);
        }
    }

    private void displayEnvironment() {
        TextView textView = findViewById(R.id.tv_environment);
        // Release builds show no environment label; other builds show the configured server name.
        if (PSAppConfig.isReleaseBuild()) {
            textView.setText("");
        } else {
            textView.setText(ServerSettings.getName());
        }
    }

    private void saveFCMToken() {
        // This local TAG shadows the class constant for the logs in this method, which is why the
        // catch block names LoginActivity.TAG explicitly.
        String TAG = "JJJ";
        Log.i(TAG, "-----saveFCMToken-----");

        try {
            // getInstance throws IllegalStateException when the default Firebase app is not
            // initialized; the catch below covers that case only.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // On failure the previously stored token is kept unchanged.
                            if (!task.isSuccessful()) {
                                Log.d(TAG, "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();

                            fcmTokenPreference.set(token);
                        }
                    });
        } catch (IllegalStateException ex) {
            Log.i(LoginActivity.TAG, "Firebase not initialized");
        }
    }

    /**
     * Shows the icon, then hides it again in either of two cases. The first is when
     * CommonUtils.checkIfDeviceSupportFingerPrint returns true, which also turns the preference
     * off and skips the rest. The second is when no username is saved; the builder is still
     * created in that case, with an empty email in its description.
     */
    private void initFingerPrintDialogBuilder() {

        //if the device does not supporting finger print sensor then hide touch ID button
        binding.ivFingerPrint.setVisibility(View.VISIBLE);
        if (CommonUtils.checkIfDeviceSupportFingerPrint(this)) {
            binding.ivFingerPrint.setVisibility(View.GONE);
            fingerprintEnabled.set(false);
            return;
        }

        Log.i(TAG, "Device supports finger prints");
        String email = usernamePreference.get();
        if (TextUtils.isEmpty(email)) {
            binding.ivFingerPrint.setVisibility(View.GONE);
            email = "";
        }

        //create finger print dialog builder with the description which will display to user.
        dialogBuilder = new FingerprintDialogBuilder(this)
                .setTitle(R.string.finger_title) //set the titile
                .setSubtitle(R.string.finger_subtitle) //set the subtitile
                .setDescription("Your email id is - " + email) //set the description text
                .setNegativeButton(getString(R.string.cancel)); //set the cancel button text

        // Only success and "no fingerprint enrolled" change anything. The other outcomes just log
        // and leave the user on the login form.
        callback = new AuthenticationCallback() {
            @Override
            public void fingerprintAuthenticationNotSupported() {
                Log.i(TAG, getString(R.string.finger_not_supported));
            }

            @Override
            public void hasNoFingerprintEnrolled() {
                //show the popup to user telling hi to search the finger print in the device's settings
                showSetFingerPrintDialog();
            }

            @Override
            public void onAuthenticationError(final int errorCode, CharSequence errString) {
                Log.i(TAG, "Not able to provide finger print authentication");
            }

            @Override
            public void onAuthenticationHelp(final int helpCode, CharSequence helpString) {
                // It's just warning.
                Log.i(TAG, "Sensor warning");
            }

            @Override
            public void authenticationCanceledByUser() {
                // Called if used has canceled authentication by pressing on cancel.
                Log.i(TAG, "Auth cancel by user");
            }

            @Override
            public void onAuthenticationSucceeded() {
                Log.i(TAG, "Auth successful");
                isFingerprintUsed = true; //we need to track this to stop the dialog to asking
                // user if they want to use finger authentication
                loginMethod.set("touch_id");
                // Replays the username and password stored at the last password login. Both come
                // from preferences, so they reflect whatever was saved then.
                String userPassword = appPassword.get();
                getAccountAccessTokens(usernamePreference.get(), userPassword);
            }

            @Override
            public void onAuthenticationFailed() {
                Log.i(TAG, getString(R.string.auth_failed));
            }
        };

        // Opens the dialog automatically when the user chose fingerprint login before.
        if (fingerprintEnabled.get()) {
            dialogBuilder.show(getSupportFragmentManager(), callback);
        }
    }

    private void callServerToAuthenticateUser(String email, String password){
        // A login path that takes a single access token. On success it stores the token, the
        // username and the login time, and clears impersonation. It then applies the same
        // fingerprint decision as loginSuccess. ERROR shows the invalid-credentials dialog, and
        // other codes go to handleApiError.
        loginViewModel.requestAccessToken(email, password).observe(this, model -> {
            loginViewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                String loginTime = PSDateUtils.getCurrentDateTime();
                lastTimeLogin.set(loginTime); //use later to show user last log in time
                PSAccessToken accessToken = model.getData();
                authTokenPreference.set(accessToken.getToken());
                usernamePreference.set(email);
                isImpersonating.set(false);
                callServerToSaveFCMToken();
                if (!CommonUtils.checkIfDeviceSupportFingerPrint(LoginActivity.this)) {
                    if (!isFingerprintUsed) {
                        //If user do not want to enable finger print authentication than ask
                        // them again next time because they might want to use it again.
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
                TextUtils.isEmpty(fcmTokenPreference.get());
            }
            else if (model.getResponseCode() == ResponseCode.ERROR){
                String title = getString(R.string.title_activity_login);
                String message = getString(R.string.invalid_username_or_password);
                DialogUtils.showErrorDialog(this, title, message);
            }
            else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void getAccountAccessTokens(String username, String password) {
        // SUCCESS with a list goes to handleAccessTokens, and SUCCESS with a null list is reported
        // as a generic error. NOT_FOUND only clears the loading flag, leaving the form as it is.
        // ERROR means rejected credentials.
        loginViewModel.getAccountAccessTokens(username, password).observe(this, model -> {
            loginViewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSUserAccount> tokenList = model.getData().get();
                if (tokenList != null) {
                    handleAccessTokens(tokenList);
                }
                else {
                    handleApiError(ResponseCode.ERROR, model.getThrowable());
                }
            }
            else if (model.getResponseCode() == ResponseCode.NOT_FOUND){

            }
            else if (model.getResponseCode() == ResponseCode.ERROR){
                String title = getString(R.string.title_activity_login);
                String message = getString(R.string.invalid_username_or_password);
                DialogUtils.showErrorDialog(this, title, message);
            }
            else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void handleAccessTokens(List<PSUserAccount> accounts) {
        // Worked cases: one account logs straight in, three accounts open the chooser, and an
        // empty list only logs a message and leaves the user on the form.
        if (accounts.size() == 1) {
            // handle returning access token, save username, etc.
            // go to dashboard
            loginSuccess(accounts.get(0));
        } else if (accounts.size() > 1) {
            // let the user decide which account to open
            showAccountChooser(accounts);
        } else {
            Log.d("JJJ", "0 account tokens?");
        }
    }

    private void loginSuccess(PSUserAccount account) {
        // The account's token and username are stored before the messaging token is sent, and
        // before any screen change.
        String loginTime = PSDateUtils.getCurrentDateTime();
        lastTimeLogin.set(loginTime); //use later to show user last log in time
        authTokenPreference.set(account.getAccessToken());
        usernamePreference.set(account.getUsername());
        isImpersonating.set(false);
        callServerToSaveFCMToken();
        // Traced: if the check returns false and neither fingerprint was used nor it is enabled,
        // the user is asked whether to enable it. Enabled but not used starts directly. If
        // fingerprint was used for this login, it is switched on and the app starts. If the check
        // returns true, it is switched on and the app starts.
        if (!CommonUtils.checkIfDeviceSupportFingerPrint(this)) {
            if (!isFingerprintUsed) {
                //If user do not want to enable finger print authentication than ask them again next time because they might want to use it again.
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
        TextUtils.isEmpty(fcmTokenPreference.get());
    }

    private void showAccountChooser(List<PSUserAccount> accounts) {
        Intent intent = new Intent(this, ChooseAccountActivity.class);
        // Copied into an ArrayList so the list can travel as a Serializable extra; the pick comes
        // back in onActivityResult under CHOOSE_ACCOUNT_REQUEST.
        ArrayList<PSUserAccount> list = new ArrayList(accounts);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, list);
        startActivityForResult(intent, CHOOSE_ACCOUNT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void showFingerPrintDialog() {
        // Reuses the builder and callback made in initFingerPrintDialogBuilder, so the description
        // shows the username saved at that time.
        dialogBuilder.show(getSupportFragmentManager(), callback);
    }

    private void cancelButtonClick()
    {
        // Undoes continueLogin. It hides the password section and the register box, clears the
        // typed password, restores the Continue label, and rebinds both the button and the
        // username Enter key to getRegStatus. The username field is re-enabled for editing.
        binding.btnCancel.setEnabled(false);
        TransitionManager.beginDelayedTransition(binding.loginContainer);
        CommonUtils.hideKeyboard(this);
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnChangePassword.setVisibility(View.GONE);
        binding.tlPassword.setVisibility(View.GONE);
        binding.viewOptions.setVisibility(View.GONE);
        binding.registerNewAccountBox.setVisibility(View.GONE);
        binding.googleSignInContainer.setVisibility(View.VISIBLE);
        binding.password.setText(null);
        binding.emailSignInButton.setEnabled(true);
        binding.emailSignInButton.setText(getString(R.string.action_continue));
        binding.emailSignInButton.setOnClickListener(v -> getRegStatus());
        binding.tvUsername.setEnabled(true);
        // changes EditorAction to reg status listener
        binding.tvUsername.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_NULL) {
                getRegStatus();
                return true;
            }
            return false;
        });
        // With pre-login content enabled, Cancel also leaves for PreLoginActivity after resetting
        // the form.
        if (PSAppConfig.shouldShowPreLoginContent()) {
            startActivity(PreLoginActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Completes a Google login from a server token. It records the login method, token, username
     * and time, sends the messaging token, and then hands over to the start-up screen.
     */
    private void completeGoogleSignIn(String email, String accessToken) {
        String loginTime = PSDateUtils.getCurrentDateTime();
        lastTimeLogin.set(loginTime); //use later to show user last log in time
        loginMethod.set("google_signin");
        authTokenPreference.set(accessToken);
        usernamePreference.set(email);
        isFingerprintUsed = false;
        callServerToSaveFCMToken();
        finish();
        startInitActivity();
    }

    private void callServerToSaveFCMToken() {
        String TAG = "JJJ";
        Log.d(TAG, "-----Saving FCM Token-----");
        // Only the messaging token is passed to the view model. A failed save goes through
        // handleApiError, even though the login itself has already succeeded.
        String appIdentifier = PSAppConfig.getAppIdentifier();
        String fcmToken = fcmTokenPreference.get();
        String authToken = authTokenPreference.get();

        loginViewModel.sendFcmTokenToServer(fcmToken).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                Log.d(TAG, "callServerToSaveFCMToken: Success");
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void startInitActivity() {

        //Log Sign In event
        FlurryLogger.getInstance().logEvent("sign_in");

        // Finishing first removes the login screen from the back stack.
        finish();
        startActivity(StartUpActivity.class);
    }

    private void changePasswordClick() {
        // Sends the trimmed username so the change-password screen can prefill it.
        String username = binding.tvUsername.getText().toString().trim();
        FlurryLogger.getInstance().logEvent("forgot_password");

        Intent intent = new Intent(LoginActivity.this, ChangePasswordActivity.class);
        intent.putExtra("com.elnorel.elnorel.ui.changePassword.activity.change_password_username_tag", username);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void googleSignInClick() {
        // Builds a new client on every click, asking for the email and an ID token issued for the
        // configured client ID. The progress dialog shown here is hidden in onActivityResult
        // whatever the result.
        String clientId = PSAppConfig.getGoogleSignInClientId();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(clientId)
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        showProgress(this, getString(R.string.plz_wait));
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_ACTIVITY_RESULT);
    }

    private void registerAccount() {
        // Passes the username as typed, without trimming.
        String username = binding.tvUsername.getText().toString();
        Intent intent = new Intent(this, RegisterAccountActivity.class);
        intent.putExtra("com.elnorel.elnorel.ui.login.activity_register_account_username_tag", username);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google result is handled for any result code, because getSignedInAccountFromIntent
        // reports a cancel as a failed task.
        if (requestCode == GOOGLE_SIGN_IN_ACTIVITY_RESULT) {
            hideProgress();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else if (requestCode == CHOOSE_ACCOUNT_REQUEST && resultCode == RESULT_OK) {
            PSUserAccount account = (PSUserAccount) data.getExtras().getSerializable(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
            loginSuccess(account);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, which jumps to the catch block.
            // On success the ID token is sent to the server for authorization.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            googleSignInEmail = account.getEmail();
            String idToken = account.getIdToken();
            Log.i(TAG, "email = " + googleSignInEmail);
            // Signed in successfully, authorize the token with the server.
            loginViewModel.authorizeGoogleToken(idToken)
                    .observe(this, model -> {
                                loginViewModel.isLoading.setValue(false);
                                // Follows the same branches as the password path, plus API_ERROR
                                // with the server's message. A non-null account list sets the
                                // login method to google_signin before accounts are handled.
                                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                                    List<PSUserAccount> tokenList = model.getData().get();
                                    if (tokenList != null) {
                                        loginMethod.set("google_signin");
                                        handleAccessTokens(tokenList);
                                    }
                                    else {
                                        handleApiError(ResponseCode.ERROR, model.getThrowable());
                                    }
                                }
                                else if (model.getResponseCode() == ResponseCode.ERROR){
                                    String title = getString(R.string.title_activity_login);
                                    String message = getString(R.string.invalid_username_or_password);
                                    DialogUtils.showErrorDialog(this, title, message);
                                }
                                else if (model.getResponseCode() == ResponseCode.API_ERROR) {
                                    String title = getString(R.string.invalid_username);
                                    String message = model.getErrorMessage();
                                    DialogUtils.showErrorDialog(this, title, message);
                                }
                                else {
                                    handleApiError(model.getResponseCode(), model.getThrowable());
                                }
                            }
                    );

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            int code = e.getStatusCode();
            Log.w(TAG, "signInResult:failed code=" + code + " [" + e.getLocalizedMessage() + "]");
            // Generic errors and user cancels stay silent; any other status code, for example a
            // network failure, shows a toast.
            if (code != GoogleSignInStatusCodes.ERROR && code != GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected), Toast.LENGTH_LONG);
        }
    }

    /**
     * The token and user id are saved before the branching, so that onAgree can use them later.
     * Status is matched ignoring case: null shows an error, and REGISTERED needs a non-null token.
     * UNAUTHORIZED signs out of Google and shows not-found using the username field's text.
     * EMAIL_VALIDATION_PENDING asks for consent. Any other status does nothing.
     */
    private void handleAuthTokenResponse(BaseModel<PSAuthorizeTokenResponse> model) {
        String status = model.getData().getStatus();
        googleSignInAccessToken = model.getData().getAccessToken();
        googleSignInUserId = model.getData().getUserId();
        if (status == null) {
            ToastUtils.showErrorToast(this, getString(R.string.error_sign_in));
        } else if (status.equalsIgnoreCase("REGISTERED")) { // Proceed to login
            if (googleSignInAccessToken == null) {
                ToastUtils.showErrorToast(this, getString(R.string.error_sign_in));
            } else {
                completeGoogleSignIn(googleSignInEmail, googleSignInAccessToken);
            }
        } else if (status.equalsIgnoreCase("UNAUTHORIZED")) {
            // Sign out and show the account not found dialog
            googleSignOut();
            String title = getString(R.string.account_not_found);
            String message = getString(R.string.account_not_found_desc, binding.tvUsername.getText().toString(), "Maple Valley Academy");
            displayDialog(title, message);
        } else if (status.equalsIgnoreCase("EMAIL_VALIDATION_PENDING")) {
            // Ask for permission and update registration_status and if allowed proceed to login
            askForConsent();
        }

    }

    private void googleSignOut() {
        // Signs out only when Google reports a last signed-in account; the completion listener
        // does nothing.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            GoogleSignInClient signInClient = GoogleSignIn.getClient(this, gso);
            signInClient.signOut().addOnCompleteListener(this,
                    new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            return;
                        }
                    });
        }
    }

    private void askForConsent() {
        // Both buttons of the consent dialog are routed back here: agree to onAgree, disagree to
        // onNotAgree.
        userConsentFragment = new UserConsentFragment();
        userConsentFragment.show(getSupportFragmentManager(), userConsentFragment.getTag());
        userConsentFragment.setOnAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgree();
            }
        });
        userConsentFragment.setOnNotAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNotAgree();
            }
        });
    }

    private void onAgree() {
        userConsentFragment.dismiss();
        String authToken = googleSignInAccessToken;
        long userId = googleSignInUserId;
        // A user id of 0 is the field's default, so 0 or a missing token is treated as missing
        // data and only shows a toast. Otherwise the token is stored first, and then the
        // registration status is set to REGISTERED on the server.
        if (authToken != null && userId != 0) {
            authTokenPreference.set(authToken);
            loginViewModel.updateRegistrationStatus(userId, "REGISTERED")
                    .observe(this, new Observer<BaseModel<Void>>() {
                        @Override
                        public void onChanged(BaseModel<Void> model) {
                            loginViewModel.isLoading.setValue(false);
                            // SUCCESS and ERROR both finish the Google login; any other code only
                            // clears the loading flag and leaves the user on the form.
                            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                                completeGoogleSignIn(googleSignInEmail, googleSignInAccessToken);
                            } else if (model.getResponseCode() == ResponseCode.ERROR) {
                                completeGoogleSignIn(googleSignInEmail, googleSignInAccessToken);
                            }
                        }
                    });
        } else {
            ToastUtils.showErrorToast(this, getString(R.string.error_sign_in));
        }
    }

    private void onNotAgree() {
        // Declining dismisses the dialog and signs out of Google, and the user stays on the login
        // form.
        userConsentFragment.dismiss();
        googleSignOut();
    }

    /**
     * Show the setting page dialog saying that user does not have fingerprint registered
     * to device settings.
     * Immediate next step is to take user to finger print security settings to add new fingerprint.
     */
    protected void showSetFingerPrintDialog() {
        // "Yes" opens the device security settings to enrol a fingerprint; "Not now" or cancelling
        // only closes the dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder
                .title(getString(R.string.use_tch_setting_cnfrmtn))
                .content(getString(R.string.fingerprint_cnfrmtn_msg))
                .positiveText(getString(R.string.yes))
                .positiveColor(getThemeColor())
                .negativeText(getString(R.string.not_now))
                .negativeColor(getThemeColor())
                .onPositive(
                        (dialog, which) -> {
                            FingerprintUtils.openSecuritySettings(this);
                        })
                .cancelable(true);
        builder.show();
    }

    /**
     * Checks if there's a token in the username field.  If there is ...
     * Validate the token against the token stored in the existing preferences.  If it's a new
     * token, log in using that, if it isn't, log in with the cached token.
     *
     * @return true if the username field holds a token
     */
    private boolean checkIsImpersonating() {
        // Example: "  token=XYZ " is trimmed, matches, and passes "XYZ" on. Any username merely
        // containing "token=" counts, and every occurrence of "token=" is removed.
        String usernameText = binding.tvUsername.getText().toString().trim();
        boolean isImpersonating = false;
        if (!TextUtils.isEmpty(usernameText) && usernameText.contains("token=")) {
            isImpersonating = true;
            checkSavedPreviouslyAuthToken(usernameText.replace("token=", ""));
        }
        return isImpersonating;
    }

    /**
     * Once user finished log in and if they have finger print hardware available then ask them if they
     * wants to use it or not.
     */
    protected void showFingerPrintConfirmationDialog() {
        //show alert box to user
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // Both answers continue to the start-up screen; the choice only sets fingerprintEnabled,
        // which onCreate reads at the next launch to auto-show the dialog.
        builder
                .title(getString(R.string.use_tch_id))
                .content(getString(R.string.fingerprint_msg))
                .positiveText(getString(R.string.ys_plz))
                .negativeText(getString(R.string.no_thnks))
                .onPositive(
                        (dialog, which) -> {
                            startInitActivity();
                            fingerprintEnabled.set(true);
                        })
                .onNegative(
                        (dialog, which) -> {
                            startInitActivity();
                            fingerprintEnabled.set(false);
                        })
                .cancelable(true);
        //if user presses yes then store the choice in preference so that next time we can show finger print dialog(in onCreate).
        builder.show();
    }

    /**
     * Existing preference will be overwritten with new token.  If an auth token was saved
     * previously, the old and the new tokens are compared.  If they don't match, the user
     * is signed out.
     *
     * @param tokenFromString token taken from the username field
     */
    private void checkSavedPreviouslyAuthToken(String tokenFromString) {
        // With no stored token, the new one is saved, impersonation is flagged, and the app
        // starts.
        if (authTokenPreference == null || authTokenPreference.get() == null) {
            authTokenPreference.set(tokenFromString);
            isImpersonating.set(true);
            startInitActivity();
            return;
        }
        String previousToken = authTokenPreference.get();
        authTokenPreference.set(tokenFromString);
        // Tokens are compared ignoring case. A different token triggers a full sign-out. A
        // matching token only rewrites the preference with the same value; no screen is started,
        // so the user stays here.
        if (!previousToken.equalsIgnoreCase(authTokenPreference.get())) {
            triggerSignOut(tokenFromString);
        }
    }

    private void triggerSignOut(String newAuthtoken) {
        // Clears the cached user data and every stored token and institute id and type first. Only
        // then is the new token stored, so the delete calls cannot remove it before the start-up
        // screen reads it.
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        authTokenPreference.set(newAuthtoken);
        isImpersonating.set(true);
        startInitActivity();
    }
}
