/*
 * Binds the student details layout to typed view references. `inflate` builds the tree from
 * `R.layout.fragment_student_details` and hands its root to `bind`. `bind` looks up each required
 * child by id, one after another, and passes them all to the private constructor, and `getRoot`
 * then gives back the root constraint layout. The first child that cannot be found ends the
 * lookups and raises a NullPointerException naming that id, so a binding object exists only when
 * every view was found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

/**
 * Each view reference is final and set once in the constructor, so all of them point into the
 * single tree that was passed to `bind`.
 */
public final class FragmentStudentDetailsBinding implements ViewBinding {
  /**
   * Holds the view that `bind` received and is exposed through `getRoot`; `frameLayout2` refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView detailsEmail;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final CircularImageView detailsProfilePhoto;

  /**
   * Not a child view: `bind` fills it by casting the root view itself, so it is the same object
   * that `getRoot()` returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView studentBannerText;

  @NonNull
  public final ConstraintLayout studentDetailsBanner;

  @NonNull
  public final RecyclerView studentDetailsRv;

  @NonNull
  public final TextView studentTitle;

  private FragmentStudentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView detailsEmail,
      @NonNull TextView detailsName, @NonNull CircularImageView detailsProfilePhoto,
      @NonNull ConstraintLayout frameLayout2, @NonNull ConstraintLayout frameLayout3,
      @NonNull Guideline guideline3, @NonNull TextView studentBannerText,
      @NonNull ConstraintLayout studentDetailsBanner, @NonNull RecyclerView studentDetailsRv,
      @NonNull TextView studentTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.detailsEmail = detailsEmail;
    this.detailsName = detailsName;
    this.detailsProfilePhoto = detailsProfilePhoto;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.guideline3 = guideline3;
    this.studentBannerText = studentBannerText;
    this.studentDetailsBanner = studentDetailsBanner;
    this.studentDetailsRv = studentDetailsRv;
    this.studentTitle = studentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the inflated view rather than
    // the parent, and `bind` gets the right root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_student_details, parent, false);
    // A true `attachToParent` needs a non-null `parent`, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDetailsBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      // Lookups search below the root, one at a time, in the order written here. The first failure
      // decides which id the message reports: with both `details_name` and `student_title` absent,
      // the message names `details_name`.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.details_email;
      TextView detailsEmail = ViewBindings.findChildViewById(rootView, R.id.details_email);
      if (detailsEmail == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = ViewBindings.findChildViewById(rootView, R.id.details_name);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_profile_photo;
      CircularImageView detailsProfilePhoto = ViewBindings.findChildViewById(rootView, R.id.details_profile_photo);
      if (detailsProfilePhoto == null) {
        break missingId;
      }

      // The root is itself this view, so it is cast rather than searched for. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-id exception.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = ViewBindings.findChildViewById(rootView, R.id.frameLayout3);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.student_banner_text;
      TextView studentBannerText = ViewBindings.findChildViewById(rootView, R.id.student_banner_text);
      if (studentBannerText == null) {
        break missingId;
      }

      id = R.id.student_details_banner;
      ConstraintLayout studentDetailsBanner = ViewBindings.findChildViewById(rootView, R.id.student_details_banner);
      if (studentDetailsBanner == null) {
        break missingId;
      }

      id = R.id.student_details_rv;
      RecyclerView studentDetailsRv = ViewBindings.findChildViewById(rootView, R.id.student_details_rv);
      if (studentDetailsRv == null) {
        break missingId;
      }

      id = R.id.student_title;
      TextView studentTitle = ViewBindings.findChildViewById(rootView, R.id.student_title);
      if (studentTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups have found their views.
      return new FragmentStudentDetailsBinding((ConstraintLayout) rootView, constraintLayout2,
          detailsEmail, detailsName, detailsProfilePhoto, frameLayout2, frameLayout3, guideline3,
          studentBannerText, studentDetailsBanner, studentDetailsRv, studentTitle);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.elnorel.elnorel:id/details_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
