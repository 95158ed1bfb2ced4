/*
 * Declares typed, non-null fields for the views of the activity_form layout on top of the
 * data-binding base class ViewDataBinding. The class is abstract, so instances come from the
 * data-binding library's lookup for R.layout.activity_form and not from a constructor call here.
 * Every inflate and bind overload funnels into ViewDataBinding, passing either an explicit
 * component or DataBindingUtil's default one. incProgressbar holds the binding of an included
 * layout, so that layout's views are reached through it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityFormBinding extends ViewDataBinding {
  @NonNull
  public final Button approveBtn;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout consentTextContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View divider49;

  @NonNull
  public final View divider51;

  @NonNull
  public final View divider52;

  @NonNull
  public final ConstraintLayout fillFormConsentContainer;

  @NonNull
  public final TextView fillFormConsentTv;

  @NonNull
  public final TextView fillFormPermissionTv;

  @NonNull
  public final Switch fillPermissionSwitch;

  /**
   * The field holds a nested binding object, not a View, so the views of the included layout are
   * reached as incProgressbar's own fields.
   */
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final Button notApproveBtn;

  @NonNull
  public final EditText parentEmailTv;

  @NonNull
  public final EditText parentNameTv;

  @NonNull
  public final EditText parentPhoneTv;

  @NonNull
  public final RecyclerView parentRv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectParentContainer;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final ConstraintLayout userModeContainer;

  @NonNull
  public final ConstraintLayout userModeEmailContainer;

  @NonNull
  public final EditText userModeEmailTv;

  @NonNull
  public final EditText userModeNameTv;

  @NonNull
  public final ConstraintLayout userModePhoneContainer;

  @NonNull
  public final EditText userModePhoneTv;

  /**
   * The component, the root and _localFieldCount go to ViewDataBinding, which uses the count to
   * size its per-field observer storage. The view fields are assigned only after super returns, as
   * Java requires.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button approveBtn, @NonNull ConstraintLayout clTopLayout,
      @NonNull ConstraintLayout consentTextContainer, @NonNull LinearLayout contentContainer,
      @NonNull View divider49, @NonNull View divider51, @NonNull View divider52,
      @NonNull ConstraintLayout fillFormConsentContainer, @NonNull TextView fillFormConsentTv,
      @NonNull TextView fillFormPermissionTv, @NonNull Switch fillPermissionSwitch,
      @NonNull TopProgressbarBinding incProgressbar, @NonNull Button notApproveBtn,
      @NonNull EditText parentEmailTv, @NonNull EditText parentNameTv,
      @NonNull EditText parentPhoneTv, @NonNull RecyclerView parentRv, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout selectParentContainer, @NonNull TextView test,
      @NonNull TextView textView118, @NonNull TextView textView119, @NonNull TextView textView120,
      @NonNull TextView textView121, @NonNull TextView textView122, @NonNull TextView textView225,
      @NonNull TextView textView227, @NonNull TextView textView229, @NonNull TextView tvSubject,
      @NonNull ConstraintLayout userModeContainer, @NonNull ConstraintLayout userModeEmailContainer,
      @NonNull EditText userModeEmailTv, @NonNull EditText userModeNameTv,
      @NonNull ConstraintLayout userModePhoneContainer, @NonNull EditText userModePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.clTopLayout = clTopLayout;
    this.consentTextContainer = consentTextContainer;
    this.contentContainer = contentContainer;
    this.divider49 = divider49;
    this.divider51 = divider51;
    this.divider52 = divider52;
    this.fillFormConsentContainer = fillFormConsentContainer;
    this.fillFormConsentTv = fillFormConsentTv;
    this.fillFormPermissionTv = fillFormPermissionTv;
    this.fillPermissionSwitch = fillPermissionSwitch;
    this.incProgressbar = incProgressbar;
    this.notApproveBtn = notApproveBtn;
    this.parentEmailTv = parentEmailTv;
    this.parentNameTv = parentNameTv;
    this.parentPhoneTv = parentPhoneTv;
    this.parentRv = parentRv;
    this.scrollView = scrollView;
    this.selectParentContainer = selectParentContainer;
    this.test = test;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView225 = textView225;
    this.textView227 = textView227;
    this.textView229 = textView229;
    this.tvSubject = tvSubject;
    this.userModeContainer = userModeContainer;
    this.userModeEmailContainer = userModeEmailContainer;
    this.userModeEmailTv = userModeEmailTv;
    this.userModeNameTv = userModeNameTv;
    this.userModePhoneContainer = userModePhoneContainer;
    this.userModePhoneTv = userModePhoneTv;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a manual inflate-then-bind, inflateInternal passes root and attachToRoot straight to
    // the inflater and binds the result in one step.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  public static ActivityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_form layout, since the layout
    // id given here selects which binding class is created.
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
