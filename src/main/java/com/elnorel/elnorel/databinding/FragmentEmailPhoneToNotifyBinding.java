/*
 * View binding for the email and phone notification preference layout. inflate creates the view
 * tree, and bind looks up every required child by id before storing the results in final public
 * fields. A labeled block lets any failed lookup jump straight to one error path that names the
 * missing id. A binding is therefore built only when all seventeen children are found. The root
 * ConstraintLayout is kept twice: as the private rootView returned by getRoot and as the public
 * emailPhoneOrderRoot field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Holds only view references and sets no values on them.
 */
public final class FragmentEmailPhoneToNotifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as emailPhoneOrderRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bestMatchCheck;

  @NonNull
  public final ConstraintLayout chooseBestMatchBtn;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider33;

  @NonNull
  public final RecyclerView emailListRv;

  /**
   * Never looked up by id, because bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout emailPhoneOrderRoot;

  @NonNull
  public final TextView emailPreferenceTv;

  @NonNull
  public final RecyclerView phoneListRv;

  @NonNull
  public final TextView phonePreferenceTv;

  @NonNull
  public final ConstraintLayout setPreferredBtn;

  @NonNull
  public final ImageView setPreferredCheck;

  @NonNull
  public final ConstraintLayout setPreferredDescBox;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView unverifiedEmailTv;

  @NonNull
  public final TextView unverifiedPhoneTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentEmailPhoneToNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bestMatchCheck, @NonNull ConstraintLayout chooseBestMatchBtn,
      @NonNull View divider33, @NonNull RecyclerView emailListRv,
      @NonNull ConstraintLayout emailPhoneOrderRoot, @NonNull TextView emailPreferenceTv,
      @NonNull RecyclerView phoneListRv, @NonNull TextView phonePreferenceTv,
      @NonNull ConstraintLayout setPreferredBtn, @NonNull ImageView setPreferredCheck,
      @NonNull ConstraintLayout setPreferredDescBox, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull TextView unverifiedEmailTv,
      @NonNull TextView unverifiedPhoneTv) {
    this.rootView = rootView;
    this.bestMatchCheck = bestMatchCheck;
    this.chooseBestMatchBtn = chooseBestMatchBtn;
    this.divider33 = divider33;
    this.emailListRv = emailListRv;
    this.emailPhoneOrderRoot = emailPhoneOrderRoot;
    this.emailPreferenceTv = emailPreferenceTv;
    this.phoneListRv = phoneListRv;
    this.phonePreferenceTv = phonePreferenceTv;
    this.setPreferredBtn = setPreferredBtn;
    this.setPreferredCheck = setPreferredCheck;
    this.setPreferredDescBox = setPreferredDescBox;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.unverifiedEmailTv = unverifiedEmailTv;
    this.unverifiedPhoneTv = unverifiedPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailPhoneToNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailPhoneToNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind always gets the layout's own
    // root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_phone_to_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailPhoneToNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.best_match_check;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id. A view of another class fails with ClassCastException at this
      // assignment rather than taking the missing-view path.
      ImageView bestMatchCheck = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchCheck == null) {
        break missingId;
      }

      id = R.id.choose_best_match_btn;
      ConstraintLayout chooseBestMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBestMatchBtn == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = ViewBindings.findChildViewById(rootView, id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.email_list_rv;
      RecyclerView emailListRv = ViewBindings.findChildViewById(rootView, id);
      if (emailListRv == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout emailPhoneOrderRoot = (ConstraintLayout) rootView;

      id = R.id.email_preference_tv;
      TextView emailPreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferenceTv == null) {
        break missingId;
      }

      id = R.id.phone_list_rv;
      RecyclerView phoneListRv = ViewBindings.findChildViewById(rootView, id);
      if (phoneListRv == null) {
        break missingId;
      }

      id = R.id.phone_preference_tv;
      TextView phonePreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (phonePreferenceTv == null) {
        break missingId;
      }

      id = R.id.set_preferred_btn;
      ConstraintLayout setPreferredBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredBtn == null) {
        break missingId;
      }

      id = R.id.set_preferred_check;
      ImageView setPreferredCheck = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredCheck == null) {
        break missingId;
      }

      id = R.id.set_preferred_desc_box;
      ConstraintLayout setPreferredDescBox = ViewBindings.findChildViewById(rootView, id);
      if (setPreferredDescBox == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.unverified_email_tv;
      TextView unverifiedEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedEmailTv == null) {
        break missingId;
      }

      id = R.id.unverified_phone_tv;
      TextView unverifiedPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedPhoneTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The root is cast again for the
      // private rootView field.
      return new FragmentEmailPhoneToNotifyBinding((ConstraintLayout) rootView, bestMatchCheck,
          chooseBestMatchBtn, divider33, emailListRv, emailPhoneOrderRoot, emailPreferenceTv,
          phoneListRv, phonePreferenceTv, setPreferredBtn, setPreferredCheck, setPreferredDescBox,
          textView85, textView86, textView87, textView88, textView89, unverifiedEmailTv,
          unverifiedPhoneTv);
    }
    // Reached only through a break, with id holding the id of the failed lookup. For example, if
    // divider33 is absent, the block stops after two successful lookups and id is R.id.divider33.
    // getResourceName then turns it into a package:id/divider33 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
