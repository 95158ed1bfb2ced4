/*
 * Typed references to activity_select_smart_alert: two LinearLayout actions, the two icons that go
 * with them and a NotificationBadge from the nex3z library. Instances come from inflate or bind,
 * which delegate to the data binding library to create the concrete subclass. No bindable
 * variables are declared, so the class only exposes views, each assigned once in the protected
 * constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;
import com.elnorel.elnorel.R;

public abstract class ActivitySelectSmartAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionChooseFromTemplate;

  @NonNull
  public final LinearLayout actionCreateSmartAlert;

  /**
   * Badge view from the nex3z notificationbadge library rather than a platform widget.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ImageView ivChsFrmTmplt;

  @NonNull
  public final ImageView ivCreateSmartAlert;

  /**
   * All view fields are final and non-null, set only here.
   */
  protected ActivitySelectSmartAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionChooseFromTemplate,
      LinearLayout actionCreateSmartAlert, NotificationBadge badge, ImageView ivChsFrmTmplt,
      ImageView ivCreateSmartAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChooseFromTemplate = actionChooseFromTemplate;
    this.actionCreateSmartAlert = actionCreateSmartAlert;
    this.badge = badge;
    this.ivChsFrmTmplt = ivChsFrmTmplt;
    this.ivCreateSmartAlert = ivCreateSmartAlert;
  }

  @NonNull
  public static ActivitySelectSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSmartAlertBinding>inflateInternal(inflater, R.layout.activity_select_smart_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSmartAlertBinding>inflateInternal(inflater, R.layout.activity_select_smart_alert, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_select_smart_alert.
   */
  public static ActivitySelectSmartAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSmartAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (ActivitySelectSmartAlertBinding)bind(component, view, R.layout.activity_select_smart_alert);
  }
}
