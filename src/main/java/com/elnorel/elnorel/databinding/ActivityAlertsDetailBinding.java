/*
 * Holds final references to twenty-three views of the activity_alerts_detail layout: image views,
 * linear and relative layouts, text views and plain Views. A binding is built by inflating that
 * layout or by binding to a view already inflated from it. Each factory hands the layout resource
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component argument fetch DataBindingUtil's default component first. The constructor fills the
 * fields once, and nothing reassigns them.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAlertsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrowAudio;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioTrans;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageSubject;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View viewAudio;

  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewTrans;

  /**
   * Only subclasses call this. Many parameters share a type, so a call with misordered arguments
   * still compiles but stores views in the wrong fields.
   */
  protected ActivityAlertsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ImageView ivChat, ImageView ivMessage, ImageView ivRightArrow,
      ImageView ivRightArrowAudio, ImageView ivTrans, LinearLayout llAudio, LinearLayout llChat,
      LinearLayout llMessage, RelativeLayout rlAudio, RelativeLayout rlChat,
      RelativeLayout rlMessage, RelativeLayout rlTrans, TextView tvAudio, TextView tvAudioTrans,
      TextView tvChatMessage, TextView tvMessageBody, TextView tvMessageSubject,
      TextView tvTotalCount, View viewAudio, View viewChat, View viewMessage, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivChat = ivChat;
    this.ivMessage = ivMessage;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrowAudio = ivRightArrowAudio;
    this.ivTrans = ivTrans;
    this.llAudio = llAudio;
    this.llChat = llChat;
    this.llMessage = llMessage;
    this.rlAudio = rlAudio;
    this.rlChat = rlChat;
    this.rlMessage = rlMessage;
    this.rlTrans = rlTrans;
    this.tvAudio = tvAudio;
    this.tvAudioTrans = tvAudioTrans;
    this.tvChatMessage = tvChatMessage;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageSubject = tvMessageSubject;
    this.tvTotalCount = tvTotalCount;
    this.viewAudio = viewAudio;
    this.viewChat = viewChat;
    this.viewMessage = viewMessage;
    this.viewTrans = viewTrans;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * receives the inflated view.
   */
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_alerts_detail and returns the binding the library builds
    // for it, typed as this class.
    return ViewDataBinding.<ActivityAlertsDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityAlertsDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_alerts_detail, using the default component.
   */
  public static ActivityAlertsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of view built for this layout id and narrows the result to
    // this type.
    return (ActivityAlertsDetailBinding)bind(component, view, R.layout.activity_alerts_detail);
  }
}
