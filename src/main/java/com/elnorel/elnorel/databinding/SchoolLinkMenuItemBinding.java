/*
 * Abstract data-binding class for the school_link_menu_item layout. It holds four view references
 * and a bindable PSSchoolLinks model. The inflate and bind overloads without a component argument
 * use DataBindingUtil's default component. The overloads that take a component pass the layout id
 * to the data-binding runtime, which creates the concrete binding. A subclass implements
 * setSchoolLinkModel and pushes the model's values into the views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

public abstract class SchoolLinkMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar ivIconContainer;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setSchoolLinkModel in the subclass and read by getSchoolLinkModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected PSSchoolLinks mSchoolLinkModel;

  /**
   * _localFieldCount is the number of observable fields the runtime watches for this binding; the
   * subclass passes 0.
   */
  protected SchoolLinkMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar ivIconContainer, LinearLayout rlHeader, TextView tvLink, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconContainer = ivIconContainer;
    this.rlHeader = rlHeader;
    this.tvLink = tvLink;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed and clears the
   * bound texts on the next pass.
   */
  public abstract void setSchoolLinkModel(@Nullable PSSchoolLinks SchoolLinkModel);

  @Nullable
  public PSSchoolLinks getSchoolLinkModel() {
    return mSchoolLinkModel;
  }

  @NonNull
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument call is resolved to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, already attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<SchoolLinkMenuItemBinding>inflateInternal(inflater, R.layout.school_link_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view is created detached.
    return ViewDataBinding.<SchoolLinkMenuItemBinding>inflateInternal(inflater, R.layout.school_link_menu_item, null, false, component);
  }

  public static SchoolLinkMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolLinkMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to this binding type; a view from a
    // different layout would fail here.
    return (SchoolLinkMenuItemBinding)bind(component, view, R.layout.school_link_menu_item);
  }
}
