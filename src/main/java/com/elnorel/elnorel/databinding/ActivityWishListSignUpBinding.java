/*
 * Abstract binding for the activity_wish_list_sign_up layout. It holds final references to eleven
 * views: quantity and note inputs with their labels, a description, a date, a needed count, a list
 * and containers. A subclass passes these views into the protected constructor. Callers get
 * instances from the static inflate and bind methods, which delegate to ViewDataBinding with this
 * layout id. Overloads without a component argument fill in DataBindingUtil's default component,
 * and the Object-typed component overloads are deprecated.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityWishListSignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final TextInputLayout noteContainer;

  @NonNull
  public final RecyclerView signUpsList;

  @NonNull
  public final LinearLayout signupsHiddenContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNumNeeded;

  @NonNull
  public final TextView tvQuantityLabel;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks; each view is
   * assigned once and cannot be reassigned.
   */
  protected ActivityWishListSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtNote, EditText edtQuantity, TextInputLayout noteContainer, RecyclerView signUpsList, LinearLayout signupsHiddenContainer, LinearLayout subjectContainer, TextView tvDate, TextView tvItemDescription, TextView tvNoteLabel, TextView tvNumNeeded, TextView tvQuantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNote = edtNote;
    this.edtQuantity = edtQuantity;
    this.noteContainer = noteContainer;
    this.signUpsList = signUpsList;
    this.signupsHiddenContainer = signupsHiddenContainer;
    this.subjectContainer = subjectContainer;
    this.tvDate = tvDate;
    this.tvItemDescription = tvItemDescription;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumNeeded = tvNumNeeded;
    this.tvQuantityLabel = tvQuantityLabel;
  }

  @NonNull
  public static ActivityWishListSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWishListSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, LayoutInflater gives the new view root's
    // layout params without adding it to root.
    return ViewDataBinding.<ActivityWishListSignUpBinding>inflateInternal(inflater, R.layout.activity_wish_list_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWishListSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the inflated view has no parent layout params, and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityWishListSignUpBinding>inflateInternal(inflater, R.layout.activity_wish_list_sign_up, null, false, component);
  }

  public static ActivityWishListSignUpBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWishListSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wish_list_sign_up layout.
    return (ActivityWishListSignUpBinding)bind(component, view, R.layout.activity_wish_list_sign_up);
  }
}
