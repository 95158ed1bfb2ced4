/*
 * Holds direct references to the WebView and ProgressBar of R.layout.activity_more_groups under a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind looks up each required
 * child by id and builds the immutable holder, or throws when one is absent. No data binding
 * machinery is involved; the object only keeps view references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityMoreGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView groupsWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMoreGroupsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView groupsWebview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.groupsWebview = groupsWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets parent's layout params, then attaches it by hand
    // when asked. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_more_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGroupsBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id therefore
    // names the first view not found; for example, a missing progress_bar puts that id's resource
    // name in the exception.
    missingId: {
      id = R.id.groups_webview;
      WebView groupsWebview = ViewBindings.findChildViewById(rootView, id);
      if (groupsWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreGroupsBinding((RelativeLayout) rootView, groupsWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
