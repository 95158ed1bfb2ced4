/*
 * Wraps the dashboard_webview_rsvp layout in one object that holds direct references to its root
 * RelativeLayout, a nested RelativeLayout, four TextViews and an AdvancedWebView. Callers either
 * use an inflate overload, which inflates the layout and passes its root to bind, or call bind on
 * a root they already hold. bind looks up each child once, and the fields never change after that.
 * If any of the six children is absent, bind throws instead of returning a partial object, so
 * every public field of a returned binding is non-null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

import im.delight.android.webview.AdvancedWebView;

public final class DashboardWebviewRsvpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDateMonth;

  @NonNull
  public final TextView tvEventDateTime;

  @NonNull
  public final TextView tvEventDay;

  @NonNull
  public final TextView tvEventMonth;

  @NonNull
  public final TextView tvRsvp;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DashboardWebviewRsvpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDateMonth, @NonNull TextView tvEventDateTime,
      @NonNull TextView tvEventDay, @NonNull TextView tvEventMonth, @NonNull TextView tvRsvp,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.llDateMonth = llDateMonth;
    this.tvEventDateTime = tvEventDateTime;
    this.tvEventDay = tvEventDay;
    this.tvEventMonth = tvEventMonth;
    this.tvRsvp = tvRsvp;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWebviewRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout attributes into layout params, so
    // whoever adds the root to a container later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWebviewRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root that bind needs, because inflating
    // with true would return parent instead. parent is still passed so that the root gets layout
    // params that suit it.
    View root = inflater.inflate(R.layout.dashboard_webview_rsvp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWebviewRsvpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_date_month;
      RelativeLayout llDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (llDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_event_date_time;
      TextView tvEventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTime == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      TextView tvEventDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDay == null) {
        break missingId;
      }

      id = R.id.tv_event_month;
      TextView tvEventMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMonth == null) {
        break missingId;
      }

      id = R.id.tv_rsvp;
      TextView tvRsvp = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvp == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new DashboardWebviewRsvpBinding((RelativeLayout) rootView, llDateMonth, tvEventDateTime,
          tvEventDay, tvEventMonth, tvRsvp, webview);
    }
    // Reached only through a break, so id still holds the first id whose lookup failed. For
    // example, with tv_event_day and webview both absent, the message names tv_event_day because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
