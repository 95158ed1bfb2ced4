/*
 * Declares data-binding references for an application form layout: name, birthday, contact and
 * address fields with their labels, two checkboxes with captions, a container and a submit button.
 * The class is abstract. ActivityVolBgApplyBindingImpl, shown below, extends it and fills every
 * field from views the library maps out of the inflated tree. The inflate and bind factories
 * resolve the layout by R.layout.activity_vol_bg_apply through ViewDataBinding, and overloads
 * without a component use DataBindingUtil's default one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityVolBgApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCompleted;

  @NonNull
  public final CheckBox cbConsent;

  /**
   * A TextView, not an EditText like the other et fields, so no editing methods are available
   * through this type.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etMname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStAddress;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZip;

  /**
   * A RelativeLayout container, not a text widget.
   */
  @NonNull
  public final RelativeLayout rlOrienUrl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChkCompleted;

  @NonNull
  public final TextView tvChkConsent;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMnameLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStudentClassLabel;

  @NonNull
  public final TextView tvStudentIdLabel;

  @NonNull
  public final TextView tvZip;

  /**
   * The parameter order must match the Impl subclass's super call, which passes its bindings array
   * slots in this order. Reordering here without matching it there would assign views of the same
   * type to the wrong fields.
   */
  protected ActivityVolBgApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbCompleted, CheckBox cbConsent, TextView etBirthday,
      EditText etCity, EditText etEmail, EditText etFname, EditText etLname, EditText etMname,
      EditText etPhone, EditText etStAddress, EditText etState, EditText etZip,
      RelativeLayout rlOrienUrl, TextView tvAddress, TextView tvBirthday, TextView tvChkCompleted,
      TextView tvChkConsent, TextView tvCity, TextView tvEmail, TextView tvMnameLabel,
      TextView tvPhone, TextView tvState, TextView tvStudentClassLabel, TextView tvStudentIdLabel,
      TextView tvZip) {
    // _localFieldCount sizes the superclass's table of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbCompleted = cbCompleted;
    this.cbConsent = cbConsent;
    this.etBirthday = etBirthday;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etMname = etMname;
    this.etPhone = etPhone;
    this.etStAddress = etStAddress;
    this.etState = etState;
    this.etZip = etZip;
    this.rlOrienUrl = rlOrienUrl;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvChkCompleted = tvChkCompleted;
    this.tvChkConsent = tvChkConsent;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvMnameLabel = tvMnameLabel;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvStudentClassLabel = tvStudentClassLabel;
    this.tvStudentIdLabel = tvStudentIdLabel;
    this.tvZip = tvZip;
  }

  @NonNull
  public static ActivityVolBgApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolBgApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated form is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityVolBgApplyBinding>inflateInternal(inflater, R.layout.activity_vol_bg_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolBgApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolBgApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolBgApplyBinding>inflateInternal(inflater, R.layout.activity_vol_bg_apply, null, false, component);
  }

  public static ActivityVolBgApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolBgApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding by layout id. The cast fails if that
    // layout maps to a binding of another class.
    return (ActivityVolBgApplyBinding)bind(component, view, R.layout.activity_vol_bg_apply);
  }
}
