/*
 * Exposes the toggle and the two labels of the smart alert options layout as typed fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. The overloads
 * without a component fill in the default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivitySmartAlertOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton toggleSendAsSmartAlert;

  @NonNull
  public final TextView tvSendAsSmartAlertDetailLabel;

  @NonNull
  public final TextView tvSendAsSmartAlertLabel;

  /**
   * Only stores the views it is given; _localFieldCount passes through to the base class and sets
   * how many observable fields it tracks.
   */
  protected ActivitySmartAlertOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleSendAsSmartAlert, TextView tvSendAsSmartAlertDetailLabel,
      TextView tvSendAsSmartAlertLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSendAsSmartAlert = toggleSendAsSmartAlert;
    this.tvSendAsSmartAlertDetailLabel = tvSendAsSmartAlertDetailLabel;
    this.tvSendAsSmartAlertLabel = tvSendAsSmartAlertLabel;
  }

  @NonNull
  public static ActivitySmartAlertOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<ActivitySmartAlertOptionsBinding>inflateInternal(inflater, R.layout.activity_smart_alert_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAlertOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivitySmartAlertOptionsBinding>inflateInternal(inflater, R.layout.activity_smart_alert_options, null, false, component);
  }

  public static ActivitySmartAlertOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding from the layout id, and the cast holds only while that
    // id maps to this class.
    return (ActivitySmartAlertOptionsBinding)bind(component, view, R.layout.activity_smart_alert_options);
  }
}
