/*
 * Declares the data-binding form of the smart-alert email layout: final references to two
 * EditTexts, two LinearLayouts, two RelativeLayouts, a WebView and a TextView. Each inflate and
 * bind overload ends in ViewDataBinding code with R.layout.activity_smart_alert_email, which
 * builds a concrete subclass and fills these fields. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which yield a concrete
 * subclass.
 */
public abstract class ActivitySmartAlertEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final RelativeLayout rlLanguageText;

  @NonNull
  public final RelativeLayout rlTransFromEng;

  @NonNull
  public final WebView smartAlertEmailWebview;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The subclass passes in every view already resolved; _localFieldCount sizes ViewDataBinding's
   * tracking of observable fields.
   */
  protected ActivitySmartAlertEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMessage, EditText edtSubject, LinearLayout messageContainer,
      RelativeLayout rlLanguageText, RelativeLayout rlTransFromEng, WebView smartAlertEmailWebview,
      LinearLayout subjectContainer, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.messageContainer = messageContainer;
    this.rlLanguageText = rlLanguageText;
    this.rlTransFromEng = rlTransFromEng;
    this.smartAlertEmailWebview = smartAlertEmailWebview;
    this.subjectContainer = subjectContainer;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySmartAlertEmailBinding>inflateInternal(inflater, R.layout.activity_smart_alert_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params.
    return ViewDataBinding.<ActivitySmartAlertEmailBinding>inflateInternal(inflater, R.layout.activity_smart_alert_email, null, false, component);
  }

  @NonNull
  public static ActivitySmartAlertEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class for this layout id; the cast
    // assumes that it yields a subclass of this type for the given view.
    return (ActivitySmartAlertEmailBinding)bind(component, view, R.layout.activity_smart_alert_email);
  }
}
