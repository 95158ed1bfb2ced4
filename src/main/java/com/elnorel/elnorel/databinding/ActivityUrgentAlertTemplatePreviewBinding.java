/*
 * Declares the typed view fields for the urgent alert template preview layout: a send button, a
 * message container and two text views. It also offers static inflate and bind entry points. Each
 * entry point resolves to ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_urgent_alert_template_preview. The concrete subclass fills the fields through
 * the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Abstract; instances come from the static factories below. Fields are final and set once in the
 * constructor.
 */
public abstract class ActivityUrgentAlertTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; it goes straight
   * to ViewDataBinding.
   */
  protected ActivityUrgentAlertTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      LinearLayout llMessages,
      TextView tvRecipients,
      TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.llMessages = llMessages;
    this.tvRecipients = tvRecipients;
    this.tvTemplateName = tvTemplateName;
  }

  @NonNull
  public static ActivityUrgentAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityUrgentAlertTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_urgent_alert_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrgentAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with no parent: the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityUrgentAlertTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_urgent_alert_template_preview, null, false, component);
  }

  public static ActivityUrgentAlertTemplatePreviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUrgentAlertTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as this layout, identified by its layout resource, and casts the result to this
    // type.
    return (ActivityUrgentAlertTemplatePreviewBinding)bind(component, view, R.layout.activity_urgent_alert_template_preview);
  }
}
