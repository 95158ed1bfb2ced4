/*
 * Binds the notice_list_item layout, a LinearLayout row, to typed fields. The row holds call and
 * send-note buttons inside their own container, two dividers, a circular progress bar and five
 * text views for name, date, description, due-date message and instructions. inflate creates the
 * row and hands it to bind. bind looks up the eleven children in a fixed order and throws a
 * NullPointerException naming the first one missing. Every binding bind returns therefore has all
 * its fields set.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnSendNote;

  /**
   * A LinearLayout found by id beneath the root. It is a different object from the root
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Despite its name, this field is typed as a CircularProgressBar, so the view at
   * iv_icon_container must be that widget. Any other class fails the cast in bind.
   */
  @NonNull
  public final CircularProgressBar ivIconContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDueDateMsg;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private NoticeListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnSendNote, @NonNull LinearLayout buttonContainer, @NonNull View divider1,
      @NonNull View divider2, @NonNull CircularProgressBar ivIconContainer, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDueDateMsg,
      @NonNull TextView tvInstructions, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSendNote = btnSendNote;
    this.buttonContainer = buttonContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivIconContainer = ivIconContainer;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDueDateMsg = tvDueDateMsg;
    this.tvInstructions = tvInstructions;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row and not the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that came back null.
    int id;
    // Each failed lookup leaves this labelled block early. Only the return inside it produces a
    // binding.
    missingId: {
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_send_note;
      Button btnSendNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNote == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The lookup result is cast to CircularProgressBar on assignment.
      id = R.id.iv_icon_container;
      CircularProgressBar ivIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_due_date_msg;
      TextView tvDueDateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateMsg == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last. A root of another type throws ClassCastException
      // here, after all children were found.
      return new NoticeListItemBinding((LinearLayout) rootView, btnCall, btnSendNote,
          buttonContainer, divider1, divider2, ivIconContainer, tvDate, tvDescription, tvDueDateMsg,
          tvInstructions, tvName);
    }
    // Example: if btn_call and btn_send_note exist but button_container does not, id holds
    // R.id.button_container. Its full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
