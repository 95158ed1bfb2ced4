/*
 * Declares the data-binding type for the fragment_alerts layout. It exposes a search bar with a
 * cancel button, a tab row with sent and received labels, empty-state texts, a swipe-to-refresh
 * wrapper and a RecyclerView of alerts. Callers obtain an instance through the inflate or bind
 * overloads. Those without a component argument forward the default component to the deprecated
 * ones. Those, in turn, delegate to ViewDataBinding for the fragment_alerts layout. A subclass
 * supplies the concrete views through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout alertsSwipeLayout;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * Root of the layout, handed in by the subclass from the root slot of its view array.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAlertsData;

  @NonNull
  public final LinearLayout llAlertsReceived;

  @NonNull
  public final LinearLayout llTabsLayout;

  @NonNull
  public final RecyclerView rvAlerts;

  /**
   * Wraps searchLayout, edtSearch and btnCancelSearch, which are exposed separately so callers can
   * reach each one.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * tvNoAlerts and tvNoPost are two separate text views, so each empty-state message can be shown
   * or hidden on its own.
   */
  @NonNull
  public final TextView tvNoAlerts;

  @NonNull
  public final TextView tvNoPost;

  /**
   * tvReceived and tvSent have the same type and are adjacent in the constructor. Swapping their
   * arguments still compiles but binds each field to the other view.
   */
  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSent;

  /**
   * Arguments are matched by position only, and several share a type (three LinearLayouts, four
   * TextViews, two ConstraintLayouts). Any subclass must keep this exact order.
   */
  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout alertsSwipeLayout, Button btnCancelSearch, EditText edtSearch,
      ConstraintLayout fragmentContainer, LinearLayout llAlertsData, LinearLayout llAlertsReceived,
      LinearLayout llTabsLayout, RecyclerView rvAlerts, ConstraintLayout searchContainer,
      TextInputLayout searchLayout, TextView tvNoAlerts, TextView tvNoPost, TextView tvReceived,
      TextView tvSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsSwipeLayout = alertsSwipeLayout;
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.llAlertsData = llAlertsData;
    this.llAlertsReceived = llAlertsReceived;
    this.llTabsLayout = llTabsLayout;
    this.rvAlerts = rvAlerts;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvNoAlerts = tvNoAlerts;
    this.tvNoPost = tvNoPost;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the library's inflateInternal, which inflates fragment_alerts and
    // returns the binding for it.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so no custom binding adapters component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must already have been inflated from fragment_alerts.
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
