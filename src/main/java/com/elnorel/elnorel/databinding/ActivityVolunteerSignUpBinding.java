/*
 * Gives typed access to twenty-one views of the activity_volunteer_sign_up layout. These include
 * two EditText fields, a Material TextInputLayout, a ScrollView, a RecyclerView, several
 * LinearLayout and ConstraintLayout containers, an ImageView and a set of TextViews. The layout's
 * root view is not among the public fields. Inflation and binding follow the same pattern as the
 * other bindings here: the overloads without a component use DataBindingUtil's default component,
 * and all of them end in ViewDataBinding's inflateInternal or bind with the
 * activity_volunteer_sign_up layout id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityVolunteerSignUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentSignupsContainer;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * A TextInputLayout, not a plain view group, so hint and error display come from the Material
   * library.
   */
  @NonNull
  public final TextInputLayout noteContainer;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout signUpLimitedContainer;

  @NonNull
  public final RecyclerView signUpsList;

  @NonNull
  public final LinearLayout signupsHiddenContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView tvCurrentSignupsLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTimeslot;

  @NonNull
  public final TextView tvNeededLabel;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNumNeeded;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvSignupsHidden;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each view
   * in this exact position, because several share the same type and a swap would still compile.
   */
  protected ActivityVolunteerSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout currentSignupsContainer, EditText edtNote,
      EditText edtQuantity, ImageView ivSignupsHidden, TextInputLayout noteContainer,
      LinearLayout quantityContainer, ScrollView scrollView,
      ConstraintLayout signUpLimitedContainer, RecyclerView signUpsList,
      LinearLayout signupsHiddenContainer, LinearLayout subjectContainer, TextView textView223,
      TextView tvCurrentSignupsLabel, TextView tvDate, TextView tvItemDescription,
      TextView tvItemTimeslot, TextView tvNeededLabel, TextView tvNoteLabel, TextView tvNumNeeded,
      TextView tvQuantityLabel, TextView tvSignupsHidden) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSignupsContainer = currentSignupsContainer;
    this.edtNote = edtNote;
    this.edtQuantity = edtQuantity;
    this.ivSignupsHidden = ivSignupsHidden;
    this.noteContainer = noteContainer;
    this.quantityContainer = quantityContainer;
    this.scrollView = scrollView;
    this.signUpLimitedContainer = signUpLimitedContainer;
    this.signUpsList = signUpsList;
    this.signupsHiddenContainer = signupsHiddenContainer;
    this.subjectContainer = subjectContainer;
    this.textView223 = textView223;
    this.tvCurrentSignupsLabel = tvCurrentSignupsLabel;
    this.tvDate = tvDate;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTimeslot = tvItemTimeslot;
    this.tvNeededLabel = tvNeededLabel;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumNeeded = tvNumNeeded;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSignupsHidden = tvSignupsHidden;
  }

  @NonNull
  public static ActivityVolunteerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for layout params. attachToRoot controls
    // whether the tree is also added to it.
    return ViewDataBinding.<ActivityVolunteerSignUpBinding>inflateInternal(inflater, R.layout.activity_volunteer_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityVolunteerSignUpBinding>inflateInternal(inflater, R.layout.activity_volunteer_sign_up, null, false, component);
  }

  public static ActivityVolunteerSignUpBinding bind(@NonNull View view) {
    // Binds a tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast, so it must come from a view inflated from the
    // activity_volunteer_sign_up layout.
    return (ActivityVolunteerSignUpBinding)bind(component, view, R.layout.activity_volunteer_sign_up);
  }
}
