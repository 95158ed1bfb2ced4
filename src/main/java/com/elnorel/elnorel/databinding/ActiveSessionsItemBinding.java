/*
 * Wraps the views of the active_sessions_item layout in final fields so callers reach them without
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind, which
 * finds twenty-three required children by ID in a fixed order and builds the binding only once all
 * are found. The first child not found ends the search and raises a NullPointerException naming
 * that ID's resource, so IDs after it are never checked. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ActiveSessionsItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; every bound child below is a descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeSessionIpTv;

  @NonNull
  public final TextView activeSessionLastActiveTv;

  @NonNull
  public final TextView activeSessionLocationTv;

  @NonNull
  public final TextView activeSessionLoginTypeTv;

  @NonNull
  public final ConstraintLayout activeSessionSignOutBtn;

  @NonNull
  public final TextView activeSessionSignOutTv;

  @NonNull
  public final TextView activeSessionsDeviceTv;

  /**
   * FontTextView is the app's own view type; bind requires the view under active_sessions_icon to
   * be one.
   */
  @NonNull
  public final FontTextView activeSessionsIcon;

  @NonNull
  public final ConstraintLayout activeSessionsItemHeader;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  /**
   * Dividers are plain Views, but bind still requires all five to be present.
   */
  @NonNull
  public final View divider105;

  @NonNull
  public final View divider106;

  @NonNull
  public final View divider107;

  @NonNull
  public final View divider108;

  @NonNull
  public final View divider109;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView thisSessionTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActiveSessionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeSessionIpTv, @NonNull TextView activeSessionLastActiveTv,
      @NonNull TextView activeSessionLocationTv, @NonNull TextView activeSessionLoginTypeTv,
      @NonNull ConstraintLayout activeSessionSignOutBtn,
      @NonNull TextView activeSessionSignOutTv, @NonNull TextView activeSessionsDeviceTv,
      @NonNull FontTextView activeSessionsIcon,
      @NonNull ConstraintLayout activeSessionsItemHeader,
      @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout constraintLayout36,
      @NonNull ConstraintLayout constraintLayout37,
      @NonNull ConstraintLayout constraintLayout38, @NonNull View divider105,
      @NonNull View divider106, @NonNull View divider107, @NonNull View divider108,
      @NonNull View divider109, @NonNull TextView textView168, @NonNull TextView textView172,
      @NonNull TextView textView176, @NonNull TextView textView181,
      @NonNull TextView thisSessionTv) {
    this.rootView = rootView;
    this.activeSessionIpTv = activeSessionIpTv;
    this.activeSessionLastActiveTv = activeSessionLastActiveTv;
    this.activeSessionLocationTv = activeSessionLocationTv;
    this.activeSessionLoginTypeTv = activeSessionLoginTypeTv;
    this.activeSessionSignOutBtn = activeSessionSignOutBtn;
    this.activeSessionSignOutTv = activeSessionSignOutTv;
    this.activeSessionsDeviceTv = activeSessionsDeviceTv;
    this.activeSessionsIcon = activeSessionsIcon;
    this.activeSessionsItemHeader = activeSessionsItemHeader;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout38 = constraintLayout38;
    this.divider105 = divider105;
    this.divider106 = divider106;
    this.divider107 = divider107;
    this.divider108 = divider108;
    this.divider109 = divider109;
    this.textView168 = textView168;
    this.textView172 = textView172;
    this.textView176 = textView176;
    this.textView181 = textView181;
    this.thisSessionTv = thisSessionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params in the root's XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActiveSessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is not checked: attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActiveSessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; with true, inflate would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.active_sessions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSessionsItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can name whichever ID was being searched
    // when a lookup failed.
    int id;
    // Labeled block: any break jumps past the return to the error path, so reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.active_session_ip_tv;
      // findChildViewById searches rootView's descendants for the ID and yields null when none
      // matches.
      TextView activeSessionIpTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionIpTv == null) {
        break missingId;
      }

      id = R.id.active_session_last_active_tv;
      TextView activeSessionLastActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionLastActiveTv == null) {
        break missingId;
      }

      id = R.id.active_session_location_tv;
      TextView activeSessionLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionLocationTv == null) {
        break missingId;
      }

      id = R.id.active_session_login_type_tv;
      TextView activeSessionLoginTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionLoginTypeTv == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; a view of another type under this ID fails the generic
      // assignment with a ClassCastException rather than the null path.
      id = R.id.active_session_sign_out_btn;
      ConstraintLayout activeSessionSignOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionSignOutBtn == null) {
        break missingId;
      }

      id = R.id.active_session_sign_out_tv;
      TextView activeSessionSignOutTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionSignOutTv == null) {
        break missingId;
      }

      id = R.id.active_sessions_device_tv;
      TextView activeSessionsDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsDeviceTv == null) {
        break missingId;
      }

      id = R.id.active_sessions_icon;
      FontTextView activeSessionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsIcon == null) {
        break missingId;
      }

      id = R.id.active_sessions_item_header;
      ConstraintLayout activeSessionsItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsItemHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.divider105;
      View divider105 = ViewBindings.findChildViewById(rootView, id);
      if (divider105 == null) {
        break missingId;
      }

      id = R.id.divider106;
      View divider106 = ViewBindings.findChildViewById(rootView, id);
      if (divider106 == null) {
        break missingId;
      }

      id = R.id.divider107;
      View divider107 = ViewBindings.findChildViewById(rootView, id);
      if (divider107 == null) {
        break missingId;
      }

      id = R.id.divider108;
      View divider108 = ViewBindings.findChildViewById(rootView, id);
      if (divider108 == null) {
        break missingId;
      }

      id = R.id.divider109;
      View divider109 = ViewBindings.findChildViewById(rootView, id);
      if (divider109 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = ViewBindings.findChildViewById(rootView, id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      // Last lookup; if every earlier view exists but this_session_tv does not, id still holds
      // R.id.this_session_tv and the exception names it.
      id = R.id.this_session_tv;
      TextView thisSessionTv = ViewBindings.findChildViewById(rootView, id);
      if (thisSessionTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActiveSessionsItemBinding((ConstraintLayout) rootView, activeSessionIpTv,
          activeSessionLastActiveTv, activeSessionLocationTv, activeSessionLoginTypeTv,
          activeSessionSignOutBtn, activeSessionSignOutTv, activeSessionsDeviceTv,
          activeSessionsIcon, activeSessionsItemHeader, constraintLayout29, constraintLayout36,
          constraintLayout37, constraintLayout38, divider105, divider106, divider107, divider108,
          divider109, textView168, textView172, textView176, textView181, thisSessionTv);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like id/active_session_ip_tv after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
