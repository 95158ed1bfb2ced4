/*
 * Abstract binding for the alert_received_list_item layout. It exposes fifteen final view
 * references: five image views, three LinearLayout rows, three plain Views, and text views for
 * subject, body, time and chat text. A subclass supplies the views through the protected
 * constructor. Callers get an instance from the static inflate or bind methods, which delegate to
 * ViewDataBinding with this layout id. Overloads without a component use DataBindingUtil's default
 * component, and the Object-component overloads are deprecated.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class AlertReceivedListItemBinding extends ViewDataBinding {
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
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAudio;

  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewMessage;

  /**
   * Each view reference is set once here; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected AlertReceivedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAudio, ImageView ivChat, ImageView ivMessage, ImageView ivRightArrow, ImageView ivRightArrowAudio, LinearLayout llAudio, LinearLayout llChat, LinearLayout llMessage, TextView tvChatMessage, TextView tvMessageBody, TextView tvMessageSubject, TextView tvTime, View viewAudio, View viewChat, View viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivChat = ivChat;
    this.ivMessage = ivMessage;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrowAudio = ivRightArrowAudio;
    this.llAudio = llAudio;
    this.llChat = llChat;
    this.llMessage = llMessage;
    this.tvChatMessage = tvChatMessage;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageSubject = tvMessageSubject;
    this.tvTime = tvTime;
    this.viewAudio = viewAudio;
    this.viewChat = viewChat;
    this.viewMessage = viewMessage;
  }

  @NonNull
  public static AlertReceivedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlertReceivedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the item gets root's layout params but is not
    // added to root.
    return ViewDataBinding.<AlertReceivedListItemBinding>inflateInternal(inflater, R.layout.alert_received_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertReceivedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlertReceivedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<AlertReceivedListItemBinding>inflateInternal(inflater, R.layout.alert_received_list_item, null, false, component);
  }

  public static AlertReceivedListItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AlertReceivedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from alert_received_list_item.
    return (AlertReceivedListItemBinding)bind(component, view, R.layout.alert_received_list_item);
  }
}
