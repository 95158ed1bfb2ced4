/*
 * Wraps the deep-linker layout, whose only bound child is the WebView wv. The inflate overloads
 * inflate R.layout.activity_shortened_url_deep_linker and hand the root to bind, which returns a
 * binding or throws NullPointerException naming the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityShortenedUrlDeepLinkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view reached through this binding; it is non-null once bind returns.
   */
  @NonNull
  public final WebView wv;

  private ActivityShortenedUrlDeepLinkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortenedUrlDeepLinkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortenedUrlDeepLinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies the root's layout params here; attaching happens
    // below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shortened_url_deep_linker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortenedUrlDeepLinkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, breaking out can only mean wv is absent, so the error path always
    // reports R.id.wv.
    missingId: {
      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityShortenedUrlDeepLinkerBinding((ConstraintLayout) rootView, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
