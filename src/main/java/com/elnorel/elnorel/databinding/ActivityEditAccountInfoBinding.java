/*
 * Holds typed references to the fifteen views of the activity_edit_account_info layout and offers
 * static ways to inflate or attach such a holder. The class is abstract: the inflate overloads
 * hand the layout id to ViewDataBinding.inflateInternal, and bind casts the result of
 * ViewDataBinding.bind, so the concrete object comes from the data binding runtime, which calls
 * the protected constructor with the views already found. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one, so every path ends in the same two library calls.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class ActivityEditAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final RelativeLayout editIconContainer;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCellPhone;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final TextInputLayout emailBox;

  @NonNull
  public final RecyclerView institutesRv;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final TextInputLayout phoneBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlProfileImage;

  @NonNull
  public final TextView tvChangeInfo;

  /**
   * Stores each view as given in its final field; the subclass supplies them already located and
   * cast, in exactly this parameter order, so swapping two arguments of the same type would
   * silently bind the wrong views.
   */
  protected ActivityEditAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ConstraintLayout constraintLayout6, RelativeLayout editIconContainer,
      EditText edtAddress, EditText edtCellPhone, EditText edtEmail, EditText edtFirstName,
      EditText edtLastName, TextInputLayout emailBox, RecyclerView institutesRv,
      CircularImageView ivUserProfileNav, TextInputLayout phoneBox, ProgressBar progressBar,
      ConstraintLayout rlProfileImage, TextView tvChangeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.constraintLayout6 = constraintLayout6;
    this.editIconContainer = editIconContainer;
    this.edtAddress = edtAddress;
    this.edtCellPhone = edtCellPhone;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.emailBox = emailBox;
    this.institutesRv = institutesRv;
    this.ivUserProfileNav = ivUserProfileNav;
    this.phoneBox = phoneBox;
    this.progressBar = progressBar;
    this.rlProfileImage = rlProfileImage;
    this.tvChangeInfo = tvChangeInfo;
  }

  @NonNull
  public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_edit_account_info; the cast relies on the
    // runtime producing the binding class registered for that id.
    return ViewDataBinding.<ActivityEditAccountInfoBinding>inflateInternal(inflater, R.layout.activity_edit_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAccountInfoBinding>inflateInternal(inflater, R.layout.activity_edit_account_info, null, false, component);
  }

  public static ActivityEditAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_edit_account_info; the cast assumes the
    // runtime returns a binding of this type for that layout id.
    return (ActivityEditAccountInfoBinding)bind(component, view, R.layout.activity_edit_account_info);
  }
}
