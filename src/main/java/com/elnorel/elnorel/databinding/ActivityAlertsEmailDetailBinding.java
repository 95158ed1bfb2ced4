/*
 * Gives typed access to four views of the activity_alerts_email_detail layout: a ProgressBar, two
 * TextViews and a WebView. It supplies static factories that inflate that layout or bind to a view
 * already inflated from it. Public non-deprecated overloads add DataBindingUtil's default
 * component and defer to deprecated overloads, which call ViewDataBinding with this layout's
 * resource id. The protected constructor stores the views a subclass passes, in declared order.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAlertsEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageSubject;

  /**
   * Typed as WebView, so a subclass must supply a WebView or a subclass of it.
   */
  @NonNull
  public final WebView wvMessageBody;

  /**
   * The two TextView parameters share a type, so swapping body and subject at a call site compiles
   * and binds each field to the other view.
   */
  protected ActivityAlertsEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading,
      TextView tvMessageBody,
      TextView tvMessageSubject,
      WebView wvMessageBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageSubject = tvMessageSubject;
    this.wvMessageBody = wvMessageBody;
  }

  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal ties to the newly inflated root.
    return ViewDataBinding.<ActivityAlertsEmailDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is created without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityAlertsEmailDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_email_detail, null, false, component);
  }

  public static ActivityAlertsEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAlertsEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_alerts_email_detail, whose id is passed so
    // the matching binding is used.
    return (ActivityAlertsEmailDetailBinding)bind(component, view, R.layout.activity_alerts_email_detail);
  }
}
