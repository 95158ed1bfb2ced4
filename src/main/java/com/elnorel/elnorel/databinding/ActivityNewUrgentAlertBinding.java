/*
 * Declares typed view fields for the activity_new_urgent_alert layout on top of ViewDataBinding,
 * while a concrete subclass supplies the binding behaviour. The static inflate and bind entry
 * points go through ViewDataBinding, which creates the instance registered for this layout and
 * returns it cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. The constructor only stores the eight views it receives.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

/**
 * Abstract, so it is never constructed directly. ActivityNewUrgentAlertBindingImpl is the subclass
 * in this document that fills its fields.
 */
public abstract class ActivityNewUrgentAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateMessage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout includeContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final LinearLayout templatesContainer;

  @NonNull
  public final ToggleButton toggleIncStudents;

  @NonNull
  public final TextView tvRecipients;

  /**
   * Protected, so only subclasses call it. The first three arguments go unchanged to
   * ViewDataBinding, and each view is stored exactly as passed.
   */
  protected ActivityNewUrgentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateMessage, LinearLayout buttonContainer, LinearLayout includeContainer,
      LinearLayout recipientContainer, RecyclerView rvTemplates, LinearLayout templatesContainer,
      ToggleButton toggleIncStudents, TextView tvRecipients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateMessage = btnCreateMessage;
    this.buttonContainer = buttonContainer;
    this.includeContainer = includeContainer;
    this.recipientContainer = recipientContainer;
    this.rvTemplates = rvTemplates;
    this.templatesContainer = templatesContainer;
    this.toggleIncStudents = toggleIncStudents;
    this.tvRecipients = tvRecipients;
  }

  @NonNull
  public static ActivityNewUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and attaches the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityNewUrgentAlertBinding>inflateInternal(inflater, R.layout.activity_new_urgent_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUrgentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, otherwise behaving like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUrgentAlertBinding>inflateInternal(inflater, R.layout.activity_new_urgent_alert, null, false, component);
  }

  @NonNull
  public static ActivityNewUrgentAlertBinding bind(@NonNull View view) {
    // Binds an already inflated view, e.g. a content view that was set earlier, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUrgentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // activity_new_urgent_alert.
    return (ActivityNewUrgentAlertBinding)bind(component, view, R.layout.activity_new_urgent_alert);
  }
}
