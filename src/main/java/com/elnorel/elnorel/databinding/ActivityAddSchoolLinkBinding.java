/*
 * Exposes the two EditText fields of the activity_add_school_link layout as public final fields.
 * It provides static factories that either inflate that layout or attach to a view already built
 * from it. Each non-deprecated factory substitutes DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which reaches ViewDataBinding with the layout's
 * resource id. Subclasses pass the two views through the protected constructor, name first and
 * then url.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAddSchoolLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLinkName;

  @NonNull
  public final EditText edtLinkUrl;

  /**
   * Arguments are stored in declaration order; since both are EditText, passing them swapped still
   * compiles and binds the name field to the url view and the reverse.
   */
  protected ActivityAddSchoolLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLinkName,
      EditText edtLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLinkName = edtLinkName;
    this.edtLinkUrl = edtLinkUrl;
  }

  @NonNull
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_school_link and returns the binding tied to
    // the new root.
    return ViewDataBinding.<ActivityAddSchoolLinkBinding>inflateInternal(inflater, R.layout.activity_add_school_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityAddSchoolLinkBinding>inflateInternal(inflater, R.layout.activity_add_school_link, null, false, component);
  }

  public static ActivityAddSchoolLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddSchoolLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout; the cast assumes view
    // came from activity_add_school_link.
    return (ActivityAddSchoolLinkBinding)bind(component, view, R.layout.activity_add_school_link);
  }
}
