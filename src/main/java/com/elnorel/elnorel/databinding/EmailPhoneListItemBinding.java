/*
 * Binds the email_phone_list_item layout, holding its ConstraintLayout root and four views found
 * beneath it. inflate creates the tree and hands its root to bind. bind searches for each child id
 * in turn and throws NullPointerException with the resource name of the first one absent. The root
 * is exposed twice, through getRoot and through emailPhoneRoot, and both refer to the same object.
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

public final class EmailPhoneListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider35;

  @NonNull
  public final ImageView emailPhoneArrow;

  /**
   * bind takes this from the root by cast rather than by a search, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout emailPhoneRoot;

  @NonNull
  public final TextView emailPhoneTv;

  @NonNull
  public final TextView emailPhoneVerifyTv;

  private EmailPhoneListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider35, @NonNull ImageView emailPhoneArrow,
      @NonNull ConstraintLayout emailPhoneRoot, @NonNull TextView emailPhoneTv,
      @NonNull TextView emailPhoneVerifyTv) {
    this.rootView = rootView;
    this.divider35 = divider35;
    this.emailPhoneArrow = emailPhoneArrow;
    this.emailPhoneRoot = emailPhoneRoot;
    this.emailPhoneTv = emailPhoneTv;
    this.emailPhoneVerifyTv = emailPhoneVerifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the item's own root rather than parent.
    View root = inflater.inflate(R.layout.email_phone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPhoneListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider35;
      View divider35 = ViewBindings.findChildViewById(rootView, id);
      if (divider35 == null) {
        break missingId;
      }

      id = R.id.email_phone_arrow;
      ImageView emailPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneArrow == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is obtained by casting. If
      // the root is not a ConstraintLayout, this throws ClassCastException after divider35 and
      // email_phone_arrow have already been found.
      ConstraintLayout emailPhoneRoot = (ConstraintLayout) rootView;

      id = R.id.email_phone_tv;
      TextView emailPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneTv == null) {
        break missingId;
      }

      id = R.id.email_phone_verify_tv;
      TextView emailPhoneVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneVerifyTv == null) {
        break missingId;
      }

      // The cast repeated here cannot fail, since the same cast already succeeded above.
      return new EmailPhoneListItemBinding((ConstraintLayout) rootView, divider35, emailPhoneArrow,
          emailPhoneRoot, emailPhoneTv, emailPhoneVerifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
