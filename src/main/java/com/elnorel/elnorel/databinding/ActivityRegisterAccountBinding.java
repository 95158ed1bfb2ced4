/*
 * Holds the views of R.layout.activity_register_account under a ScrollView root. These are an
 * account row (a ConstraintLayout with name text and an arrow), password and confirm-password
 * fields, register and cancel buttons, and a terms text. inflate builds the tree and passes it to
 * bind. bind searches for each of the eight children by id in a fixed order, then either
 * constructs the holder or throws, naming the first view it could not find. The holder has only
 * final fields and binds no data, so its references never change after construction.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRegisterAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accountArrow;

  @NonNull
  public final ConstraintLayout accountBtn;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText confirmPasswordTv;

  @NonNull
  public final EditText createPasswordTv;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView tosTv;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityRegisterAccountBinding(@NonNull ScrollView rootView,
      @NonNull ImageView accountArrow,
      @NonNull ConstraintLayout accountBtn,
      @NonNull TextView accountNameTv,
      @NonNull Button cancelBtn,
      @NonNull EditText confirmPasswordTv,
      @NonNull EditText createPasswordTv,
      @NonNull Button registerBtn,
      @NonNull TextView tosTv) {
    this.rootView = rootView;
    this.accountArrow = accountArrow;
    this.accountBtn = accountBtn;
    this.accountNameTv = accountNameTv;
    this.cancelBtn = cancelBtn;
    this.confirmPasswordTv = confirmPasswordTv;
    this.createPasswordTv = createPasswordTv;
    this.registerBtn = registerBtn;
    this.tosTv = tosTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind, typed as such rather than as View.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater only borrows parent for layout params. The addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path checks its views through bind.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // being searched. For example, if register_btn is absent, the message names register_btn even
    // though six earlier lookups succeeded.
    missingId: {
      id = R.id.account_arrow;
      // findChildViewById searches the descendants of rootView for the id and returns null when it
      // is absent.
      ImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.account_btn;
      ConstraintLayout accountBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountBtn == null) {
        break missingId;
      }

      id = R.id.account_name_tv;
      TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_tv;
      EditText confirmPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTv == null) {
        break missingId;
      }

      id = R.id.create_password_tv;
      EditText createPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordTv == null) {
        break missingId;
      }

      id = R.id.register_btn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.tos_tv;
      TextView tosTv = ViewBindings.findChildViewById(rootView, id);
      if (tosTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // ScrollView.
      return new ActivityRegisterAccountBinding((ScrollView) rootView, accountArrow, accountBtn, accountNameTv, cancelBtn, confirmPasswordTv, createPasswordTv, registerBtn, tosTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
