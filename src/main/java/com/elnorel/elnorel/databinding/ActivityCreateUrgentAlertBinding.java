/*
 * Declares the typed view holder for the urgent-alert creation layout, exposing eleven of its
 * child views as final fields on top of ViewDataBinding. Callers get an instance through inflate
 * or bind. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the library builds the
 * concrete subclass for that layout. The message input appears twice: as its Material
 * TextInputLayout wrapper and as the inner EditText.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityCreateUrgentAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout includeContainer;

  /**
   * This is the TextInputLayout wrapper. Text is read from edtMessage, not from this container.
   */
  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final TextView textView174;

  /**
   * ToggleButton keeps a checked state, which callers read to decide whether students are
   * included.
   */
  @NonNull
  public final ToggleButton toggleIncStudents;

  @NonNull
  public final ConstraintLayout translationsContainer;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvRecipients;

  /**
   * The view arguments are assigned in their declared order. A subclass must pass each view in the
   * matching position, or fields will hold the wrong views or fail the casts.
   */
  protected ActivityCreateUrgentAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, LinearLayout buttonContainer, EditText edtMessage,
      LinearLayout includeContainer, TextInputLayout messageContainer,
      LinearLayout recipientContainer, TextView textView174, ToggleButton toggleIncStudents,
      ConstraintLayout translationsContainer, TextView tvAdditionalText, TextView tvRecipients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.buttonContainer = buttonContainer;
    this.edtMessage = edtMessage;
    this.includeContainer = includeContainer;
    this.messageContainer = messageContainer;
    this.recipientContainer = recipientContainer;
    this.textView174 = textView174;
    this.toggleIncStudents = toggleIncStudents;
    this.translationsContainer = translationsContainer;
    this.tvAdditionalText = tvAdditionalText;
    this.tvRecipients = tvRecipients;
  }

  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies whenever the caller does not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which concrete binding the library builds.
    return ViewDataBinding.<ActivityCreateUrgentAlertBinding>inflateInternal(inflater, R.layout.activity_create_urgent_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root has no container layout params until
    // a caller adds it.
    return ViewDataBinding.<ActivityCreateUrgentAlertBinding>inflateInternal(inflater, R.layout.activity_create_urgent_alert, null, false, component);
  }

  public static ActivityCreateUrgentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUrgentAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this class or a subclass.
    return (ActivityCreateUrgentAlertBinding)bind(component, view, R.layout.activity_create_urgent_alert);
  }
}
