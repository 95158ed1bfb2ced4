/*
 * Abstract data-binding class for the activity_account_info layout, holding twenty-five typed
 * views. Instances come from the static inflate and bind methods, which resolve through
 * ViewDataBinding with R.layout.activity_account_info. The data-binding runtime supplies the
 * concrete subclass that fills the constructor arguments. Overloads without a component parameter
 * use DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  /**
   * AvatarView is the app's own view type, not a platform widget.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnMyCompletedForms;

  @NonNull
  public final Button btnMyPayments;

  @NonNull
  public final Button btnSignOut;

  /**
   * CircularImageView comes from the shapeimageview library; ivUserProfileNav uses it too, while
   * the school logo is a plain ImageView.
   */
  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final LinearLayout llMyChildren;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final ConstraintLayout myInfoContainer;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout rlSchoolImage;

  @NonNull
  public final ConstraintLayout schoolNameContainer;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyChildren;

  @NonNull
  public final TextView tvMyChildrenLabel;

  @NonNull
  public final TextView tvMyEmail;

  @NonNull
  public final TextView tvMyInfoLabel;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMyRole;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View viewTooltip;

  /**
   * Fields are final and set only here, so they cannot be re-pointed after construction;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, Button btnChangePassword, Button btnMyCompletedForms,
      Button btnMyPayments, Button btnSignOut, CircularImageView ivProfileImage,
      ImageView ivSchoolLogo, CircularImageView ivUserProfileNav, LinearLayout llMyChildren,
      LinearLayout llSchoolName, ConstraintLayout myInfoContainer, RelativeLayout rlProfileImage,
      RelativeLayout rlSchoolImage, ConstraintLayout schoolNameContainer, TextView tvGradeName,
      TextView tvMyAddress, TextView tvMyChildren, TextView tvMyChildrenLabel, TextView tvMyEmail,
      TextView tvMyInfoLabel, TextView tvMyName, TextView tvMyPhone, TextView tvMyRole,
      TextView tvSchoolName, View viewTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnChangePassword = btnChangePassword;
    this.btnMyCompletedForms = btnMyCompletedForms;
    this.btnMyPayments = btnMyPayments;
    this.btnSignOut = btnSignOut;
    this.ivProfileImage = ivProfileImage;
    this.ivSchoolLogo = ivSchoolLogo;
    this.ivUserProfileNav = ivUserProfileNav;
    this.llMyChildren = llMyChildren;
    this.llSchoolName = llSchoolName;
    this.myInfoContainer = myInfoContainer;
    this.rlProfileImage = rlProfileImage;
    this.rlSchoolImage = rlSchoolImage;
    this.schoolNameContainer = schoolNameContainer;
    this.tvGradeName = tvGradeName;
    this.tvMyAddress = tvMyAddress;
    this.tvMyChildren = tvMyChildren;
    this.tvMyChildrenLabel = tvMyChildrenLabel;
    this.tvMyEmail = tvMyEmail;
    this.tvMyInfoLabel = tvMyInfoLabel;
    this.tvMyName = tvMyName;
    this.tvMyPhone = tvMyPhone;
    this.tvMyRole = tvMyRole;
    this.tvSchoolName = tvSchoolName;
    this.viewTooltip = viewTooltip;
  }

  /**
   * Uses the component set through DataBindingUtil; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the component
    // arrives as Object and is passed through unchanged.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied to any container.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, which matches the
    // one-argument inflate.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_account_info, using the default component.
   */
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, hence the cast; it holds only if the view
    // was inflated from this layout.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
