/*
 * Holds final references to the sign-in layout's root and twenty required descendants, among them
 * two EditText inputs and several nested ConstraintLayout containers. inflate builds the tree from
 * the layout resource and delegates to bind, which looks up the descendants by id in field order
 * and throws on the first missing one. The root is stored twice: as rootView for getRoot and as
 * the public signInRoot. Both fields point at the same ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider38;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView signInAppLogo;

  @NonNull
  public final ConstraintLayout signInBtn;

  @NonNull
  public final ConstraintLayout signInCancelBtn;

  @NonNull
  public final ConstraintLayout signInContinueBtn;

  @NonNull
  public final ConstraintLayout signInGoogleBtn;

  @NonNull
  public final ConstraintLayout signInPasswordBox;

  @NonNull
  public final EditText signInPasswordTv;

  @NonNull
  public final ConstraintLayout signInRoot;

  @NonNull
  public final EditText signInUsernameTv;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * The root arrives twice, first as rootView and again as signInRoot, and both fields get the
   * same object.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout22,
      @NonNull View divider23, @NonNull View divider26, @NonNull View divider38,
      @NonNull ImageView imageView26, @NonNull ImageView signInAppLogo,
      @NonNull ConstraintLayout signInBtn, @NonNull ConstraintLayout signInCancelBtn,
      @NonNull ConstraintLayout signInContinueBtn, @NonNull ConstraintLayout signInGoogleBtn,
      @NonNull ConstraintLayout signInPasswordBox, @NonNull EditText signInPasswordTv,
      @NonNull ConstraintLayout signInRoot, @NonNull EditText signInUsernameTv,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView96,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout22 = constraintLayout22;
    this.divider23 = divider23;
    this.divider26 = divider26;
    this.divider38 = divider38;
    this.imageView26 = imageView26;
    this.signInAppLogo = signInAppLogo;
    this.signInBtn = signInBtn;
    this.signInCancelBtn = signInCancelBtn;
    this.signInContinueBtn = signInContinueBtn;
    this.signInGoogleBtn = signInGoogleBtn;
    this.signInPasswordBox = signInPasswordBox;
    this.signInPasswordTv = signInPasswordTv;
    this.signInRoot = signInRoot;
    this.signInUsernameTv = signInUsernameTv;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing view the root is left in parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Twenty lookups run in field order; any break skips the return and reaches the throw with id
    // set to the id that found nothing.
    missingId: {
      id = R.id.constraintLayout20;
      // findChildViewById only searches below rootView, and a match of the wrong class fails the
      // assignment with ClassCastException instead of the missing-id error.
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(rootView, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider38;
      View divider38 = ViewBindings.findChildViewById(rootView, id);
      if (divider38 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.sign_in_app_logo;
      ImageView signInAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (signInAppLogo == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      ConstraintLayout signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_cancel_btn;
      ConstraintLayout signInCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInCancelBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_continue_btn;
      ConstraintLayout signInContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInContinueBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_google_btn;
      ConstraintLayout signInGoogleBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogleBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_password_box;
      ConstraintLayout signInPasswordBox = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordBox == null) {
        break missingId;
      }

      id = R.id.sign_in_password_tv;
      EditText signInPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordTv == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. If it is not a ConstraintLayout, the
      // ClassCastException comes only after the first thirteen lookups succeed. A missing earlier
      // view still reports its id first.
      ConstraintLayout signInRoot = (ConstraintLayout) rootView;

      id = R.id.sign_in_username_tv;
      EditText signInUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (signInUsernameTv == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // signInRoot fills both the rootView and signInRoot parameters.
      return new FragmentSignInBinding(signInRoot, constraintLayout20, constraintLayout22, divider23,
          divider26, divider38, imageView26, signInAppLogo, signInBtn, signInCancelBtn,
          signInContinueBtn, signInGoogleBtn, signInPasswordBox, signInPasswordTv, signInRoot,
          signInUsernameTv, textView60, textView61, textView96, textView97, textView98, textView99);
    }
    // getResourceName yields the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, so every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
