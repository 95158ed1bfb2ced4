/*
 * Wraps the inflated volunteer_task_list_item layout in an object with final, typed references to
 * its eight named children and its LinearLayout root. The inflate overloads build the tree and
 * hand it to bind. bind looks the children up one by one and stops at the first one missing. It
 * then either returns a fully populated instance or throws with that child's resource name. The
 * progress ring comes from the circularprogressbar library, so that dependency must stay on the
 * classpath for this class to load.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

/**
 * Instances exist only through bind, so every public field is guaranteed non-null once an object
 * is obtained.
 */
public final class VolunteerTaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final CircularProgressBar ivIconContainer;

  @NonNull
  public final LinearLayout llItemDescription;

  @NonNull
  public final RelativeLayout rlImageOuter;

  @NonNull
  public final TextView tvIconText;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemDescription;

  private VolunteerTaskListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivChevron, @NonNull CircularProgressBar ivIconContainer,
      @NonNull LinearLayout llItemDescription, @NonNull RelativeLayout rlImageOuter,
      @NonNull TextView tvIconText, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivChevron = ivChevron;
    this.ivIconContainer = ivIconContainer;
    this.llItemDescription = llItemDescription;
    this.rlImageOuter = rlImageOuter;
    this.tvIconText = tvIconText;
    this.tvItemDate = tvItemDate;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree: no parent means no layout parameters are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root itself; with true it
    // would return the parent and bind would inspect the wrong view. Requesting attachment without
    // a parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.volunteer_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerTaskListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_icon_container;
      // The generic return type inserts a cast on assignment, so a view with this id that is not a
      // CircularProgressBar throws ClassCastException rather than breaking out with a missing-view
      // error.
      CircularProgressBar ivIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_description;
      LinearLayout llItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (llItemDescription == null) {
        break missingId;
      }

      id = R.id.rl_image_outer;
      RelativeLayout rlImageOuter = ViewBindings.findChildViewById(rootView, id);
      if (rlImageOuter == null) {
        break missingId;
      }

      id = R.id.tv_icon_text;
      TextView tvIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvIconText == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is another type passes all the
      // child lookups and then fails at this cast.
      return new VolunteerTaskListItemBinding((LinearLayout) rootView, divider1, ivChevron,
          ivIconContainer, llItemDescription, rlImageOuter, tvIconText, tvItemDate,
          tvItemDescription);
    }
    // id is the last value assigned before the break, so for example a layout lacking only
    // tv_item_date reports that name even though the later tv_item_description was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
