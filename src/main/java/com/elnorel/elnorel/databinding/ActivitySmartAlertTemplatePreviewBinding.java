/*
 * Exposes the views of the smart alert template preview layout as typed fields: five image
 * buttons, two dividers, nine LinearLayout containers, a TabLayout, a ViewPager and six text
 * views. It declares no binding variables, so its only work is to hold these views. Each factory
 * resolves the layout by its id through ViewDataBinding, using the default component unless one is
 * given. Callers read the fields after inflate or bind returns.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public abstract class ActivitySmartAlertTemplatePreviewBinding extends ViewDataBinding {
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
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divFrom;

  @NonNull
  public final View divRecip;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout fromContainer;

  /**
   * The TabLayout and the ViewPager are separate fields, and nothing in this class links them;
   * code that uses the binding has to connect the tabs to the pager.
   */
  @NonNull
  public final TabLayout idTablayout;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout recordedAudioContainer;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForDatetime;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Parameters follow the same order as the fields. Many share a type (nine LinearLayouts, six
   * TextViews, five ImageButtons), so two swapped arguments would still compile but put views in
   * the wrong fields. A caller must keep this order exactly.
   */
  protected ActivitySmartAlertTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnOptions, ImageButton btnSchedule,
      ImageButton btnSelectFrom, ImageButton btnSelectIncludes, ImageButton btnSelectRecipients,
      View divFrom, View divRecip, LinearLayout emailContainer, LinearLayout fromContainer,
      TabLayout idTablayout, ViewPager idViewpager, LinearLayout messageContainer,
      LinearLayout recipientContainer, LinearLayout recordedAudioContainer,
      LinearLayout scheduleForContainer, LinearLayout tabLayoutContainer,
      LinearLayout toolbarContainer, TextView tvFrom, TextView tvIncludes, TextView tvMessage,
      TextView tvRecipients, TextView tvScheduleForDatetime, TextView tvScheduleForLabel,
      LinearLayout whoToIncludeContainer) {
    // The base class must be set up before any field is assigned, and Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.btnSchedule = btnSchedule;
    this.btnSelectFrom = btnSelectFrom;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divFrom = divFrom;
    this.divRecip = divRecip;
    this.emailContainer = emailContainer;
    this.fromContainer = fromContainer;
    this.idTablayout = idTablayout;
    this.idViewpager = idViewpager;
    this.messageContainer = messageContainer;
    this.recipientContainer = recipientContainer;
    this.recordedAudioContainer = recordedAudioContainer;
    this.scheduleForContainer = scheduleForContainer;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvFrom = tvFrom;
    this.tvIncludes = tvIncludes;
    this.tvMessage = tvMessage;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForDatetime = tvScheduleForDatetime;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  /**
   * Same layout as the deprecated overload, with the component taken from DataBindingUtil's
   * current default.
   */
  @NonNull
  public static ActivitySmartAlertTemplatePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySmartAlertTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_smart_alert_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the returned root view has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated tree is detached when this returns.
    return ViewDataBinding.<ActivitySmartAlertTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_smart_alert_template_preview, null, false, component);
  }

  public static ActivitySmartAlertTemplatePreviewBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertTemplatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while activity_smart_alert_template_preview resolves to this binding
    // type.
    return (ActivitySmartAlertTemplatePreviewBinding)bind(component, view, R.layout.activity_smart_alert_template_preview);
  }
}
