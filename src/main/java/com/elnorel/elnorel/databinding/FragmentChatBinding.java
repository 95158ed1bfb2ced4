/*
 * Abstract data-binding type for the chat layout. It holds direct references to a swipe-refresh
 * container, a recycler view, a text view and the root constraint layout, plus the binding of an
 * included search layout. The protected constructor only stores what the generated subclass passes
 * in. The static inflate and bind overloads all route through ViewDataBinding with the layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding rather than a view, so it has its own invalidation and
   * pending state.
   */
  @NonNull
  public final TopSearchLayoutBinding chatSearchLayout;

  @NonNull
  public final SwipeRefreshLayout chatSwipeLayout;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvChatThreads;

  @NonNull
  public final TextView tvNoChats;

  /**
   * Stores each argument unchanged; the subclass chooses which mapped slot feeds each parameter.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TopSearchLayoutBinding chatSearchLayout, SwipeRefreshLayout chatSwipeLayout, ConstraintLayout fragmentContainer, RecyclerView rvChatThreads, TextView tvNoChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSearchLayout = chatSearchLayout;
    this.chatSwipeLayout = chatSwipeLayout;
    this.fragmentContainer = fragmentContainer;
    this.rvChatThreads = rvChatThreads;
    this.tvNoChats = tvNoChats;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat into root according to attachToRoot and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always unattached, because no parent is passed.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_chat layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
