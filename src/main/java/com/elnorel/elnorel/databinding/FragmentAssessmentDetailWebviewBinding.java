/*
 * Gives typed access to a layout whose root LinearLayout contains one WebView. inflate builds the
 * tree, then bind finds the web view by id and wraps it with the root in an immutable holder; no
 * state is shared between calls.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentAssessmentDetailWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView assessmentDetailWv;

  private FragmentAssessmentDetailWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView assessmentDetailWv) {
    this.rootView = rootView;
    this.assessmentDetailWv = assessmentDetailWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root itself; attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_assessment_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the exception
    // below can name the missing resource.
    missingId: {
      id = R.id.assessment_detail_wv;
      WebView assessmentDetailWv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDetailWv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new FragmentAssessmentDetailWebviewBinding((LinearLayout) rootView, assessmentDetailWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
