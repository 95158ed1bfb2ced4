/*
 * Wraps the fragment_resource_webview layout, whose ConstraintLayout root holds a ProgressBar and
 * a WebView. inflate builds the views and hands the root to bind. bind requires both children and
 * reports the first missing one by resource name in a NullPointerException.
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

public final class FragmentResourceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView resourceWebview;

  private FragmentResourceWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView resourceWebview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.resourceWebview = resourceWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_resource_webview, parent, false);
    if (attachToParent) {
      // A parent must be passed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceWebviewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are missing the error names
      // progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resource_webview;
      WebView resourceWebview = ViewBindings.findChildViewById(rootView, id);
      if (resourceWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new FragmentResourceWebviewBinding((ConstraintLayout) rootView, progressBar,
          resourceWebview);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
