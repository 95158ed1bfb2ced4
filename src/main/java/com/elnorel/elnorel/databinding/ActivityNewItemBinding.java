/*
 * Holds typed references to the views of the activity_new_item layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_new_item, and the concrete
 * subclass they return fills the public fields through the protected constructor. The fields are
 * final, so the view handles never change after construction.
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

/**
 * Abstract, so callers obtain a binding only through inflate or bind; its eleven handles are five
 * LinearLayout rows, five ImageView icons and one TextView.
 */
public abstract class ActivityNewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionNewEvent;

  @NonNull
  public final LinearLayout actionNewMessage;

  @NonNull
  public final LinearLayout actionNewPost;

  @NonNull
  public final LinearLayout actionNewSmartAlert;

  @NonNull
  public final LinearLayout actionNewUrgentAlert;

  @NonNull
  public final ImageView ivNewEvent;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivNewPost;

  @NonNull
  public final ImageView ivNewSmartAlert;

  @NonNull
  public final ImageView ivNewUrgentAlert;

  @NonNull
  public final TextView tvUnableToPost;

  /**
   * Arguments are positional and several share a type, so passing actionNewEvent and actionNewPost
   * in swapped order still compiles but wires the wrong row into each field; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionNewEvent, LinearLayout actionNewMessage, LinearLayout actionNewPost,
      LinearLayout actionNewSmartAlert, LinearLayout actionNewUrgentAlert, ImageView ivNewEvent,
      ImageView ivNewMessage, ImageView ivNewPost, ImageView ivNewSmartAlert,
      ImageView ivNewUrgentAlert, TextView tvUnableToPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNewEvent = actionNewEvent;
    this.actionNewMessage = actionNewMessage;
    this.actionNewPost = actionNewPost;
    this.actionNewSmartAlert = actionNewSmartAlert;
    this.actionNewUrgentAlert = actionNewUrgentAlert;
    this.ivNewEvent = ivNewEvent;
    this.ivNewMessage = ivNewMessage;
    this.ivNewPost = ivNewPost;
    this.ivNewSmartAlert = ivNewSmartAlert;
    this.ivNewUrgentAlert = ivNewUrgentAlert;
    this.tvUnableToPost = tvUnableToPost;
  }

  @NonNull
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; when attachToRoot is false, a non-null
    // root only supplies layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewItemBinding>inflateInternal(inflater, R.layout.activity_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone tree, so the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityNewItemBinding>inflateInternal(inflater, R.layout.activity_new_item, null, false, component);
  }

  public static ActivityNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_new_item, because bind picks the
    // binding class by that layout id.
    return (ActivityNewItemBinding)bind(component, view, R.layout.activity_new_item);
  }
}
