/*
 * Binds seventeen child views of the fragment_contact_option_selector layout to final fields: five
 * ConstraintLayouts, four plain Views, three ImageViews and five TextViews. inflate inflates the
 * layout, optionally attaches it to a parent and passes the root to bind. bind checks each ID in
 * declaration order and stops at the first missing one, throwing a NullPointerException with that
 * ID's resource name. Only a complete set of views produces an instance, and its fields and
 * getRoot then refer to views inside one and the same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentContactOptionSelectorBinding implements ViewBinding {
  /**
   * Read through getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childIncorrectSchoolBox;

  @NonNull
  public final ConstraintLayout contactCorrectBtn;

  @NonNull
  public final ConstraintLayout contactRejectBtn;

  @NonNull
  public final ConstraintLayout contactSkipBtn;

  @NonNull
  public final ConstraintLayout contactVerifyBtn;

  @NonNull
  public final TextView correctTv;

  /**
   * The four divider fields are typed as plain View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final ImageView removeArrow;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final ImageView verifyArrow;

  @NonNull
  public final TextView verifyTv;

  /**
   * Private, so the only way in is bind, which passes every argument only after finding it; this
   * constructor only stores the references.
   */
  private FragmentContactOptionSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childIncorrectSchoolBox,
      @NonNull ConstraintLayout contactCorrectBtn, @NonNull ConstraintLayout contactRejectBtn,
      @NonNull ConstraintLayout contactSkipBtn, @NonNull ConstraintLayout contactVerifyBtn,
      @NonNull TextView correctTv, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider24, @NonNull View divider25, @NonNull ImageView imageView7,
      @NonNull TextView rejectTv, @NonNull ImageView removeArrow, @NonNull TextView textView46,
      @NonNull TextView textView92, @NonNull ImageView verifyArrow, @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.childIncorrectSchoolBox = childIncorrectSchoolBox;
    this.contactCorrectBtn = contactCorrectBtn;
    this.contactRejectBtn = contactRejectBtn;
    this.contactSkipBtn = contactSkipBtn;
    this.contactVerifyBtn = contactVerifyBtn;
    this.correctTv = correctTv;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.imageView7 = imageView7;
    this.rejectTv = rejectTv;
    this.removeArrow = removeArrow;
    this.textView46 = textView46;
    this.textView92 = textView92;
    this.verifyArrow = verifyArrow;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root unattached, with no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself rather
    // than the parent, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_contact_option_selector, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    // Each step stores its ID first. For example, if the first six lookups succeed but divider10
    // is absent, id holds R.id.divider10 when control leaves the block, and divider11 onward is
    // never looked up.
    missingId: {
      id = R.id.child_incorrect_school_box;
      ConstraintLayout childIncorrectSchoolBox = ViewBindings.findChildViewById(rootView, id);
      if (childIncorrectSchoolBox == null) {
        break missingId;
      }

      id = R.id.contact_correct_btn;
      ConstraintLayout contactCorrectBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactCorrectBtn == null) {
        break missingId;
      }

      id = R.id.contact_reject_btn;
      ConstraintLayout contactRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactRejectBtn == null) {
        break missingId;
      }

      id = R.id.contact_skip_btn;
      ConstraintLayout contactSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactSkipBtn == null) {
        break missingId;
      }

      id = R.id.contact_verify_btn;
      ConstraintLayout contactVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactVerifyBtn == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = ViewBindings.findChildViewById(rootView, id);
      if (correctTv == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider24;
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.remove_arrow;
      ImageView removeArrow = ViewBindings.findChildViewById(rootView, id);
      if (removeArrow == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.verify_arrow;
      ImageView verifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (verifyArrow == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The root must itself be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentContactOptionSelectorBinding((ConstraintLayout) rootView,
          childIncorrectSchoolBox, contactCorrectBtn, contactRejectBtn, contactSkipBtn,
          contactVerifyBtn, correctTv, divider10, divider11, divider24, divider25, imageView7,
          rejectTv, removeArrow, textView46, textView92, verifyArrow, verifyTv);
    }
    // Reached only by a break; the thrown message carries the full package:type/entry name of the
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
