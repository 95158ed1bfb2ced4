/*
 * Gives typed access to the views of the activity_new_smart_alert layout so callers can reach them
 * without repeated ID lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up twenty-four descendant views by ID in a fixed order and
 * stops at the first one that is absent, reporting its resource name in an exception. When all are
 * found, bind passes them to the private constructor. The object holds only final view references,
 * so after creation callers just read its fields and getRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Keeps no state besides the view references, so an instance is only meaningful while the tree it
 * was bound to is in use. Each call to bind creates a new object, even for the same root view.
 */
public final class ActivityNewSmartAlertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and assigned once by the constructor, so it refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final ImageButton btnCreateEmail;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectRecipients;

  @NonNull
  public final ImageButton btnShowTemplates;

  /**
   * Typed as plain View, like divTitle, so only View methods are available on these two fields
   * without a cast.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final View divTitle;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout recordAudioContainer;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForDatetime;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityNewSmartAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCreateEmail, @NonNull ImageButton btnOptions,
      @NonNull ImageButton btnRecord, @NonNull ImageButton btnSchedule,
      @NonNull ImageButton btnSelectIncludes, @NonNull ImageButton btnSelectRecipients,
      @NonNull ImageButton btnShowTemplates, @NonNull View divRecip, @NonNull View divTitle,
      @NonNull EditText edtMessage, @NonNull EditText edtTitle, @NonNull LinearLayout emailContainer,
      @NonNull TextInputLayout messageContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recipientContainer, @NonNull LinearLayout recordAudioContainer,
      @NonNull LinearLayout scheduleForContainer, @NonNull LinearLayout titleContainer,
      @NonNull LinearLayout toolbarContainer, @NonNull TextView tvIncludes,
      @NonNull TextView tvRecipients, @NonNull TextView tvScheduleForDatetime,
      @NonNull TextView tvScheduleForLabel, @NonNull LinearLayout whoToIncludeContainer) {
    this.rootView = rootView;
    this.btnCreateEmail = btnCreateEmail;
    this.btnOptions = btnOptions;
    this.btnRecord = btnRecord;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.btnShowTemplates = btnShowTemplates;
    this.divRecip = divRecip;
    this.divTitle = divTitle;
    this.edtMessage = edtMessage;
    this.edtTitle = edtTitle;
    this.emailContainer = emailContainer;
    this.messageContainer = messageContainer;
    this.progressBar = progressBar;
    this.recipientContainer = recipientContainer;
    this.recordAudioContainer = recordAudioContainer;
    this.scheduleForContainer = scheduleForContainer;
    this.titleContainer = titleContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvIncludes = tvIncludes;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForDatetime = tvScheduleForDatetime;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below, so parent still supplies
    // layout parameters even when the caller does not attach.
    View root = inflater.inflate(R.layout.activity_new_smart_alert, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Attaching happens before bind, so the lookups run on a tree that is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSmartAlertBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. For example, if
    // btn_create_email and btn_options are found but btn_record is not, id is left as
    // R.id.btn_record and control falls through to the throw below.
    missingId: {
      id = R.id.btn_create_email;
      // findChildViewById searches the views under rootView and returns null when nothing has the
      // ID. The view is cast to the declared type on assignment, so a view of another class with
      // this ID raises a ClassCastException rather than the missing-view error.
      ImageButton btnCreateEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEmail == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      ImageButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_select_includes;
      ImageButton btnSelectIncludes = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectIncludes == null) {
        break missingId;
      }

      id = R.id.btn_select_recipients;
      ImageButton btnSelectRecipients = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRecipients == null) {
        break missingId;
      }

      id = R.id.btn_show_templates;
      ImageButton btnShowTemplates = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTemplates == null) {
        break missingId;
      }

      id = R.id.div_recip;
      View divRecip = ViewBindings.findChildViewById(rootView, id);
      if (divRecip == null) {
        break missingId;
      }

      id = R.id.div_title;
      View divTitle = ViewBindings.findChildViewById(rootView, id);
      if (divTitle == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.message_container;
      TextInputLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recipient_container;
      LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.record_audio_container;
      LinearLayout recordAudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioContainer == null) {
        break missingId;
      }

      id = R.id.schedule_for_container;
      LinearLayout scheduleForContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleForContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_includes;
      TextView tvIncludes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_recipients;
      TextView tvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_datetime;
      TextView tvScheduleForDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleForDatetime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_label;
      TextView tvScheduleForLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleForLabel == null) {
        break missingId;
      }

      id = R.id.who_to_include_container;
      LinearLayout whoToIncludeContainer = ViewBindings.findChildViewById(rootView, id);
      if (whoToIncludeContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-four views exist. The cast requires the root itself to be a
      // ConstraintLayout, and it fails after the lookups if the root is another type.
      return new ActivityNewSmartAlertBinding((ConstraintLayout) rootView, btnCreateEmail,
          btnOptions, btnRecord, btnSchedule, btnSelectIncludes, btnSelectRecipients,
          btnShowTemplates, divRecip, divTitle, edtMessage, edtTitle, emailContainer,
          messageContainer, progressBar, recipientContainer, recordAudioContainer,
          scheduleForContainer, titleContainer, toolbarContainer, tvIncludes, tvRecipients,
          tvScheduleForDatetime, tvScheduleForLabel, whoToIncludeContainer);
    }
    // getResourceName turns the numeric ID into its full "package:id/name" form, so the message
    // names the view, e.g. ending in "id/btn_record" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any of the required IDs fails here, on the
    // first missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
