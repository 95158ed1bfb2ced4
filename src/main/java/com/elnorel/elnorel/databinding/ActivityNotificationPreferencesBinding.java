/*
 * Declares typed view handles for the activity_notification_preferences layout on top of
 * ViewDataBinding, which owns the binding state and rebind scheduling. The fields cover five sets
 * of views named digest, email, instant, push and text, each with a CheckBox, a label TextView, a
 * detail TextView and a divider View. These sit with two LinearLayouts and an outer
 * ConstraintLayout. Callers obtain an instance only through the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding and cast the result to this type. The overloads
 * without a component use the default DataBindingComponent and delegate to the ones that take it
 * explicitly.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityNotificationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDigest;

  @NonNull
  public final CheckBox cbEmail;

  @NonNull
  public final CheckBox cbInstant;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbText;

  @NonNull
  public final ConstraintLayout clOuterlayout;

  @NonNull
  public final View digestDivider;

  @NonNull
  public final LinearLayout emailDeliveryContainer;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View instantDivider;

  @NonNull
  public final LinearLayout notificationsContainer;

  @NonNull
  public final View pushDivider;

  @NonNull
  public final View textDivider;

  @NonNull
  public final TextView tvDigestDetail;

  @NonNull
  public final TextView tvDigestLabel;

  @NonNull
  public final TextView tvEmailDetail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvInstantDetail;

  @NonNull
  public final TextView tvInstantLabel;

  @NonNull
  public final TextView tvPushDetail;

  @NonNull
  public final TextView tvPushLabel;

  @NonNull
  public final TextView tvTextDetail;

  @NonNull
  public final TextView tvTextLabel;

  /**
   * Subclasses pass each view already resolved from the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track, and the concrete subclass passes 0.
   */
  protected ActivityNotificationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDigest, CheckBox cbEmail, CheckBox cbInstant, CheckBox cbPush,
      CheckBox cbText, ConstraintLayout clOuterlayout, View digestDivider,
      LinearLayout emailDeliveryContainer, View emailDivider, View instantDivider,
      LinearLayout notificationsContainer, View pushDivider, View textDivider, TextView tvDigestDetail,
      TextView tvDigestLabel, TextView tvEmailDetail, TextView tvEmailLabel,
      TextView tvInstantDetail, TextView tvInstantLabel, TextView tvPushDetail,
      TextView tvPushLabel, TextView tvTextDetail, TextView tvTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDigest = cbDigest;
    this.cbEmail = cbEmail;
    this.cbInstant = cbInstant;
    this.cbPush = cbPush;
    this.cbText = cbText;
    this.clOuterlayout = clOuterlayout;
    this.digestDivider = digestDivider;
    this.emailDeliveryContainer = emailDeliveryContainer;
    this.emailDivider = emailDivider;
    this.instantDivider = instantDivider;
    this.notificationsContainer = notificationsContainer;
    this.pushDivider = pushDivider;
    this.textDivider = textDivider;
    this.tvDigestDetail = tvDigestDetail;
    this.tvDigestLabel = tvDigestLabel;
    this.tvEmailDetail = tvEmailDetail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInstantDetail = tvInstantDetail;
    this.tvInstantLabel = tvInstantLabel;
    this.tvPushDetail = tvPushDetail;
    this.tvPushLabel = tvPushLabel;
    this.tvTextDetail = tvTextDetail;
    this.tvTextLabel = tvTextLabel;
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, builds the binding for it and, when attachToRoot is
    // true, adds the inflated view to root.
    return ViewDataBinding.<ActivityNotificationPreferencesBinding>inflateInternal(inflater, R.layout.activity_notification_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is neither attached nor given
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityNotificationPreferencesBinding>inflateInternal(inflater, R.layout.activity_notification_preferences, null, false, component);
  }

  public static ActivityNotificationPreferencesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast expects it to be
    // this class or a subclass.
    return (ActivityNotificationPreferencesBinding)bind(component, view, R.layout.activity_notification_preferences);
  }
}
