/*
 * Asks the user to sign in again before a secure document link is opened, showing only the sign-in
 * controls that match the stored login method. The link, document id and viewed flag come from the
 * launching intent. Three routes all lead to loginSuccess: a typed password, the stored password
 * after a fingerprint match, or a successful PaloAltoLoginActivity result. The first two go
 * through doLogin and the view model's token requests. loginSuccess records the login time, opens
 * OpenDocumentLinkActivity with the link and finishes; for a document not yet viewed it also marks
 * it viewed, lowers the unread count and notifies registered UI listeners.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kevalpatel2106.fingerprintdialog.AuthenticationCallback;
import com.kevalpatel2106.fingerprintdialog.FingerprintDialogBuilder;
import com.kevalpatel2106.fingerprintdialog.FingerprintUtils;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityReauthenticateBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnDocumentChangeStatusUiChangeListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ReAuthenticateActivity extends BaseActivity {

    /**
     * Sent with the Palo Alto sign-in request and matched in onActivityResult. Only a result with
     * this code and RESULT_OK counts as a login.
     */
    private static final int PALO_ALTO_AUTH_REQUEST_CODE = 1;

    private static final String TAG = "ReAuthenticateActivity";

    private ActivityReauthenticateBinding reauthenticateBinding;

    /**
     * These fields keep their defaults when the intent carries no extras bundle. They are later
     * used for the opened link, the viewed-status request and the listener notification.
     */
    private String documentLink = "";
    private long documentId;
    private boolean isViewed;

    /**
     * Read once in onCreate and applied to the buttons, the password toggle tint and the
     * fingerprint icon.
     */
    private int themeColor;

    /**
     * Both objects are built in initFingerPrintDialogBuilder, which must run before initLayout.
     * With the touch_id method, initLayout may show the dialog at once.
     */
    private FingerprintDialogBuilder dialogBuilder;
    private AuthenticationCallback callback;

    /**
     * Filled by the app component in inject(). It must be set before onCreate asks
     * ViewModelProviders for the StudentNoticeViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    StudentNoticeViewModel studentNoticeViewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute PSInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean refresh) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and view model come first, because every later init step reads the binding and
        // doLogin reads the view model.
        reauthenticateBinding = DataBindingUtil.setContentView(this, R.layout.activity_reauthenticate);
        studentNoticeViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(StudentNoticeViewModel.class);
        themeColor = getThemeColor();
        reauthenticateBinding.tlPassword.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColor));
        // Bundle data is read before any login path can reach loginSuccess, which needs the
        // document id and link.
        getBundleData();
        initFingerPrintDialogBuilder();
        initLayout();
        initToolBar();
        initLoginMethod();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PALO_ALTO_AUTH_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                loginSuccess();
            }
        }
    }

    private void initLayout() {
        reauthenticateBinding.btnPaloAlto.setTextColor(themeColor);
        reauthenticateBinding.btnCancel.setTextColor(themeColor);
        reauthenticateBinding.emailSignInButton.setBackgroundColor(themeColor);
        reauthenticateBinding.ivFingerPrint.setColorFilter(themeColor);
        // The stored method picks which section becomes visible. A value matching none of the four
        // checks shows none of them, and touch_id opens the fingerprint dialog only when
        // fingerprintEnabled is true.
        String loginMethodCurrent=loginMethod.get();
        if(loginMethodCurrent.equals("username_password"))reauthenticateBinding.llUsernamePassword.setVisibility(View.VISIBLE);
        else if (loginMethodCurrent.equals("google_signin") )reauthenticateBinding.googleSignInButtonContainer.setVisibility(View.VISIBLE);
        else if (loginMethodCurrent.equals("touch_id") ){
            if (fingerprintEnabled.get()) showDialogForTouchId();
        }
        else if(loginMethodCurrent.equals("palo_alto_portal"))reauthenticateBinding.btnPaloAlto.setVisibility(View.VISIBLE);

        // Both click listeners are attached whatever the login method is, so they still respond if
        // their views are shown.
        reauthenticateBinding.btnPaloAlto.setOnClickListener(view -> {
            startPaloAltoAuthentication();
        });
        reauthenticateBinding.ivFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogForTouchId();
            }
        });
    }

    private void showDialogForTouchId() {
        dialogBuilder.show(getSupportFragmentManager(), callback);
    }
    private void initFingerPrintDialogBuilder() {
        // The username is captured once, when the dialog is built. The same value appears in the
        // description and is sent to doLogin after a fingerprint match.
        final String email = usernamePreference.get();
        dialogBuilder = new FingerprintDialogBuilder(this)
                .setTitle(R.string.finger_title)
                .setSubtitle(R.string.finger_subtitle)
                .setDescription("Your email id is - " + email)
                .setNegativeButton(getString(R.string.cancel));

        callback = new AuthenticationCallback() {
            @Override
            public void fingerprintAuthenticationNotSupported() {
                Log.i(TAG, getString(R.string.finger_not_supported));
            }

            @Override
            public void hasNoFingerprintEnrolled() {
                ToastUtils.showInfoToast(ReAuthenticateActivity.this, getString(R.string.no_finger_print));
                FingerprintUtils.openSecuritySettings(ReAuthenticateActivity.this);
            }

            @Override
            public void onAuthenticationError(final int errorCode, final CharSequence errString) {
                Log.i(TAG, "Not able to provide finger print authentication");
            }

            @Override
            public void onAuthenticationHelp(final int helpCode, final CharSequence helpString) {
                Log.i(TAG, "Sensor warning");
            }

            @Override
            public void authenticationCanceledByUser() {
                Log.i(TAG, "Auth cancel by user");
            }

            @Override
            public void onAuthenticationSucceeded() {
                // The stored app password is paired with the captured username and goes through
                // the same checks in doLogin as a typed password.
                String password = appPassword.get();
                doLogin(email, password);
            }

            @Override
            public void onAuthenticationFailed() {
                Log.i(TAG, getString(R.string.auth_failed));
            }
        };
    }
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            documentLink = bundle.getString("link");
            // Casts the boxed values stored under "id" and "viewed". The extras must hold a Long
            // and a Boolean under these keys.
            documentId = (long) bundle.get("id");
            isViewed = (boolean) bundle.get("viewed");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs the reverse slide after every finish, including the one in openLinks.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initLoginMethod() {
        String username = usernamePreference.get();
        reauthenticateBinding.tvUsername.setText(username);
        reauthenticateBinding.emailSignInButton.setOnClickListener(view -> {
            CommonUtils.hideKeyboard(ReAuthenticateActivity.this);
            String password = reauthenticateBinding.password.getText().toString();
            // Sends the username shown on screen, which initLoginMethod set from the stored
            // username preference.
            doLogin(reauthenticateBinding.tvUsername.getText().toString(), password);
        });
        reauthenticateBinding.btnCancel.setOnClickListener(view ->finish());

    }
    private void doLogin(String username, String password1) {
        // Checks stop the call before any progress is shown. For example, an empty password shows
        // the enter-password toast and sends no request.
        if (username.isEmpty()) {
            ToastUtils.showErrorToast(this, getString(R.string.enter_username));
            return;
        } if (TextUtils.isEmpty(password1)) {
            ToastUtils.showErrorToast(this, getString(R.string.enter_password));
            return;
        }
        // Progress is shown here and hidden by whichever observer receives the result.
        showProgress(this, getString(R.string.plz_wait));
        String loginMethodCurrent=loginMethod.get();
         // The two parentvue methods request a single access token. Every other method fetches the
         // user's account list.
         if ((loginMethodCurrent.equals("parentvue_signin") ||loginMethodCurrent.equals("parentvue_fingerpring"))) {
            LiveData<BaseModel<PSAccessToken>> apiCallResult = studentNoticeViewModel.requestParentVueAccessToken(username, password1);
            Observer observer = new Observer<BaseModel<PSAccessToken>>() {
                @Override
                public void onChanged(@Nullable BaseModel<PSAccessToken> res) {
                    hideProgress();
                    if (res.getResponseCode() == ResponseCode.SUCCESS) {
                        deleteAccessToken(authTokenPreference.get());
                        authTokenPreference.set(res.getData().getToken());
                        loginSuccess();
                    } else {
                        ToastUtils.showErrorToast(ReAuthenticateActivity.this, "Authentication failed. Please try again");
                    }
                }
            };
            // Observed with this activity as lifecycle owner, so delivery stops once the activity
            // is destroyed. Each doLogin call observes a new LiveData.
            apiCallResult.observe(this, observer);
        }else {
            LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> apiCallResult = studentNoticeViewModel.getAccountAccessTokens(username, password1);
            Observer observer = new Observer<BaseModel<JSONAPIDocument<List<PSUserAccount>>>>() {
                @Override
                public void onChanged(@Nullable BaseModel<JSONAPIDocument<List<PSUserAccount>>> res) {
                    hideProgress();
                    if (res.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSUserAccount> userAccounts = res.getData().get();
                        // The stored token is replaced only when exactly one account comes back.
                        // With zero or two accounts the old token stays, yet loginSuccess still
                        // runs.
                        if (userAccounts != null && userAccounts.size() == 1) {
                            deleteAccessToken(authTokenPreference.get());
                            authTokenPreference.set(userAccounts.get(0).getAccessToken());
                        }
                        loginSuccess();
                    } else {
                        ToastUtils.showErrorToast(ReAuthenticateActivity.this, "Authentication failed. Please try again");
                    }
                }
            };
            apiCallResult.observe(this, observer);
        }
    }

    private void startPaloAltoAuthentication() {
        Intent intent = new Intent(this, PaloAltoLoginActivity.class);
        // The extra tells PaloAltoLoginActivity it is a re-authentication. Its result comes back
        // through onActivityResult with PALO_ALTO_AUTH_REQUEST_CODE.
        intent.putExtra("com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag", true);
        startActivityForResult(intent, PALO_ALTO_AUTH_REQUEST_CODE);
    }

    private void loginSuccess() {
        Log.d("JJJ" , "-----reauth success-----");
        String  time = PSDateUtils.getCurrentDateTime();
        // The current date-time string becomes the new last-login time before the link opens, on
        // both branches.
        lastTimeLogin.set(time);
        // For an unseen document the link opens and this activity finishes right away. The
        // viewed-status observer is not tied to this activity's lifecycle, so its result still
        // arrives after finish.
        if (!isViewed) {
            hideProgress();
            openLinks();
            studentNoticeViewModel.changeViewedStatus(documentId, 1, true)
                    .observeForever(new Observer<BaseModel<PSViewedStatusResponse>>() {
                        @Override
                        public void onChanged(@Nullable BaseModel<PSViewedStatusResponse> res) {
                            // On failure listeners are not told. The count and the listeners
                            // change only on success.
                            if (res.getResponseCode() == ResponseCode.SUCCESS) {
                                // Reads the current institute's unread count and stores it minus
                                // one. For example, 3 becomes 2.
                                int unreadCount = userDataModel.getUnreadNoticesCountForCurrentInstitute() - 1;
                                userDataModel.setUnreadNoticesCountForCurrentInstitute(unreadCount);
                                notifyToUpdateDocStatus();
                                hideProgress();
                            }
                        }
                    });

        } else{
            hideProgress();
            openLinks();
        }
    }

    private void deleteAccessToken(String token) {

    }

    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }

    private void openLinks() {
        // Logs the view event, passes the stored link on as the "link" extra, and then finishes.
        // Pressing back from the document therefore skips this screen.
        FlurryLogger.getInstance().logEvent("view_secure_document");
        Intent intent = new Intent(this, OpenDocumentLinkActivity.class);
        intent.putExtra("link", documentLink);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Each UI listener registered for document status changes receives this document's id.
     */
    private void notifyToUpdateDocStatus() {
        List<OnDocumentChangeStatusUiChangeListener> uiListeners =
                EventManager.getInstance().getUiListeners(OnDocumentChangeStatusUiChangeListener.class);

        for (OnDocumentChangeStatusUiChangeListener listener : uiListeners) {
            listener.onStatusChange(documentId);
        }
    }

}
