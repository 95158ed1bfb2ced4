/*
 * Binds the email message layout, which holds one AdvancedWebView under a ConstraintLayout root.
 * inflate builds the layout and delegates to bind. bind finds the web view by id and throws a
 * NullPointerException naming the id when the view is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityViewEmailMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedWebView emailMessageWebview;

  private ActivityViewEmailMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedWebView emailMessageWebview) {
    this.rootView = rootView;
    this.emailMessageWebview = emailMessageWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewEmailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEmailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below when requested, and a
    // null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.activity_view_email_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewEmailMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_message_webview;
      AdvancedWebView emailMessageWebview = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageWebview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityViewEmailMessageBinding((ConstraintLayout) rootView, emailMessageWebview);
    }
    // The only way here is the single break above, so id is always email_message_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
