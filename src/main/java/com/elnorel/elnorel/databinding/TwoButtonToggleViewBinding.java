/*
 * Gives typed access to a two-sided toggle built from the two_button_toggle_view layout: a left
 * and a right ConstraintLayout button, each with its own TextView. inflate creates the view tree
 * and hands it to bind. bind finds the four children by ID and either builds the binding or
 * throws, naming the first child that is absent. The root ConstraintLayout is exposed twice,
 * through getRoot() and as twoBtnToggleRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class TwoButtonToggleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout twoBtnToggleLeftBtn;

  @NonNull
  public final TextView twoBtnToggleLeftTv;

  @NonNull
  public final ConstraintLayout twoBtnToggleRightBtn;

  @NonNull
  public final TextView twoBtnToggleRightTv;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from an ID lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout twoBtnToggleRoot;

  private TwoButtonToggleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout twoBtnToggleLeftBtn, @NonNull TextView twoBtnToggleLeftTv,
      @NonNull ConstraintLayout twoBtnToggleRightBtn, @NonNull TextView twoBtnToggleRightTv,
      @NonNull ConstraintLayout twoBtnToggleRoot) {
    this.rootView = rootView;
    this.twoBtnToggleLeftBtn = twoBtnToggleLeftBtn;
    this.twoBtnToggleLeftTv = twoBtnToggleLeftTv;
    this.twoBtnToggleRightBtn = twoBtnToggleRightBtn;
    this.twoBtnToggleRightTv = twoBtnToggleRightTv;
    this.twoBtnToggleRoot = twoBtnToggleRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonToggleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout
    // parameters, and the addView below performs the attachment, which requires a non-null parent.
    View root = inflater.inflate(R.layout.two_button_toggle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonToggleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried;
    // for example, if only the right TextView is absent, id equals R.id.two_btn_toggle_right_tv
    // when the throw below runs.
    missingId: {
      id = R.id.two_btn_toggle_left_btn;
      ConstraintLayout twoBtnToggleLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoBtnToggleLeftBtn == null) {
        break missingId;
      }

      id = R.id.two_btn_toggle_left_tv;
      TextView twoBtnToggleLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (twoBtnToggleLeftTv == null) {
        break missingId;
      }

      id = R.id.two_btn_toggle_right_btn;
      ConstraintLayout twoBtnToggleRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoBtnToggleRightBtn == null) {
        break missingId;
      }

      id = R.id.two_btn_toggle_right_tv;
      TextView twoBtnToggleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (twoBtnToggleRightTv == null) {
        break missingId;
      }

      ConstraintLayout twoBtnToggleRoot = (ConstraintLayout) rootView;

      return new TwoButtonToggleViewBinding((ConstraintLayout) rootView, twoBtnToggleLeftBtn,
          twoBtnToggleLeftTv, twoBtnToggleRightBtn, twoBtnToggleRightTv, twoBtnToggleRoot);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
