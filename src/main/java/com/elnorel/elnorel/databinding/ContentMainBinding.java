/*
 * Declares the typed handle for the content_main layout. Thirteen final view fields plus the
 * nested health-screening binding give direct access to the layout's parts, and a bindable field
 * holds the user data model. Subclasses supply setUserDataModel. The static inflate and bind
 * helpers build instances by delegating to ViewDataBinding with R.layout.content_main, either from
 * a fresh inflation or from a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final View divSchoolNameContainer;

  @NonNull
  public final LinearLayout healthScreeningBox;

  /**
   * This is the binding of the included health_screening_box layout, not a View. The subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final HealthScreeningBoxBinding healthScreeningInclude;

  @NonNull
  public final ImageView ivLargeSchoolLogo;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final View notificationActivitiesTooltip;

  @NonNull
  public final RelativeLayout rlSchoolImage;

  @NonNull
  public final ConstraintLayout schoolNameContainer;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Holds the model returned by getUserDataModel. It stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected IUserDataModel mUserDataModel;

  /**
   * Receives every view the subclass has already located. _localFieldCount tells the base class
   * how many observed local fields to track.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBar, LinearLayout contentFrame, View divSchoolNameContainer,
      LinearLayout healthScreeningBox, HealthScreeningBoxBinding healthScreeningInclude,
      ImageView ivLargeSchoolLogo, CircularImageView ivProfileImage, ImageView ivSchoolLogo,
      LinearLayout llSchoolName, View notificationActivitiesTooltip, RelativeLayout rlSchoolImage,
      ConstraintLayout schoolNameContainer, TextView tvGradeName, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentFrame = contentFrame;
    this.divSchoolNameContainer = divSchoolNameContainer;
    this.healthScreeningBox = healthScreeningBox;
    this.healthScreeningInclude = healthScreeningInclude;
    this.ivLargeSchoolLogo = ivLargeSchoolLogo;
    this.ivProfileImage = ivProfileImage;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llSchoolName = llSchoolName;
    this.notificationActivitiesTooltip = notificationActivitiesTooltip;
    this.rlSchoolImage = rlSchoolImage;
    this.schoolNameContainer = schoolNameContainer;
    this.tvGradeName = tvGradeName;
    this.tvSchoolName = tvSchoolName;
  }

  /**
   * Setting a variable whose id matches this model is routed here by the concrete binding.
   */
  public abstract void setUserDataModel(@Nullable IUserDataModel userDataModel);

  @Nullable
  public IUserDataModel getUserDataModel() {
    return mUserDataModel;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_main into root, attaching it when attachToRoot is true, and returns the
    // binding that ViewDataBinding creates for that layout.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from content_main. The cast assumes that this layout
    // id yields this binding type.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
