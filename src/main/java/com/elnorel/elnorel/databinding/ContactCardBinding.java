/*
 * Holds typed, non-null references to the child views of the contact_card layout, so callers can
 * reach each child without repeated lookups. The inflate methods build the view tree from that
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up each expected
 * child by id and builds the object only when every lookup succeeds. The root itself must be a
 * ConstraintLayout, because bind casts it and also stores it as contactCardRoot. A missing child
 * ends bind with a NullPointerException naming the resource of the first id not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life. Binding a new view tree means
 * calling bind again on that tree's root.
 */
public final class ContactCardBinding implements ViewBinding {
  /**
   * Same reference as contactCardRoot: bind casts the one root view and passes it for both, and
   * getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching resource id in bind, e.g. this one
   * under card_confirmed_tv. None can be null on a built instance, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final TextView cardConfirmedTv;

  @NonNull
  public final TextView cardRejectedTv;

  @NonNull
  public final TextView cardSkippedTv;

  /**
   * Typed as ConstraintLayout, so the view carrying this id in the layout must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout confirmContactBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Unlike the other public fields, this is not found by id: it is the root passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contactCardRoot;

  @NonNull
  public final RecyclerView contactChildrenRv;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final ImageView contactEmailArrow;

  @NonNull
  public final ConstraintLayout contactEmailBox;

  @NonNull
  public final ImageView contactEmailIv;

  @NonNull
  public final TextView contactEmailTitle;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ImageView contactPhoneArrow;

  @NonNull
  public final ConstraintLayout contactPhoneBox;

  @NonNull
  public final ImageView contactPhoneIv;

  @NonNull
  public final TextView contactPhoneTitle;

  @NonNull
  public final TextView contactRole;

  @NonNull
  public final ImageView contactRoleIv;

  @NonNull
  public final TextView contactSchool1;

  @NonNull
  public final TextView contactSchool2;

  @NonNull
  public final RecyclerView contactSchoolRv;

  /**
   * Typed only as View, so whatever widget class carries this id in the layout is accepted without
   * a cast failure.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ConstraintLayout emailRejectedBox;

  @NonNull
  public final TextView emailRejectedDescTv;

  @NonNull
  public final TextView emailRejectedTv;

  @NonNull
  public final TextView emailUnverifiedTv;

  @NonNull
  public final ConstraintLayout emailVerifiedBox;

  @NonNull
  public final ConstraintLayout errorBox;

  @NonNull
  public final TextView expandSchoolsBtn;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up and checked like any other child,
   * so the layout must still contain it for bind to succeed.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView hideSchoolsBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView phoneLandlineTv;

  @NonNull
  public final ConstraintLayout phoneRejectedBox;

  @NonNull
  public final TextView phoneRejectedDescTv;

  @NonNull
  public final TextView phoneRejectedTv;

  @NonNull
  public final TextView phoneUnverifiedTv;

  @NonNull
  public final ConstraintLayout phoneVerifiedBox;

  @NonNull
  public final ConstraintLayout rejectContactBtn;

  @NonNull
  public final ConstraintLayout skipContactBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView76;

  private ContactCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardConfirmedTv,
      @NonNull TextView cardRejectedTv, @NonNull TextView cardSkippedTv,
      @NonNull ConstraintLayout confirmContactBtn, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout contactCardRoot,
      @NonNull RecyclerView contactChildrenRv, @NonNull TextView contactEmail,
      @NonNull ImageView contactEmailArrow, @NonNull ConstraintLayout contactEmailBox,
      @NonNull ImageView contactEmailIv, @NonNull TextView contactEmailTitle,
      @NonNull TextView contactName, @NonNull TextView contactPhone,
      @NonNull ImageView contactPhoneArrow, @NonNull ConstraintLayout contactPhoneBox,
      @NonNull ImageView contactPhoneIv, @NonNull TextView contactPhoneTitle,
      @NonNull TextView contactRole, @NonNull ImageView contactRoleIv,
      @NonNull TextView contactSchool1, @NonNull TextView contactSchool2,
      @NonNull RecyclerView contactSchoolRv, @NonNull View divider17, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull ConstraintLayout emailRejectedBox,
      @NonNull TextView emailRejectedDescTv, @NonNull TextView emailRejectedTv,
      @NonNull TextView emailUnverifiedTv, @NonNull ConstraintLayout emailVerifiedBox,
      @NonNull ConstraintLayout errorBox, @NonNull TextView expandSchoolsBtn,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull TextView hideSchoolsBtn, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView8,
      @NonNull TextView phoneLandlineTv, @NonNull ConstraintLayout phoneRejectedBox,
      @NonNull TextView phoneRejectedDescTv, @NonNull TextView phoneRejectedTv,
      @NonNull TextView phoneUnverifiedTv, @NonNull ConstraintLayout phoneVerifiedBox,
      @NonNull ConstraintLayout rejectContactBtn, @NonNull ConstraintLayout skipContactBtn,
      @NonNull TextView textView11, @NonNull TextView textView44, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView textView58, @NonNull TextView textView76) {
    // Plain assignments with no checks. Adding a view to the card means keeping five things in
    // step: the field, this parameter, this assignment, the lookup in bind and the argument in
    // bind's constructor call. Otherwise the code will not compile, or it will wire views to the
    // wrong fields where the types agree.
    this.rootView = rootView;
    this.cardConfirmedTv = cardConfirmedTv;
    this.cardRejectedTv = cardRejectedTv;
    this.cardSkippedTv = cardSkippedTv;
    this.confirmContactBtn = confirmContactBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.contactCardRoot = contactCardRoot;
    this.contactChildrenRv = contactChildrenRv;
    this.contactEmail = contactEmail;
    this.contactEmailArrow = contactEmailArrow;
    this.contactEmailBox = contactEmailBox;
    this.contactEmailIv = contactEmailIv;
    this.contactEmailTitle = contactEmailTitle;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactPhoneArrow = contactPhoneArrow;
    this.contactPhoneBox = contactPhoneBox;
    this.contactPhoneIv = contactPhoneIv;
    this.contactPhoneTitle = contactPhoneTitle;
    this.contactRole = contactRole;
    this.contactRoleIv = contactRoleIv;
    this.contactSchool1 = contactSchool1;
    this.contactSchool2 = contactSchool2;
    this.contactSchoolRv = contactSchoolRv;
    this.divider17 = divider17;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.emailRejectedBox = emailRejectedBox;
    this.emailRejectedDescTv = emailRejectedDescTv;
    this.emailRejectedTv = emailRejectedTv;
    this.emailUnverifiedTv = emailUnverifiedTv;
    this.emailVerifiedBox = emailVerifiedBox;
    this.errorBox = errorBox;
    this.expandSchoolsBtn = expandSchoolsBtn;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.hideSchoolsBtn = hideSchoolsBtn;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView8 = imageView8;
    this.phoneLandlineTv = phoneLandlineTv;
    this.phoneRejectedBox = phoneRejectedBox;
    this.phoneRejectedDescTv = phoneRejectedDescTv;
    this.phoneRejectedTv = phoneRejectedTv;
    this.phoneUnverifiedTv = phoneUnverifiedTv;
    this.phoneVerifiedBox = phoneVerifiedBox;
    this.rejectContactBtn = rejectContactBtn;
    this.skipContactBtn = skipContactBtn;
    this.textView11 = textView11;
    this.textView44 = textView44;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView58 = textView58;
    this.textView76 = textView76;
  }

  /**
   * Returns the top view of the card, the same object bind received; a caller adds this view to a
   * hierarchy and reaches its children through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the card comes back detached. With no parent,
   * LayoutInflater does not turn the root's layout_ attributes into layout parameters.
   */
  @NonNull
  public static ContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout_ attributes become layout parameters for that parent's
   * type. attachToParent true requires a non-null parent, because the view is then added through
   * parent.addView.
   */
  @NonNull
  public static ContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, whatever attachToParent says. With false, LayoutInflater returns the
    // card's own root instead of the parent, and bind needs that root both to find children and to
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.contact_card, parent, false);
    // Attaching happens by hand after inflation, so the value passed to bind stays the card root;
    // addView places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames any id bind expects makes this throw, even right after a
    // successful inflation.
    return bind(root);
  }

  /**
   * Finds every expected child under rootView in a fixed order, stops at the first id with no
   * match, and otherwise builds the binding. Each found view is assigned to its declared type
   * without a check, so a view with the right id but another class fails with ClassCastException,
   * not the missing-view error.
   */
  @NonNull
  public static ContactCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the view that is missing.
    int id;
    // The label names a block, not a loop. Each break skips the rest of the block, including the
    // return, and lands on the throw below with id still set to the lookup that failed. Example:
    // if contact_email is absent, the six lookups before it and the root cast succeed, id is
    // R.id.contact_email, and the exception names that resource.
    missingId: {
      id = R.id.card_confirmed_tv;
      TextView cardConfirmedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmedTv == null) {
        break missingId;
      }

      id = R.id.card_rejected_tv;
      TextView cardRejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardRejectedTv == null) {
        break missingId;
      }

      id = R.id.card_skipped_tv;
      TextView cardSkippedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardSkippedTv == null) {
        break missingId;
      }

      id = R.id.confirm_contact_btn;
      ConstraintLayout confirmContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The root is used as-is rather than searched for; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout. Because it runs after six lookups, a root of another
      // type that also lacks card_confirmed_tv reports the missing view instead.
      ConstraintLayout contactCardRoot = (ConstraintLayout) rootView;

      // Lists are only located here; this code sets no adapter or layout manager on either
      // RecyclerView.
      id = R.id.contact_children_rv;
      RecyclerView contactChildrenRv = ViewBindings.findChildViewById(rootView, id);
      if (contactChildrenRv == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_email_arrow;
      ImageView contactEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailArrow == null) {
        break missingId;
      }

      id = R.id.contact_email_box;
      ConstraintLayout contactEmailBox = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailBox == null) {
        break missingId;
      }

      id = R.id.contact_email_iv;
      ImageView contactEmailIv = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailIv == null) {
        break missingId;
      }

      id = R.id.contact_email_title;
      TextView contactEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTitle == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_phone_arrow;
      ImageView contactPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneArrow == null) {
        break missingId;
      }

      id = R.id.contact_phone_box;
      ConstraintLayout contactPhoneBox = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneBox == null) {
        break missingId;
      }

      id = R.id.contact_phone_iv;
      ImageView contactPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneIv == null) {
        break missingId;
      }

      id = R.id.contact_phone_title;
      TextView contactPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.contact_role;
      TextView contactRole = ViewBindings.findChildViewById(rootView, id);
      if (contactRole == null) {
        break missingId;
      }

      id = R.id.contact_role_iv;
      ImageView contactRoleIv = ViewBindings.findChildViewById(rootView, id);
      if (contactRoleIv == null) {
        break missingId;
      }

      id = R.id.contact_school1;
      TextView contactSchool1 = ViewBindings.findChildViewById(rootView, id);
      if (contactSchool1 == null) {
        break missingId;
      }

      id = R.id.contact_school2;
      TextView contactSchool2 = ViewBindings.findChildViewById(rootView, id);
      if (contactSchool2 == null) {
        break missingId;
      }

      id = R.id.contact_school_rv;
      RecyclerView contactSchoolRv = ViewBindings.findChildViewById(rootView, id);
      if (contactSchoolRv == null) {
        break missingId;
      }

      // Dividers are requested as plain View, so this check proves only that the id exists in the
      // tree, not what kind of view it is.
      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.email_rejected_box;
      ConstraintLayout emailRejectedBox = ViewBindings.findChildViewById(rootView, id);
      if (emailRejectedBox == null) {
        break missingId;
      }

      id = R.id.email_rejected_desc_tv;
      TextView emailRejectedDescTv = ViewBindings.findChildViewById(rootView, id);
      if (emailRejectedDescTv == null) {
        break missingId;
      }

      id = R.id.email_rejected_tv;
      TextView emailRejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (emailRejectedTv == null) {
        break missingId;
      }

      id = R.id.email_unverified_tv;
      TextView emailUnverifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (emailUnverifiedTv == null) {
        break missingId;
      }

      id = R.id.email_verified_box;
      ConstraintLayout emailVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedBox == null) {
        break missingId;
      }

      id = R.id.error_box;
      ConstraintLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.expand_schools_btn;
      TextView expandSchoolsBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandSchoolsBtn == null) {
        break missingId;
      }

      // Both guidelines are required children too; a layout that positions views without them
      // still fails here.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.hide_schools_btn;
      TextView hideSchoolsBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideSchoolsBtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.phone_landline_tv;
      TextView phoneLandlineTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLandlineTv == null) {
        break missingId;
      }

      id = R.id.phone_rejected_box;
      ConstraintLayout phoneRejectedBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneRejectedBox == null) {
        break missingId;
      }

      id = R.id.phone_rejected_desc_tv;
      TextView phoneRejectedDescTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneRejectedDescTv == null) {
        break missingId;
      }

      id = R.id.phone_rejected_tv;
      TextView phoneRejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneRejectedTv == null) {
        break missingId;
      }

      id = R.id.phone_unverified_tv;
      TextView phoneUnverifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneUnverifiedTv == null) {
        break missingId;
      }

      id = R.id.phone_verified_box;
      ConstraintLayout phoneVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifiedBox == null) {
        break missingId;
      }

      id = R.id.reject_contact_btn;
      ConstraintLayout rejectContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectContactBtn == null) {
        break missingId;
      }

      id = R.id.skip_contact_btn;
      ConstraintLayout skipContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipContactBtn == null) {
        break missingId;
      }

      // Generic ids such as textView11 follow the same rule as named ones: removing one from the
      // layout makes bind throw.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // Casts rootView again for the root field and passes contactCardRoot separately, so both
      // fields hold the same object. The arguments are positional, so their order must match the
      // constructor's parameter list exactly.
      return new ContactCardBinding((ConstraintLayout) rootView, cardConfirmedTv, cardRejectedTv,
          cardSkippedTv, confirmContactBtn, constraintLayout10, constraintLayout9, contactCardRoot,
          contactChildrenRv, contactEmail, contactEmailArrow, contactEmailBox, contactEmailIv,
          contactEmailTitle, contactName, contactPhone, contactPhoneArrow, contactPhoneBox,
          contactPhoneIv, contactPhoneTitle, contactRole, contactRoleIv, contactSchool1,
          contactSchool2, contactSchoolRv, divider17, divider6, divider7, divider8,
          emailRejectedBox, emailRejectedDescTv, emailRejectedTv, emailUnverifiedTv,
          emailVerifiedBox, errorBox, expandSchoolsBtn, guideline5, guideline6, hideSchoolsBtn,
          imageView10, imageView11, imageView12, imageView13, imageView14, imageView8,
          phoneLandlineTv, phoneRejectedBox, phoneRejectedDescTv, phoneRejectedTv,
          phoneUnverifiedTv, phoneVerifiedBox, rejectContactBtn, skipContactBtn, textView11,
          textView44, textView48, textView49, textView58, textView76);
    }
    // Reached only through a break, so id is always the one whose lookup failed; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a gap. The
    // message is the fixed text followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
