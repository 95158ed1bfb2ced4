/*
 * Declares the typed view holder for the smart-alert creation layout, exposing nineteen of its
 * child views as final fields on top of ViewDataBinding. Callers get an instance through inflate
 * or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads.
 * Only those deprecated overloads call ViewDataBinding.inflateInternal or bind with this layout's
 * id. The library then builds the concrete subclass registered for that layout. That subclass must
 * supply every view through the protected constructor, because the class is abstract and all
 * fields are final.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityCreateSmartAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSelectFrom;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectRecipients;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View divFrom;

  @NonNull
  public final View divRecip;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final LinearLayout llSmartAlertExpand;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * _localFieldCount sizes the base class's tracking of observable local fields. The concrete
   * subclass passes 0. The view arguments are assigned in the declared parameter order, so a
   * caller must pass them in exactly that order.
   */
  protected ActivityCreateSmartAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOptions, ImageButton btnSchedule, ImageButton btnSelectFrom,
      ImageButton btnSelectIncludes, ImageButton btnSelectRecipients, View divFrom, View divRecip,
      EditText edtTitle, LinearLayout fromContainer, LinearLayout llSmartAlertExpand,
      LinearLayout recipientContainer, LinearLayout scheduleForContainer,
      LinearLayout subjectContainer, LinearLayout toolbarContainer, TextView tvFrom,
      TextView tvIncludes, TextView tvRecipients, TextView tvScheduleForLabel,
      LinearLayout whoToIncludeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.btnSchedule = btnSchedule;
    this.btnSelectFrom = btnSelectFrom;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divFrom = divFrom;
    this.divRecip = divRecip;
    this.edtTitle = edtTitle;
    this.fromContainer = fromContainer;
    this.llSmartAlertExpand = llSmartAlertExpand;
    this.recipientContainer = recipientContainer;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvFrom = tvFrom;
    this.tvIncludes = tvIncludes;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument becomes DataBindingUtil.getDefaultComponent(), so a default set
    // globally through DataBindingUtil applies to every binding inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding type the library creates. The
    // type argument only fixes the declared return type.
    return ViewDataBinding.<ActivityCreateSmartAlertBinding>inflateInternal(inflater, R.layout.activity_create_smart_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: the forwarded overload passes a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params come from a container. The caller must attach the
    // root later.
    return ViewDataBinding.<ActivityCreateSmartAlertBinding>inflateInternal(inflater, R.layout.activity_create_smart_alert, null, false, component);
  }

  public static ActivityCreateSmartAlertBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSmartAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns ViewDataBinding, hence the cast. It succeeds only when
    // the library maps this layout id to this class or a subclass; otherwise a ClassCastException
    // results.
    return (ActivityCreateSmartAlertBinding)bind(component, view, R.layout.activity_create_smart_alert);
  }
}
