/*
 * Declares the typed view fields for the activity_about data-binding layout and the static entry
 * points that create or attach one. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_about, using DataBindingUtil's default component when none is given. bind
 * goes through the inherited bind for the same layout, and the data-binding runtime supplies the
 * concrete subclass that fills these fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLegalNoticeInfo;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnServiceAgreement;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvVersion;

  /**
   * Fields are final and set only here; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLegalNoticeInfo, Button btnPrivacyPolicy, Button btnServiceAgreement,
      Button btnTerms, ImageView ivLogo, ImageView ivPoweredBy, TextView tvEnvironment,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegalNoticeInfo = btnLegalNoticeInfo;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnServiceAgreement = btnServiceAgreement;
    this.btnTerms = btnTerms;
    this.ivLogo = ivLogo;
    this.ivPoweredBy = ivPoweredBy;
    this.tvEnvironment = tvEnvironment;
    this.tvVersion = tvVersion;
  }

  /**
   * Same as the four-argument form, using the component set globally through DataBindingUtil.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params on the XML root are not applied to any
    // container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated activity_about layout, using the default
   * component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout ID; the cast holds only
    // when the view really came from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
