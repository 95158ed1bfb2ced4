/*
 * Gives typed access to the views of fragment_general_announcements without the data binding
 * runtime. The views are three frequency rows with their labels and arrows, a switch and a
 * troubleshooting box. inflate builds the view tree and passes it to bind. bind looks up each
 * required view by id and constructs the binding only when every one is found; otherwise it
 * throws, naming the first missing id. The binding holds nothing but the view references it was
 * given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentGeneralAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout appFrequencyBtn;

  @NonNull
  public final TextView appFrequencySettingTv;

  @NonNull
  public final ConstraintLayout emailFrequencyBtn;

  @NonNull
  public final TextView emailFrequencySettingTv;

  @NonNull
  public final ImageView genAppFrequencyArrow;

  @NonNull
  public final ImageView genEmailFrequencyArrow;

  @NonNull
  public final ImageView genTextFrequencyArrow;

  @NonNull
  public final Switch schoolAlertsSwtch;

  @NonNull
  public final ConstraintLayout textFrequencyBtn;

  @NonNull
  public final TextView textFrequencySettingTv;

  @NonNull
  public final ConstraintLayout troubleshootNotificationsBox;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentGeneralAnnouncementsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout appFrequencyBtn,
      @NonNull TextView appFrequencySettingTv,
      @NonNull ConstraintLayout emailFrequencyBtn,
      @NonNull TextView emailFrequencySettingTv,
      @NonNull ImageView genAppFrequencyArrow,
      @NonNull ImageView genEmailFrequencyArrow,
      @NonNull ImageView genTextFrequencyArrow,
      @NonNull Switch schoolAlertsSwtch,
      @NonNull ConstraintLayout textFrequencyBtn,
      @NonNull TextView textFrequencySettingTv,
      @NonNull ConstraintLayout troubleshootNotificationsBox) {
    this.rootView = rootView;
    this.appFrequencyBtn = appFrequencyBtn;
    this.appFrequencySettingTv = appFrequencySettingTv;
    this.emailFrequencyBtn = emailFrequencyBtn;
    this.emailFrequencySettingTv = emailFrequencySettingTv;
    this.genAppFrequencyArrow = genAppFrequencyArrow;
    this.genEmailFrequencyArrow = genEmailFrequencyArrow;
    this.genTextFrequencyArrow = genTextFrequencyArrow;
    this.schoolAlertsSwtch = schoolAlertsSwtch;
    this.textFrequencyBtn = textFrequencyBtn;
    this.textFrequencySettingTv = textFrequencySettingTv;
    this.troubleshootNotificationsBox = troubleshootNotificationsBox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This returns the same root view that bind received, now typed as a ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentGeneralAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout root itself
    // rather than the parent. Attachment is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_general_announcements, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Whether the view was attached or not, the same id checks run on the new tree.
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralAnnouncementsBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // Each lookup stores id before searching. A break out of this labeled block therefore leaves
    // id naming the view that was not found. The block only ends by returning or by breaking, so
    // the code after it runs only for a missing view.
    missingId: {
      id = R.id.app_frequency_btn;
      ConstraintLayout appFrequencyBtn = ViewBindings.findChildViewById(rootView, id);
      // The checks run in order and stop at the first gap, so only one missing id is ever
      // reported, even if several are absent.
      if (appFrequencyBtn == null) {
        break missingId;
      }

      id = R.id.app_frequency_setting_tv;
      TextView appFrequencySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (appFrequencySettingTv == null) {
        break missingId;
      }

      id = R.id.email_frequency_btn;
      ConstraintLayout emailFrequencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequencyBtn == null) {
        break missingId;
      }

      id = R.id.email_frequency_setting_tv;
      TextView emailFrequencySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequencySettingTv == null) {
        break missingId;
      }

      id = R.id.gen_app_frequency_arrow;
      ImageView genAppFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (genAppFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.gen_email_frequency_arrow;
      ImageView genEmailFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (genEmailFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.gen_text_frequency_arrow;
      ImageView genTextFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (genTextFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.school_alerts_swtch;
      Switch schoolAlertsSwtch = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsSwtch == null) {
        break missingId;
      }

      id = R.id.text_frequency_btn;
      ConstraintLayout textFrequencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (textFrequencyBtn == null) {
        break missingId;
      }

      id = R.id.text_frequency_setting_tv;
      TextView textFrequencySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (textFrequencySettingTv == null) {
        break missingId;
      }

      id = R.id.troubleshoot_notifications_box;
      ConstraintLayout troubleshootNotificationsBox = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootNotificationsBox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. The arguments follow the
      // constructor's parameter order, not the order of the lookups.
      return new FragmentGeneralAnnouncementsBinding((ScrollView) rootView, appFrequencyBtn, appFrequencySettingTv, emailFrequencyBtn, emailFrequencySettingTv, genAppFrequencyArrow, genEmailFrequencyArrow, genTextFrequencyArrow, schoolAlertsSwtch, textFrequencyBtn, textFrequencySettingTv, troubleshootNotificationsBox);
    }
    // getResourceName returns the name in package:type/entry form. For example, a missing switch
    // gives a message ending in id/school_alerts_swtch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
