/*
 * Binds the views of the fragment_assessment layout to typed fields so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required view by id, then hands them all to the private constructor. If
 * any lookup fails, bind throws a NullPointerException naming the first missing id, so no instance
 * exists with a null field. fragmentContainer is the root itself, so it and getRoot return the
 * same object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class FragmentAssessmentBinding implements ViewBinding {
  /**
   * Reached only through getRoot; within bind it is the same object as fragmentContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar assessmentsProgressBar;

  @NonNull
  public final View divider66;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView ivLargeSchoolLogo;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final RelativeLayout rlSchoolImage;

  @NonNull
  public final RecyclerView rvAssessmentData;

  @NonNull
  public final ConstraintLayout schoolNameContainer;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar assessmentsProgressBar, @NonNull View divider66,
      @NonNull ConstraintLayout fragmentContainer, @NonNull ImageView ivLargeSchoolLogo,
      @NonNull CircularImageView ivProfileImage, @NonNull LinearLayout llSchoolName,
      @NonNull RelativeLayout rlSchoolImage, @NonNull RecyclerView rvAssessmentData,
      @NonNull ConstraintLayout schoolNameContainer, @NonNull TextView tvGradeName,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.assessmentsProgressBar = assessmentsProgressBar;
    this.divider66 = divider66;
    this.fragmentContainer = fragmentContainer;
    this.ivLargeSchoolLogo = ivLargeSchoolLogo;
    this.ivProfileImage = ivProfileImage;
    this.llSchoolName = llSchoolName;
    this.rlSchoolImage = rlSchoolImage;
    this.rvAssessmentData = rvAssessmentData;
    this.schoolNameContainer = schoolNameContainer;
    this.tvGradeName = tvGradeName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and no parent layout parameters are applied while
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by hand below, so the returned root is
    // always the layout's own top view. A true attachToParent with a null parent makes the addView
    // call throw.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any break leaves this labeled block and skips the constructor call, falling through to the
    // exception; only a pass where every lookup succeeds returns.
    missingId: {
      id = R.id.assessments_progress_bar;
      ProgressBar assessmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (assessmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.divider66;
      View divider66 = ViewBindings.findChildViewById(rootView, id);
      if (divider66 == null) {
        break missingId;
      }

      // Unlike its neighbours this is a cast, not a lookup, because the id belongs to the root
      // itself. A root of another type throws ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.iv_large_school_logo;
      ImageView ivLargeSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeSchoolLogo == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircularImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_school_name;
      LinearLayout llSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.rl_school_image;
      RelativeLayout rlSchoolImage = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolImage == null) {
        break missingId;
      }

      id = R.id.rv_assessment_data;
      RecyclerView rvAssessmentData = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentData == null) {
        break missingId;
      }

      id = R.id.school_name_container;
      ConstraintLayout schoolNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Lookups run in the order above, so if several views are absent only the first in that
      // order is reported.
      return new FragmentAssessmentBinding((ConstraintLayout) rootView, assessmentsProgressBar,
          divider66, fragmentContainer, ivLargeSchoolLogo, ivProfileImage, llSchoolName,
          rlSchoolImage, rvAssessmentData, schoolNameContainer, tvGradeName, tvSchoolName);
    }
    // The resource name has the package:type/entry form, so a missing tv_grade_name gives
    // "com.elnorel.elnorel:id/tv_grade_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the message, for example "Missing required view with ID:
    // com.elnorel.elnorel:id/tv_grade_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
