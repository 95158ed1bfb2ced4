/*
 * Checks the link extra before anything is loaded. An empty or missing link shows an error toast
 * and closes the screen at once; otherwise a webview with JavaScript and zoom controls loads the
 * link. finish is overridden so every close, including that early one, plays the slide-out
 * animation. The remaining BaseActivity hooks are left empty.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityDocLinkBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

/**
 * Shows a secure document's signed link, passed in the "link" extra, in a webview. Opened from
 * the notice list, or after re-authentication.
 */
public class OpenDocumentLinkActivity extends BaseActivity {

    ActivityDocLinkBinding binding;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doc_link);
        showBackOnToolBar();

        String link = getIntent().getStringExtra("link");
        // TextUtils.isEmpty covers both a missing extra, which gives null, and an empty string.
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
            finish();
            // The return keeps onCreate from setting up the webview of an activity that is already
            // finishing.
            return;
        }
        binding.wbShowlink.getSettings().setJavaScriptEnabled(true);
        binding.wbShowlink.getSettings().setBuiltInZoomControls(true);
        // Keeps the document's own redirects inside this webview.
        binding.wbShowlink.setWebViewClient(new WebViewClient());
        binding.wbShowlink.loadUrl(link);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the closing transition replaces the default one.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldReset) {

    }
}
