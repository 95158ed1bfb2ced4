/*
 * Opens the page whose address arrives in the URL_ARG extra, in a WebView with JavaScript on. An
 * indeterminate spinner shows from each page start to that page's finish. A missing or empty
 * address shows an error toast and closes the screen before any view is set up. Every close slides
 * back to the right. The remaining BaseActivity overrides do nothing here.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityOrientationUrlBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

/**
 * Shows the volunteer orientation page, passed in the URL_ARG extra, in a webview with a spinner
 * while a page loads. Opened from the background check application.
 */
public class OrientationUrlWebviewActivity extends BaseActivity {
    public static final String URL_ARG = "com.elnorel.elnorel.ui.volunteer.orientation_url";

    ActivityOrientationUrlBinding binding;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orientation_url);
        showBackOnToolBar();

        String url = getIntent().getStringExtra(URL_ARG);
        // VolBgApplyActivity passes its orientationUrl, which is null until its sign-up
        // configuration loads, so this check also catches a tap made before then.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
            finish();
            return;
        }

        // Tints the spinner with the theme colour; SRC_IN keeps the drawable's shape and replaces
        // only its colour.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.wvUrl.getSettings().setJavaScriptEnabled(true);
        // Keeps the page's own links inside this webview.
        binding.wvUrl.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs again for each page that a link opens inside the view, so the spinner comes
                // back on every navigation.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner whether the page loaded or failed, since onPageFinished
                // follows both.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.wvUrl.loadUrl(url);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every call to finish, including the early one for an empty address.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void startActivity(Class activityClass) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {
    }
}
