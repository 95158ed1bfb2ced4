/*
 * Gives typed access to the progress bar and web view of the login layout, without any
 * data-binding machinery. Both inflate overloads lead to bind. bind looks up each required child
 * by ID and builds the holder only when every child is found. Otherwise it fails with the resource
 * name of the first missing view. getRoot returns the ConstraintLayout these views belong to.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityPaloAltoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final WebView loginWebview;

  private ActivityPaloAltoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loginProgressBar, @NonNull WebView loginWebview) {
    this.rootView = rootView;
    this.loginProgressBar = loginProgressBar;
    this.loginWebview = loginWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaloAltoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaloAltoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself rather than
    // the parent, so bind gets the right view; attaching is then done by hand, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_palo_alto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaloAltoLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first missing
    // view; for example, if the progress bar is found but the web view is not, id is
    // R.id.login_webview and the message names that resource.
    missingId: {
      id = R.id.login_progress_bar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.login_webview;
      WebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPaloAltoLoginBinding((ConstraintLayout) rootView, loginProgressBar,
          loginWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
