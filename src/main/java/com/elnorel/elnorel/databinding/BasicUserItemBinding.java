/*
 * Binds the views of one basic_user_item layout: several text fields, two plain divider Views, and
 * a nested ConstraintLayout called signInAsBtn, separate from the root ConstraintLayout. The
 * inflate overloads create the layout and delegate to bind, which callers may also use on a view
 * that already exists. bind checks each of the ten child ids in turn and throws on the first
 * absent one, so any binding it returns has all fields set.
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

public final class BasicUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basicUserIdTv;

  @NonNull
  public final TextView basicUserInstitutesTv;

  @NonNull
  public final TextView basicUserNameTv;

  @NonNull
  public final View divider109;

  @NonNull
  public final View divider110;

  @NonNull
  public final ConstraintLayout signInAsBtn;

  @NonNull
  public final TextView signInAsTv;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView65;

  /**
   * Private, so that every set of views passes the checks in bind before a binding is created.
   */
  private BasicUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basicUserIdTv, @NonNull TextView basicUserInstitutesTv,
      @NonNull TextView basicUserNameTv, @NonNull View divider109, @NonNull View divider110,
      @NonNull ConstraintLayout signInAsBtn, @NonNull TextView signInAsTv,
      @NonNull TextView textView164, @NonNull TextView textView169, @NonNull TextView textView65) {
    this.rootView = rootView;
    this.basicUserIdTv = basicUserIdTv;
    this.basicUserInstitutesTv = basicUserInstitutesTv;
    this.basicUserNameTv = basicUserNameTv;
    this.divider109 = divider109;
    this.divider110 = divider110;
    this.signInAsBtn = signInAsBtn;
    this.signInAsTv = signInAsTv;
    this.textView164 = textView164;
    this.textView169 = textView169;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and has no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the value returned is this layout's root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.basic_user_item, parent, false);
    if (attachToParent) {
      // attachToParent being true means parent must be non-null here; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicUserItemBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so that after an early exit it still holds the id that
    // failed.
    int id;
    // Any null result breaks to the code after this block. Since the order is fixed,
    // basic_user_id_tv is always the first id reported when several views are missing.
    missingId: {
      id = R.id.basic_user_id_tv;
      TextView basicUserIdTv = ViewBindings.findChildViewById(rootView, id);
      if (basicUserIdTv == null) {
        break missingId;
      }

      id = R.id.basic_user_institutes_tv;
      TextView basicUserInstitutesTv = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInstitutesTv == null) {
        break missingId;
      }

      id = R.id.basic_user_name_tv;
      TextView basicUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (basicUserNameTv == null) {
        break missingId;
      }

      id = R.id.divider109;
      View divider109 = ViewBindings.findChildViewById(rootView, id);
      if (divider109 == null) {
        break missingId;
      }

      id = R.id.divider110;
      View divider110 = ViewBindings.findChildViewById(rootView, id);
      if (divider110 == null) {
        break missingId;
      }

      id = R.id.sign_in_as_btn;
      // Looked up as a ConstraintLayout. If the view with this id has another type, the assignment
      // throws ClassCastException instead of returning null.
      ConstraintLayout signInAsBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInAsBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_as_tv;
      TextView signInAsTv = ViewBindings.findChildViewById(rootView, id);
      if (signInAsTv == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new BasicUserItemBinding((ConstraintLayout) rootView, basicUserIdTv,
          basicUserInstitutesTv, basicUserNameTv, divider109, divider110, signInAsBtn, signInAsTv,
          textView164, textView169, textView65);
    }
    // The exception message carries the resource name, not the integer, so it shows which view id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
