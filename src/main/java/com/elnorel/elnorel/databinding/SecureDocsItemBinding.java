/*
 * Abstract data-binding class for the secure_docs_item layout. It holds seven view references,
 * including an avatar view, a circular profile image and date, description and name texts. It
 * declares no bindable variables. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component. The overloads that take a component ask the data-binding
 * runtime to inflate or bind this layout id and return the matching binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * A concrete subclass fills these fields through the protected constructor; callers set the view
 * contents directly.
 */
public abstract class SecureDocsItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the runtime how many observable fields it tracks; the views are passed
   * in the order the subclass maps them.
   */
  protected SecureDocsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, CircularImageView ivUserProfileNav, LinearLayout llHeader,
      RelativeLayout rlProfileImage, TextView tvDate, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivUserProfileNav = ivUserProfileNav;
    this.llHeader = llHeader;
    this.rlProfileImage = rlProfileImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static SecureDocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call matches the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecureDocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is already added to root when the binding
    // returns.
    return ViewDataBinding.<SecureDocsItemBinding>inflateInternal(inflater, R.layout.secure_docs_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecureDocsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are left unresolved until it is
    // attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecureDocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached; the caller is responsible for adding getRoot to a parent.
    return ViewDataBinding.<SecureDocsItemBinding>inflateInternal(inflater, R.layout.secure_docs_item, null, false, component);
  }

  public static SecureDocsItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureDocsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding type; binding a view
    // from another layout fails here.
    return (SecureDocsItemBinding)bind(component, view, R.layout.secure_docs_item);
  }
}
