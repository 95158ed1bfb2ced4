/*
 * Binds the post_send_option_bottomsheet layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up five required children by id and either returns them
 * together with the root, or throws a NullPointerException naming the first id it could not find.
 * Lookups happen only once, in bind; callers then read the public final fields of the returned
 * object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostSendOptionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup optionsRadioGrp;

  @NonNull
  public final RadioButton radioDoNotNotify;

  @NonNull
  public final RadioButton radioSendInstantly;

  @NonNull
  public final RadioButton radioUserPreferredTime;

  @NonNull
  public final TextView tvNotificationsOptions;

  private PostSendOptionBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup optionsRadioGrp, @NonNull RadioButton radioDoNotNotify,
      @NonNull RadioButton radioSendInstantly, @NonNull RadioButton radioUserPreferredTime,
      @NonNull TextView tvNotificationsOptions) {
    this.rootView = rootView;
    this.optionsRadioGrp = optionsRadioGrp;
    this.radioDoNotNotify = radioDoNotNotify;
    this.radioSendInstantly = radioSendInstantly;
    this.radioUserPreferredTime = radioUserPreferredTime;
    this.tvNotificationsOptions = tvNotificationsOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to be resolved against,
    // and the root is not attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent is only used to build the root's layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.post_send_option_bottomsheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; passing null with true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A labeled block serves as a forward jump: any failed lookup breaks to the throw below, and
    // full success returns from inside. Because the lookups run in this fixed order, only the
    // first missing view is ever reported.
    missingId: {
      id = R.id.options_radio_grp;
      RadioGroup optionsRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioGrp == null) {
        break missingId;
      }

      id = R.id.radio_do_not_notify;
      RadioButton radioDoNotNotify = ViewBindings.findChildViewById(rootView, id);
      if (radioDoNotNotify == null) {
        break missingId;
      }

      id = R.id.radio_send_instantly;
      RadioButton radioSendInstantly = ViewBindings.findChildViewById(rootView, id);
      if (radioSendInstantly == null) {
        break missingId;
      }

      id = R.id.radio_user_preferred_time;
      RadioButton radioUserPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (radioUserPreferredTime == null) {
        break missingId;
      }

      id = R.id.tv_notifications_options;
      TextView tvNotificationsOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsOptions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with a
      // ClassCastException instead of the missing-id error.
      return new PostSendOptionBottomsheetBinding((ConstraintLayout) rootView, optionsRadioGrp,
          radioDoNotNotify, radioSendInstantly, radioUserPreferredTime, tvNotificationsOptions);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout lacking radio_send_instantly passes the first two lookups, breaks with id
    // set to R.id.radio_send_instantly, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
