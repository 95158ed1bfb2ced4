/*
 * Gives typed access to the views of the fragment_preference layout, as one final field per view
 * with an id, so callers reach the language, fingerprint and office hours rows without id lookups.
 * The static inflate overloads inflate that layout through the data binding library, and bind
 * attaches to a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default one. The protected constructor fills every field once, and a subclass
 * calls it with views it has already resolved from the layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFingerprintLogo;

  @NonNull
  public final ImageView ivLanguagePrefs;

  @NonNull
  public final ImageView ivLanguageSettings;

  @NonNull
  public final ImageView ivOfficeHours;

  @NonNull
  public final ImageView ivOfficeHoursArrow;

  @NonNull
  public final LinearLayout languageSettingContainer;

  @NonNull
  public final LinearLayout llErrorLayout;

  @NonNull
  public final LinearLayout officeHoursSettingContainer;

  @NonNull
  public final ToggleButton simpleToggleButton;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final TextView tvLanguageSettingDetail;

  @NonNull
  public final TextView tvOfficeHours;

  @NonNull
  public final TextView tvOfficeHoursDetail;

  @NonNull
  public final LinearLayout useFingerprintContainer;

  protected FragmentPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFingerprintLogo, ImageView ivLanguagePrefs, ImageView ivLanguageSettings,
      ImageView ivOfficeHours, ImageView ivOfficeHoursArrow, LinearLayout languageSettingContainer,
      LinearLayout llErrorLayout, LinearLayout officeHoursSettingContainer,
      ToggleButton simpleToggleButton, TextView tvLanguageSetting, TextView tvLanguageSettingDetail,
      TextView tvOfficeHours, TextView tvOfficeHoursDetail, LinearLayout useFingerprintContainer) {
    // Java requires this call first, and the base class keeps the root view and component from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprintLogo = ivFingerprintLogo;
    this.ivLanguagePrefs = ivLanguagePrefs;
    this.ivLanguageSettings = ivLanguageSettings;
    this.ivOfficeHours = ivOfficeHours;
    this.ivOfficeHoursArrow = ivOfficeHoursArrow;
    this.languageSettingContainer = languageSettingContainer;
    this.llErrorLayout = llErrorLayout;
    this.officeHoursSettingContainer = officeHoursSettingContainer;
    this.simpleToggleButton = simpleToggleButton;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvLanguageSettingDetail = tvLanguageSettingDetail;
    this.tvOfficeHours = tvOfficeHours;
    this.tvOfficeHoursDetail = tvOfficeHoursDetail;
    this.useFingerprintContainer = useFingerprintContainer;
  }

  /**
   * Uses the default component. When root is given, it supplies layout parameters even if
   * attachToRoot is false. attachToRoot only decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by its id and returns the binding made for it, with the
    // component handed on as an untyped Object.
    return ViewDataBinding.<FragmentPreferenceBinding>inflateInternal(inflater, R.layout.fragment_preference, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root standalone, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPreferenceBinding>inflateInternal(inflater, R.layout.fragment_preference, null, false, component);
  }

  /**
   * For a view already inflated from the fragment_preference layout, bound with the default
   * component.
   */
  public static FragmentPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for the layout id passed here.
    return (FragmentPreferenceBinding)bind(component, view, R.layout.fragment_preference);
  }
}
