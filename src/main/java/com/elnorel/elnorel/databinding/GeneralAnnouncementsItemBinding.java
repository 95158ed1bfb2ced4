/*
 * Binds the views of the general_announcements_item layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Both inflate overloads end in bind. bind looks
 * up each required child by id, casts the root to ConstraintLayout and passes everything to the
 * private constructor, which only bind calls. A child absent from the layout stops construction
 * with a NullPointerException that names the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class GeneralAnnouncementsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider27;

  @NonNull
  public final RecyclerView emailPhoneListRv;

  @NonNull
  public final ImageView generalAnnouncementsArrow;

  @NonNull
  public final ConstraintLayout generalAnnouncementsBox;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout generalAnnouncementsRoot;

  @NonNull
  public final TextView generalAnnouncementsTv;

  @NonNull
  public final ConstraintLayout instituteBox;

  @NonNull
  public final TextView instituteTv;

  @NonNull
  public final TextView schoolAlertsTv;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  private GeneralAnnouncementsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider27, @NonNull RecyclerView emailPhoneListRv,
      @NonNull ImageView generalAnnouncementsArrow, @NonNull ConstraintLayout generalAnnouncementsBox,
      @NonNull ConstraintLayout generalAnnouncementsRoot, @NonNull TextView generalAnnouncementsTv,
      @NonNull ConstraintLayout instituteBox, @NonNull TextView instituteTv,
      @NonNull TextView schoolAlertsTv, @NonNull TextView textView91, @NonNull TextView textView93) {
    this.rootView = rootView;
    this.divider27 = divider27;
    this.emailPhoneListRv = emailPhoneListRv;
    this.generalAnnouncementsArrow = generalAnnouncementsArrow;
    this.generalAnnouncementsBox = generalAnnouncementsBox;
    this.generalAnnouncementsRoot = generalAnnouncementsRoot;
    this.generalAnnouncementsTv = generalAnnouncementsTv;
    this.instituteBox = instituteBox;
    this.instituteTv = instituteTv;
    this.schoolAlertsTv = schoolAlertsTv;
    this.textView91 = textView91;
    this.textView93 = textView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. The addView below then attaches it only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.general_announcements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralAnnouncementsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of the labelled block to the throw below, with id still
    // holding the id tried last. Lookups run in field order, so if divider27 is found but
    // email_phone_list_rv is not, the exception names email_phone_list_rv.
    missingId: {
      id = R.id.divider27;
      View divider27 = ViewBindings.findChildViewById(rootView, id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.email_phone_list_rv;
      RecyclerView emailPhoneListRv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneListRv == null) {
        break missingId;
      }

      id = R.id.general_announcements_arrow;
      ImageView generalAnnouncementsArrow = ViewBindings.findChildViewById(rootView, id);
      if (generalAnnouncementsArrow == null) {
        break missingId;
      }

      id = R.id.general_announcements_box;
      ConstraintLayout generalAnnouncementsBox = ViewBindings.findChildViewById(rootView, id);
      if (generalAnnouncementsBox == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup only searches below
      // rootView. A root that is not a ConstraintLayout fails here with ClassCastException instead
      // of the missing-view message.
      ConstraintLayout generalAnnouncementsRoot = (ConstraintLayout) rootView;

      id = R.id.general_announcements_tv;
      TextView generalAnnouncementsTv = ViewBindings.findChildViewById(rootView, id);
      if (generalAnnouncementsTv == null) {
        break missingId;
      }

      id = R.id.institute_box;
      ConstraintLayout instituteBox = ViewBindings.findChildViewById(rootView, id);
      if (instituteBox == null) {
        break missingId;
      }

      id = R.id.institute_tv;
      TextView instituteTv = ViewBindings.findChildViewById(rootView, id);
      if (instituteTv == null) {
        break missingId;
      }

      id = R.id.school_alerts_tv;
      TextView schoolAlertsTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsTv == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      return new GeneralAnnouncementsItemBinding((ConstraintLayout) rootView, divider27,
          emailPhoneListRv, generalAnnouncementsArrow, generalAnnouncementsBox,
          generalAnnouncementsRoot, generalAnnouncementsTv, instituteBox, instituteTv,
          schoolAlertsTv, textView91, textView93);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
