/*
 * Holds typed references to the views of the fragment_user_details layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required ID below the root in a fixed order and builds the object only once all of
 * them are found. The first absent ID aborts with an exception naming it. After construction no
 * field changes, and getRoot hands back the root view for the caller to display.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set exactly once there.
 */
public final class FragmentUserDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind passes the same object here
   * and to linearLayout4, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout addressHeader;

  /**
   * Like the other RecyclerView fields, only the view itself is bound in this class; adapters and
   * layout managers are left for the caller to set.
   */
  @NonNull
  public final RecyclerView addressRv;

  /**
   * Views of app-specific classes such as FontTextView and AvatarView are bound by their concrete
   * type, so the layout must declare them with those classes.
   */
  @NonNull
  public final FontTextView addressVisibilityFa;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FontTextView childrenHiddenIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView detailsAboutText;

  @NonNull
  public final TextView detailsEmail;

  /**
   * Each field ending in Copy is a separate view found under its own ID ending in _copy; nothing
   * in this class keeps it in step with the field of the same base name.
   */
  @NonNull
  public final TextView detailsEmailCopy;

  @NonNull
  public final ImageView detailsEmailVisibility;

  @NonNull
  public final ImageView detailsEmailVisibilityCopy;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final TextView detailsNameCopy;

  @NonNull
  public final TextView detailsPhone;

  @NonNull
  public final TextView detailsPhoneCopy;

  @NonNull
  public final ImageView detailsPhoneVisibility;

  @NonNull
  public final ImageView detailsPhoneVisibilityCopy;

  @NonNull
  public final CircularImageView detailsProfilePhotoCopy;

  @NonNull
  public final TextView detailsRole;

  @NonNull
  public final TextView detailsRoleCopy;

  @NonNull
  public final ConstraintLayout emailListHeader;

  @NonNull
  public final RecyclerView emailListRv;

  @NonNull
  public final FontTextView emailVisibilityFa;

  /**
   * A Guideline is looked up like any other view, so a layout without this guideline also makes
   * bind fail.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  /**
   * Not found by ID: bind casts the root itself to ConstraintLayout and stores it here, so this is
   * the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ConstraintLayout phoneListHeader;

  @NonNull
  public final FontTextView phoneVisibilityFa;

  @NonNull
  public final RecyclerView phonesRv;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final ConstraintLayout userDetailsBanner;

  @NonNull
  public final TextView userDetailsBannerText;

  @NonNull
  public final ProgressBar userDetailsProgressBar;

  @NonNull
  public final RecyclerView userDetailsRv;

  /**
   * Expects every view already resolved and non-null. The argument order must match the call at
   * the end of bind, and many parameters share a type. A swapped pair would therefore still
   * compile but bind the wrong view to a field.
   */
  private FragmentUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressContainer, @NonNull ConstraintLayout addressHeader,
      @NonNull RecyclerView addressRv, @NonNull FontTextView addressVisibilityFa,
      @NonNull AvatarView avatarView, @NonNull FontTextView childrenHiddenIcon,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView detailsAboutText,
      @NonNull TextView detailsEmail, @NonNull TextView detailsEmailCopy,
      @NonNull ImageView detailsEmailVisibility, @NonNull ImageView detailsEmailVisibilityCopy,
      @NonNull TextView detailsName, @NonNull TextView detailsNameCopy, @NonNull TextView detailsPhone,
      @NonNull TextView detailsPhoneCopy, @NonNull ImageView detailsPhoneVisibility,
      @NonNull ImageView detailsPhoneVisibilityCopy,
      @NonNull CircularImageView detailsProfilePhotoCopy, @NonNull TextView detailsRole,
      @NonNull TextView detailsRoleCopy, @NonNull ConstraintLayout emailListHeader,
      @NonNull RecyclerView emailListRv, @NonNull FontTextView emailVisibilityFa,
      @NonNull Guideline guideline3, @NonNull CircularImageView ivUserProfileNav,
      @NonNull ConstraintLayout linearLayout4, @NonNull ConstraintLayout phoneListHeader,
      @NonNull FontTextView phoneVisibilityFa, @NonNull RecyclerView phonesRv,
      @NonNull RelativeLayout rlProfileImage, @NonNull TextView textView156,
      @NonNull TextView textView54, @NonNull TextView textView57,
      @NonNull ConstraintLayout userDetailsBanner, @NonNull TextView userDetailsBannerText,
      @NonNull ProgressBar userDetailsProgressBar, @NonNull RecyclerView userDetailsRv) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressHeader = addressHeader;
    this.addressRv = addressRv;
    this.addressVisibilityFa = addressVisibilityFa;
    this.avatarView = avatarView;
    this.childrenHiddenIcon = childrenHiddenIcon;
    this.constraintLayout = constraintLayout;
    this.detailsAboutText = detailsAboutText;
    this.detailsEmail = detailsEmail;
    this.detailsEmailCopy = detailsEmailCopy;
    this.detailsEmailVisibility = detailsEmailVisibility;
    this.detailsEmailVisibilityCopy = detailsEmailVisibilityCopy;
    this.detailsName = detailsName;
    this.detailsNameCopy = detailsNameCopy;
    this.detailsPhone = detailsPhone;
    this.detailsPhoneCopy = detailsPhoneCopy;
    this.detailsPhoneVisibility = detailsPhoneVisibility;
    this.detailsPhoneVisibilityCopy = detailsPhoneVisibilityCopy;
    this.detailsProfilePhotoCopy = detailsProfilePhotoCopy;
    this.detailsRole = detailsRole;
    this.detailsRoleCopy = detailsRoleCopy;
    this.emailListHeader = emailListHeader;
    this.emailListRv = emailListRv;
    this.emailVisibilityFa = emailVisibilityFa;
    this.guideline3 = guideline3;
    this.ivUserProfileNav = ivUserProfileNav;
    this.linearLayout4 = linearLayout4;
    this.phoneListHeader = phoneListHeader;
    this.phoneVisibilityFa = phoneVisibilityFa;
    this.phonesRv = phonesRv;
    this.rlProfileImage = rlProfileImage;
    this.textView156 = textView156;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.userDetailsBanner = userDetailsBanner;
    this.userDetailsBannerText = userDetailsBannerText;
    this.userDetailsProgressBar = userDetailsProgressBar;
    this.userDetailsRv = userDetailsRv;
  }

  /**
   * Meets the ViewBinding contract by returning the root that was inflated or passed to bind,
   * typed as ConstraintLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching; the returned root is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root itself afterwards, so the parent
   * only informs inflation unless attachToParent is true. When attachToParent is true the parent
   * must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an ID throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an inflater or an existing view tree, as long as it is
   * a ConstraintLayout containing every ID searched for below.
   */
  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Labeled block acting as a single exit for failures: each lookup assigns id before searching,
    // and a null result breaks out to the error path, skipping the remaining lookups. Only the
    // first missing ID, in the order written, is reported even when several are absent.
    missingId: {
      id = R.id.address_container;
      // findChildViewById searches the descendants of rootView and not rootView itself, which is
      // why the root is taken by a cast further down rather than by ID.
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_header;
      ConstraintLayout addressHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.address_visibility_fa;
      // The lookup result is assigned to the declared type, so a view found under this ID but of
      // another class fails with ClassCastException here instead of reaching the missing-ID path.
      FontTextView addressVisibilityFa = ViewBindings.findChildViewById(rootView, id);
      if (addressVisibilityFa == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.children_hidden_icon;
      FontTextView childrenHiddenIcon = ViewBindings.findChildViewById(rootView, id);
      if (childrenHiddenIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.details_about_text;
      TextView detailsAboutText = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutText == null) {
        break missingId;
      }

      id = R.id.details_email;
      TextView detailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmail == null) {
        break missingId;
      }

      id = R.id.details_email_copy;
      TextView detailsEmailCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailCopy == null) {
        break missingId;
      }

      id = R.id.details_email_visibility;
      ImageView detailsEmailVisibility = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailVisibility == null) {
        break missingId;
      }

      id = R.id.details_email_visibility_copy;
      ImageView detailsEmailVisibilityCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailVisibilityCopy == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = ViewBindings.findChildViewById(rootView, id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_name_copy;
      TextView detailsNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsNameCopy == null) {
        break missingId;
      }

      id = R.id.details_phone;
      TextView detailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhone == null) {
        break missingId;
      }

      id = R.id.details_phone_copy;
      TextView detailsPhoneCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhoneCopy == null) {
        break missingId;
      }

      id = R.id.details_phone_visibility;
      ImageView detailsPhoneVisibility = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhoneVisibility == null) {
        break missingId;
      }

      id = R.id.details_phone_visibility_copy;
      ImageView detailsPhoneVisibilityCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhoneVisibilityCopy == null) {
        break missingId;
      }

      id = R.id.details_profile_photo_copy;
      CircularImageView detailsProfilePhotoCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsProfilePhotoCopy == null) {
        break missingId;
      }

      id = R.id.details_role;
      TextView detailsRole = ViewBindings.findChildViewById(rootView, id);
      if (detailsRole == null) {
        break missingId;
      }

      id = R.id.details_role_copy;
      TextView detailsRoleCopy = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoleCopy == null) {
        break missingId;
      }

      id = R.id.email_list_header;
      ConstraintLayout emailListHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailListHeader == null) {
        break missingId;
      }

      id = R.id.email_list_rv;
      RecyclerView emailListRv = ViewBindings.findChildViewById(rootView, id);
      if (emailListRv == null) {
        break missingId;
      }

      id = R.id.email_visibility_fa;
      FontTextView emailVisibilityFa = ViewBindings.findChildViewById(rootView, id);
      if (emailVisibilityFa == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView ivUserProfileNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      // The root is taken as is instead of searched for; if it is not a ConstraintLayout this cast
      // throws ClassCastException before any of the later IDs are checked.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.phone_list_header;
      ConstraintLayout phoneListHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneListHeader == null) {
        break missingId;
      }

      id = R.id.phone_visibility_fa;
      FontTextView phoneVisibilityFa = ViewBindings.findChildViewById(rootView, id);
      if (phoneVisibilityFa == null) {
        break missingId;
      }

      id = R.id.phones_rv;
      RecyclerView phonesRv = ViewBindings.findChildViewById(rootView, id);
      if (phonesRv == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.user_details_banner;
      ConstraintLayout userDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsBanner == null) {
        break missingId;
      }

      id = R.id.user_details_banner_text;
      TextView userDetailsBannerText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsBannerText == null) {
        break missingId;
      }

      id = R.id.user_details_progress_bar;
      ProgressBar userDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.user_details_rv;
      RecyclerView userDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsRv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      // rootView is cast again for the private root field, giving the same object already stored
      // as linearLayout4.
      return new FragmentUserDetailsBinding((ConstraintLayout) rootView, addressContainer,
          addressHeader, addressRv, addressVisibilityFa, avatarView, childrenHiddenIcon,
          constraintLayout, detailsAboutText, detailsEmail, detailsEmailCopy,
          detailsEmailVisibility, detailsEmailVisibilityCopy, detailsName, detailsNameCopy,
          detailsPhone, detailsPhoneCopy, detailsPhoneVisibility, detailsPhoneVisibilityCopy,
          detailsProfilePhotoCopy, detailsRole, detailsRoleCopy, emailListHeader, emailListRv,
          emailVisibilityFa, guideline3, ivUserProfileNav, linearLayout4, phoneListHeader,
          phoneVisibilityFa, phonesRv, rlProfileImage, textView156, textView54, textView57,
          userDetailsBanner, userDetailsBannerText, userDetailsProgressBar, userDetailsRv);
    }
    // Turns the numeric ID held in id into its full resource name, in the form package:id/entry,
    // so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException carrying that name; for example, a layout lacking
    // address_rv fails with a message ending in :id/address_rv, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
