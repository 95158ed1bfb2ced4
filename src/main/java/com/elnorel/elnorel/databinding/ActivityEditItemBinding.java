/*
 * Gives typed access to nine views of the activity_edit_item layout, among them an EditText, a
 * Switch and three ConstraintLayouts, plus the root returned by getRoot. The inflate overloads
 * inflate the layout without attaching it, optionally add the result to the given parent, and pass
 * it to bind, which resolves each required id in a fixed order. The constructor is private, so
 * instances come only from bind, and each holds non-null references to all nine views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEditItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountCorrectionTv;

  @NonNull
  public final ConstraintLayout accountNextBtn;

  @NonNull
  public final TextView accountSendCodeDesc;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final View divider42;

  @NonNull
  public final ConstraintLayout isStaffBox;

  @NonNull
  public final Switch isStaffSwitch;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  private ActivityEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountCorrectionTv, @NonNull ConstraintLayout accountNextBtn,
      @NonNull TextView accountSendCodeDesc, @NonNull ConstraintLayout constraintLayout23,
      @NonNull View divider42, @NonNull ConstraintLayout isStaffBox,
      @NonNull Switch isStaffSwitch, @NonNull TextView textView77, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.accountCorrectionTv = accountCorrectionTv;
    this.accountNextBtn = accountNextBtn;
    this.accountSendCodeDesc = accountSendCodeDesc;
    this.constraintLayout23 = constraintLayout23;
    this.divider42 = divider42;
    this.isStaffBox = isStaffBox;
    this.isStaffSwitch = isStaffSwitch;
    this.textView77 = textView77;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind and the cast in it need; attachment, if requested, happens below.
    View root = inflater.inflate(R.layout.activity_edit_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the failing id.
    missingId: {
      id = R.id.account_correction_tv;
      EditText accountCorrectionTv = ViewBindings.findChildViewById(rootView, id);
      if (accountCorrectionTv == null) {
        break missingId;
      }

      id = R.id.account_next_btn;
      ConstraintLayout accountNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountNextBtn == null) {
        break missingId;
      }

      id = R.id.account_send_code_desc;
      TextView accountSendCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountSendCodeDesc == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.divider42;
      View divider42 = ViewBindings.findChildViewById(rootView, id);
      if (divider42 == null) {
        break missingId;
      }

      id = R.id.is_staff_box;
      ConstraintLayout isStaffBox = ViewBindings.findChildViewById(rootView, id);
      if (isStaffBox == null) {
        break missingId;
      }

      id = R.id.is_staff_switch;
      // findChildViewById searches below the root; the assignment casts to the declared type, so a
      // view of another class under this id fails with a ClassCastException rather than a break.
      Switch isStaffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isStaffSwitch == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_edit_item is a ConstraintLayout.
      return new ActivityEditItemBinding((ConstraintLayout) rootView, accountCorrectionTv,
          accountNextBtn, accountSendCodeDesc, constraintLayout23, divider42, isStaffBox,
          isStaffSwitch, textView77, textView79);
    }
    // For example, if is_staff_switch is missing, the first six lookups passed, id holds
    // R.id.is_staff_switch, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
