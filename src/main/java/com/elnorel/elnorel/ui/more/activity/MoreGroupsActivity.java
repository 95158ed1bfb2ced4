/*
 * Shows the groups page of the currently selected institute inside a WebView. onCreate inflates
 * the binding, tints the progress bar with the theme color and builds the page URL from the
 * selected institute's type and id. The WebView client shows the progress bar when a page starts
 * and hides it when the page finishes. If no institute is selected, if its type is neither school
 * nor district, or if the main page request fails, the screen shows an error toast and closes
 * through onBackPressed.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMoreGroupsBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

/**
 * This activity shows the groups of the selected institute in a web view.
 */
public class MoreGroupsActivity extends BaseActivity {
    ActivityMoreGroupsBinding binding;

    @Override
    public void inject() {
        // The cast assumes the application object is an ElnoRelApp; any other Application subclass
        // would throw ClassCastException here.
        ElnoRelApp app = (ElnoRelApp) getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreGroupsBinding.inflate(LayoutInflater.from(MoreGroupsActivity.this));
        setContentView(binding.getRoot());
        // SRC_IN keeps the spinner's shape and replaces its color with the theme color.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        setTitle(getString(R.string.groups));
        // requireNonNull throws at once if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        initializeWebview();
    }

    @Override
    public void startActivity(Class target) {
    }

    private void initializeWebview() {
        // Only the school and district branches replace this value; the error branches leave it
        // unchanged.
        String schoolGroupsUrl = "";
        // The selected institute is read again for each check, so the branches rely on it not
        // changing between these reads.
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL) {
                schoolGroupsUrl = getSchoolGroupsUrl();
            } else if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.DISTRICT) {
                schoolGroupsUrl = getDistrictGroupsUrl();
            } else {
                loadWebViewError();
            }
        } else {
            loadWebViewError();
        }


        binding.groupsWebview.setWebViewClient(new WebViewClient() {
            // Opens every followed link inside this same WebView. Returning true tells the WebView
            // the navigation has already been handled here.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            // A failed main page request triggers the error toast and closes the screen.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images or scripts are ignored, so one broken
                // asset does not close the screen.
                if (request.isForMainFrame()) {
                    loadWebViewError();
                }
            }
        });
        binding.groupsWebview.getSettings().setJavaScriptEnabled(true);
        binding.groupsWebview.loadUrl(schoolGroupsUrl);
    }

    private String getSchoolGroupsUrl() {
        Uri.Builder builder = new Uri.Builder();

        builder.scheme("https")
                .authority("www.app.example")
                .appendPath("schools")
                .appendPath(String.valueOf(userDataModel.getSelectedInstitute().getValue().getInstituteId()))
                .appendPath("groups")
                .appendQueryParameter("app", "1");

        return builder.build().toString();
    }

    private String getDistrictGroupsUrl() {
        Uri.Builder builder = new Uri.Builder();

        builder.scheme("https")
                .authority("www.app.example")
                .appendPath("districts")
                .appendPath(String.valueOf(userDataModel.getSelectedInstitute().getValue().getInstituteId()))
                .appendPath("groups")
                .appendQueryParameter("app", "1");

        return builder.build().toString();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean navigateFromBackStack) {

    }

    /**
     * Shared by two cases: a missing or unsupported institute, and a failed main-frame load.
     */
    private void loadWebViewError() {
        ToastUtils.showErrorToast(MoreGroupsActivity.this, getString(R.string.error_unexpected));
        onBackPressed();
    }


}
