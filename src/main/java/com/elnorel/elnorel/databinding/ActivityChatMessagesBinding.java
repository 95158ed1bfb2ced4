/*
 * Declares typed references to the seventeen views of the chat messages layout and the static
 * entry points that create or attach the binding. The views include a chat input, a message list,
 * a photo strip with a count, a suggestions list and an office-hours notice. Every inflate
 * overload ends in inflateInternal with the activity_chat_messages layout, and the shorter forms
 * supply DataBindingUtil's default component. Each field is final and is set once, by the
 * protected constructor, from the views a concrete subclass has located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

/**
 * Abstract, so callers get instances from inflate or bind, which return a concrete subclass for
 * this layout.
 */
public abstract class ActivityChatMessagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callbackOptionsViewContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider45;

  @NonNull
  public final View divider46;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final MessageInput messageInput;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final LinearLayout newMessageViewContainer;

  @NonNull
  public final ConstraintLayout officeHoursContainer;

  @NonNull
  public final TextView officeHoursRecipientsTv;

  @NonNull
  public final View officeHoursTooltip;

  @NonNull
  public final TextView outsideHoursTv;

  @NonNull
  public final LinearLayout photosContainer;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final RecyclerView suggestionsRecyclerview;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches. The other
   * arguments are assigned one per field, so callers must pass the views in exactly this parameter
   * order.
   */
  protected ActivityChatMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callbackOptionsViewContainer, LinearLayout contentContainer, View divider, View divider45, View divider46, ImageView imageView31, MessageInput messageInput, MessagesList messagesList, LinearLayout newMessageViewContainer, ConstraintLayout officeHoursContainer, TextView officeHoursRecipientsTv, View officeHoursTooltip, TextView outsideHoursTv, LinearLayout photosContainer, RecyclerView photosList, RecyclerView suggestionsRecyclerview, TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callbackOptionsViewContainer = callbackOptionsViewContainer;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.divider45 = divider45;
    this.divider46 = divider46;
    this.imageView31 = imageView31;
    this.messageInput = messageInput;
    this.messagesList = messagesList;
    this.newMessageViewContainer = newMessageViewContainer;
    this.officeHoursContainer = officeHoursContainer;
    this.officeHoursRecipientsTv = officeHoursRecipientsTv;
    this.officeHoursTooltip = officeHoursTooltip;
    this.outsideHoursTv = outsideHoursTv;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.suggestionsRecyclerview = suggestionsRecyclerview;
    this.tvPhotoCount = tvPhotoCount;
  }

  /**
   * Uses the component registered as DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static ActivityChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMessagesBinding>inflateInternal(inflater, R.layout.activity_chat_messages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMessagesBinding>inflateInternal(inflater, R.layout.activity_chat_messages, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chat_messages tree.
   */
  public static ActivityChatMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChatMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityChatMessagesBinding)bind(component, view, R.layout.activity_chat_messages);
  }
}
