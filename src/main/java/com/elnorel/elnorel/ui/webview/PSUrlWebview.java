/*
 * Opens a link from a pushed notice inside a screen that shows no page of its own. onCreate reads
 * the URL, acknowledgement id and acknowledgement type from the intent extras, posts a "read"
 * acknowledgement, then asks AuthenticationRepository for a login token and passes token and URL
 * to CommonUtils.openElnoRelUrl. onResume counts its calls so the screen closes when the user
 * comes back to it. Any missing extra or failed token request goes through loadWebViewError, which
 * shows an error toast and leaves the screen.
 */
package com.elnorel.elnorel.ui.webview;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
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
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Screen that marks a pushed notice as read and then opens a ElnoRel URL with a login token,
 * closing itself once the user comes back.
 */
public class PSUrlWebview extends BaseActivity {
  /**
   * Extra keys read in onCreate with Bundle.getString, so callers must store String values; a
   * missing key or a non-String value reads back as null and leads to the error path.
   */
  public static final String URL_ARG = "com.elnorel.elnorel.ui.webview.ps_url";
  public static final String ACK_ID_ARG = "com.elnorel.elnorel.ui.webview.ack_id";
  public static final String ACK_TYPE_ARG = "com.elnorel.elnorel.ui.webview.ack_type";

  /**
   * Set by PSUrlWebview_MembersInjector through inject(); both repositories must be in place
   * before onCreate calls acknowledgeAsRead and openBrowser.
   */
  @Inject
  AuthenticationRepository authenticationRepository;
  @Inject
  NoticeRepository noticeRepository;
  /**
   * Stay null when the intent has no extras or lacks a key; acknowledgeAsRead and openBrowser
   * treat null as an error.
   */
  String urlArg, ackIdArg, ackTypeArg;

  ActivityMoreGroupsBinding binding;

  /**
   * The first onResume follows onCreate directly, so a count of 2 or more means the user has
   * returned after the URL was opened.
   */
  int onResumeCount = 0;

  @Override
  public void inject() {
    ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityMoreGroupsBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());

    // Tints the indeterminate spinner with the theme colour by drawing it in that colour only
    // where the drawable is opaque.
    binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

    // Throws NullPointerException if the activity's theme provides no support action bar.
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

    // getExtras returns null for an intent without extras, in which case all three argument fields
    // keep their null default.
    Bundle args = getIntent().getExtras();
    if (args != null) {
      urlArg = args.getString(URL_ARG);
      ackIdArg = args.getString(ACK_ID_ARG);
      ackTypeArg = args.getString(ACK_TYPE_ARG);
    }

    acknowledgeAsRead();
    openBrowser();
  }

  /**
   * Left empty: this screen does not react to institute selection.
   */
  @Override
  protected void setSelectedInstitute(long newInstituteId, PSInstituteType instituteType, boolean selectedFromMenu) {
  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute newSelectedInstitute) {
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Trace: onCreate then onResume gives 1, so nothing happens; the URL opens elsewhere and
    // pauses this screen; returning gives 2, which triggers onBackPressed.
    ++onResumeCount;
    // Close this screen once the user comes back to it after the URL was opened.
    if (onResumeCount > 1) {
      onBackPressed();
    }
  }

  /**
   * Needs both the id and the type. It builds an AckPushDigest with status "read", platform
   * "android" and the device token from the inherited fcmTokenPreference, then hands it to
   * NoticeRepository.
   */
  private void acknowledgeAsRead() {
    if (ackIdArg != null && ackTypeArg != null) {
      AckPushDigest ackPushDigest = new AckPushDigest(ackIdArg, ackTypeArg, "read", "android", fcmTokenPreference.get());
      noticeRepository.acknowledgePushDigestNotification(ackPushDigest);
    } else {
      loadWebViewError();
    }
  }

  private void openBrowser() {
    if (urlArg != null) {
      // Observes with this activity as LifecycleOwner, so the callback runs while the screen is
      // active and stops after it is destroyed. Any response code other than SUCCESS takes the
      // error path.
      authenticationRepository.getLoginToken().observe(this, baseModel -> {
        if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
          CommonUtils.openElnoRelUrl(this, baseModel.getData(), urlArg);
        } else {
          loadWebViewError();
        }
      });
    } else {
      loadWebViewError();
    }
  }

  private void initializeWebview(String url) {
    if (url != null) {
      binding.groupsWebview.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          view.loadUrl(url);
          return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap facIcon) {
          super.onPageStarted(view, url, facIcon);
          binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
          super.onReceivedError(view, request, error);
          if (request.isForMainFrame()) {
            loadWebViewError();
          }
        }
      });
      binding.groupsWebview.getSettings().setJavaScriptEnabled(true);
      binding.groupsWebview.loadUrl(url);
    } else {
      loadWebViewError();
    }
  }

  /**
   * The single exit for failures (missing extras or a failed token request): shows a generic error
   * toast, then leaves through onBackPressed.
   */
  private void loadWebViewError() {
    ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
    onBackPressed();
  }

  /**
   * No loading state is shown on this screen.
   */
  @Override
  protected void handleLoading() {
  }

  /**
   * Overridden to do nothing, so calls to this overload from shared base-class code open no screen
   * here.
   */
  @Override
  public void startActivity(Class screen) {
  }
}
