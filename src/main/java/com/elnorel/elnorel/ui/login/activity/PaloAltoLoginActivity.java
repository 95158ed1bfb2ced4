/*
 * Signs the user in through a web portal shown in a WebView and turns the portal's final redirect
 * into an access token. onCreate builds the view model, starts an asynchronous FCM token fetch,
 * tints the progress bar and loads loginUrl. From then on the WebViewClient drives control,
 * inspecting each redirect url and routing to authSuccess, accountNotFound or authError.
 * authSuccess exchanges the url's last segment for an access token through the view model. In
 * re-auth mode the activity only reports RESULT_OK or RESULT_CANCELED to its caller; otherwise
 * loginSuccess stores the session in the inherited preferences, posts the FCM token and opens
 * StartUpActivity.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.iid.FirebaseInstanceId;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaloAltoLoginBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class PaloAltoLoginActivity extends BaseActivity {
    /**
     * Boolean intent extra. When true, the activity returns a result to its caller instead of
     * storing a session and starting StartUpActivity.
     */
    public static final String PALO_ALTO_IS_RE_AUTH_TAG = "com.elnorel.elnorel.ui.login.activity.palo_alto_is_re_auth_tag";

    private ActivityPaloAltoLoginBinding binding;
    private LoginViewModel viewModel;
    private String loginUrl = "";
    /**
     * Read only in authSuccess, when the token response arrives. It is set at the end of onCreate,
     * before any WebView callback can run on the main thread.
     */
    private boolean reAuth = false;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class target) {
        // Navigation through this overload slides the new screen in from the right and the current
        // one out to the left.
        Intent intent = new Intent(this, target);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaloAltoLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs mViewModelFactory, which this class receives only through inject().
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(LoginViewModel.class);
        saveFCMToken();
        initUi();
        initWebview();
        // getBoolean returns false when the key is absent, so only an explicit true enables
        // re-auth mode.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(PaloAltoLoginActivity.PALO_ALTO_IS_RE_AUTH_TAG))
            reAuth = true;
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean saveToHostedList) {

    }

    private void initUi() {
        binding.loginProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
    }

    private void initWebview() {
        WebSettings webSettings = binding.loginWebview.getSettings();
        // JavaScript is turned on so the portal's login page can run its scripts.
        webSettings.setJavaScriptEnabled(true);

        binding.loginWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("JJJ", "-----login redirect url: " + url);
                // The url is loaded before the outcome is checked. Of the three markers below,
                // only the first one found in the url acts, and a url containing none of them just
                // loads.
                view.loadUrl(url);
                // The portal signals the login outcome through the redirect url
                if (url.contains("mobile_success")) {
                    authSuccess(url);
                } else if (url.contains("not_found")) {
                    accountNotFound();
                } else if (url.contains("mobile_failed")) {
                    authError();
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown on every page start and hidden in onPageFinished, so during a chain of
                // redirects it follows the page currently loading.
                binding.loginProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.loginProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        binding.loginWebview.loadUrl(loginUrl);
    }

    private void authSuccess(String url) {
        // The token is the last path segment of the success url
        String[] tokens = url.split("/");
        // split drops trailing empty strings, so ".../mobile_success/abc" and
        // ".../mobile_success/abc/" both yield "abc". Any query text after the token, as in
        // "abc?x=1", stays in the result.
        String token = tokens[tokens.length - 1];
        Log.d("JJJ", "token received");
        // A new observer is attached for each success redirect. In re-auth mode the returned token
        // is not stored; only the result code goes back to the caller.
        viewModel.requestPaloAltoAccessToken(token).observe(this, paSaccessTokenBaseModel -> {
            if (paSaccessTokenBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                Log.d("JJJ", "palo alto login success");
                if (reAuth) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    loginSuccess(paSaccessTokenBaseModel.getData());
                }
            } else {
                // Outside re-auth mode, a failed exchange leaves the activity open on the web page
                // after handleApiError.
                handleApiError(paSaccessTokenBaseModel.getResponseCode(), paSaccessTokenBaseModel.getThrowable());
                if (reAuth) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }
        });
    }

    private void authError() {
        ToastUtils.showErrorToast(this, "ERROR");
        // Closes without setting a result, so a re-auth caller receives RESULT_CANCELED, the
        // default for a finished activity.
        finish();
    }

    private void accountNotFound() {
        // The activity stays open until the dialog's button is pressed, which then finishes it.
        DialogUtils.showAlertDialog(this,
            getThemeColor(),
            getString(R.string.account_not_found),
            getString(R.string.account_not_found_desc_beaverton),
            getString(R.string.action_ok),
            (dialog, which) -> finish(), null, null);
    }

    private void loginSuccess(PSAccessToken accessToken) {
        // The preferences are written before the FCM call and the StartUpActivity launch, so both
        // see the new token. Impersonation and fingerprint are switched off, and the login method
        // is recorded as the portal.
        String loginTime = PSDateUtils.getCurrentDateTime();
        lastTimeLogin.set(loginTime);
        authTokenPreference.set(accessToken.getToken());
        isImpersonating.set(false);
        fingerprintEnabled.set(false);
        loginMethod.set("palo_alto_portal");

        callServerToSaveFCMToken();

        startActivity(StartUpActivity.class);
        finish();
    }

    private void saveFCMToken() {
        Log.i("Inside", "This is inside fcm token");
        try {
            // The listener is tied to this activity, so a result arriving after it stops is
            // dropped. IllegalStateException is what getInstance throws when Firebase has not been
            // initialised.
            FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, instanceIdResult -> {
                    String newToken = instanceIdResult.getToken();
                    Log.e("FCM Token", newToken);
                    fcmTokenPreference.set(newToken);
                });
        } catch (IllegalStateException exception) {
            Log.i("JJJ", "Firebase not initialized");
        }
    }

    private void callServerToSaveFCMToken() {
        Log.e("AppIdentifier", PSAppConfig.getAppIdentifier());
        // Sends whatever token is stored at this moment. If the fetch started in onCreate has not
        // finished yet, that is the value from an earlier fetch, and the server's reply is
        // ignored.
        String token = fcmTokenPreference.get();
        Log.e("FCM Token register", token);
        viewModel.sendFcmTokenToServer(token).observe(this, result -> {

        });
    }
}
