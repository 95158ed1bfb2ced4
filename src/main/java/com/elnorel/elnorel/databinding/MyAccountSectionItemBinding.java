/*
 * Wraps R.layout.my_account_section_item, a ConstraintLayout row with two TextViews, a
 * CircularImageView from the shapeimageview library, and a plain View named view27. inflate
 * creates the tree, attaches it to the parent only when asked, and hands it to bind. bind resolves
 * the four children by id and builds the instance through the private constructor. If any one of
 * them is missing, bind throws a NullPointerException naming the first missing resource, so an
 * existing instance holds every reference.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class MyAccountSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childGrade;

  @NonNull
  public final TextView childName;

  @NonNull
  public final CircularImageView childProfile;

  /**
   * view27 is typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view27;

  private MyAccountSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childGrade, @NonNull TextView childName,
      @NonNull CircularImageView childProfile, @NonNull View view27) {
    this.rootView = rootView;
    this.childGrade = childGrade;
    this.childName = childName;
    this.childProfile = childProfile;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own ConstraintLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.my_account_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountSectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If child_profile is absent, child_grade and child_name are found first, id ends at
    // R.id.child_profile, and view27 is never looked up.
    missingId: {
      id = R.id.child_grade;
      TextView childGrade = ViewBindings.findChildViewById(rootView, id);
      if (childGrade == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.child_profile;
      // The generic lookup casts to CircularImageView at this assignment, so a view of another
      // class under this id throws ClassCastException.
      CircularImageView childProfile = ViewBindings.findChildViewById(rootView, id);
      if (childProfile == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MyAccountSectionItemBinding((ConstraintLayout) rootView, childGrade, childName,
          childProfile, view27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
