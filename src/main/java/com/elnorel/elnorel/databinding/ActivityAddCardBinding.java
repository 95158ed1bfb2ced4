/*
 * Abstract binding for the add-card layout, exposing the save button and the card number, expiry
 * month, expiry year and CVC fields. Every inflate and bind overload funnels into ViewDataBinding
 * with the activity_add_card layout id. When no component is given, it uses DataBindingUtil's
 * default component. The library's mapper then supplies the concrete subclass.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveCard;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final EditText etExpMonth;

  @NonNull
  public final EditText etExpYear;

  /**
   * The subclass passes the views it has already looked up; _localFieldCount is the number of
   * observables the layout tracks.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveCard, EditText etCardNumber, EditText etCvc, EditText etExpMonth, EditText etExpYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCard = btnSaveCard;
    this.etCardNumber = etCardNumber;
    this.etCvc = etCvc;
    this.etExpMonth = etExpMonth;
    this.etExpYear = etExpYear;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the root of the XML are not applied.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper by layout id and casts it; the view must be the root
    // of an activity_add_card layout.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
