/*
 * Binds the views of the activity_verify_contact_card_item layout to typed fields. The inflate
 * overloads build the tree from that layout and pass its root to bind, and bind can also take a
 * root inflated elsewhere. bind looks up each required child by id in a fixed order and builds an
 * instance only when all are found, so no field of a returned binding is null. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

/**
 * Apart from rootView, no field refers to the root, so getRoot is the only way to reach it.
 */
public final class ActivityVerifyContactCardItemBinding implements ViewBinding {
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

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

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
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ActivityVerifyContactCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childIncorrectSchoolBox,
      @NonNull ConstraintLayout contactCorrectBtn, @NonNull ConstraintLayout contactRejectBtn,
      @NonNull ConstraintLayout contactSkipBtn, @NonNull ConstraintLayout contactVerifyBtn,
      @NonNull TextView correctTv, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider24, @NonNull View divider25, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView9, @NonNull TextView rejectTv, @NonNull ImageView removeArrow,
      @NonNull TextView textView46, @NonNull TextView textView92, @NonNull ImageView verifyArrow,
      @NonNull TextView verifyTv) {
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
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.rejectTv = rejectTv;
    this.removeArrow = removeArrow;
    this.textView46 = textView46;
    this.textView92 = textView92;
    this.verifyArrow = verifyArrow;
    this.verifyTv = verifyTv;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then carries no layout
   * params from a container.
   */
  @NonNull
  public static ActivityVerifyContactCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching through the inflater would make it return
    // parent rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_verify_contact_card_item, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view already added to parent stays there.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds the required ids. The root is cast to ConstraintLayout only
   * after every lookup succeeds, so a different root type fails with ClassCastException only when
   * every child is present.
   */
  @NonNull
  public static ActivityVerifyContactCardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so only the first absent id is reported; if contact_correct_btn
      // and verify_tv were both missing, the message would name contact_correct_btn.
      id = R.id.child_incorrect_school_box;
      // Null means no view with this id was found under rootView. A view of another class with
      // this id fails the assignment with ClassCastException instead.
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

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      // Every local here is non-null, since each lookup above had to succeed to reach this point.
      return new ActivityVerifyContactCardItemBinding((ConstraintLayout) rootView,
          childIncorrectSchoolBox, contactCorrectBtn, contactRejectBtn, contactSkipBtn,
          contactVerifyBtn, correctTv, divider10, divider11, divider24, divider25, imageView17,
          imageView18, imageView6, imageView7, imageView9, rejectTv, removeArrow, textView46,
          textView92, verifyArrow, verifyTv);
    }
    // Turns the numeric id into a readable resource name, such as one ending in
    // id/child_incorrect_school_box.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly bound card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
