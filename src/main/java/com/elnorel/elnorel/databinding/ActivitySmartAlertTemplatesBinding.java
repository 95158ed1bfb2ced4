/*
 * Exposes the search field, its TextInputLayout wrapper, the cancel label, a divider and the
 * template list of the smart alert templates layout as typed fields. Static factories inflate the
 * layout or bind to an existing view, and every path ends in ViewDataBinding with the
 * activity_smart_alert_templates id. The overloads without a component use the current default
 * from DataBindingUtil.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivitySmartAlertTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Kept as a separate field from edtSearch, so hint or error styling on the wrapper and the text
   * typed into the field are reached through different fields.
   */
  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final View viewDivider;

  /**
   * Assignments mirror the parameters one to one. The subclass that calls this must pass the views
   * in this order, or fields of the same type would silently hold the wrong view.
   */
  protected ActivitySmartAlertTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rvTemplates,
      RelativeLayout searchContainer, TextInputLayout searchLayout, TextView tvCancelSearch,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvTemplates = rvTemplates;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivitySmartAlertTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySmartAlertTemplatesBinding>inflateInternal(inflater, R.layout.activity_smart_alert_templates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAlertTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivitySmartAlertTemplatesBinding>inflateInternal(inflater, R.layout.activity_smart_alert_templates, null, false, component);
  }

  public static ActivitySmartAlertTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertTemplatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the layout id resolves to this binding type; bind otherwise yields
    // a different class.
    return (ActivitySmartAlertTemplatesBinding)bind(component, view, R.layout.activity_smart_alert_templates);
  }
}
