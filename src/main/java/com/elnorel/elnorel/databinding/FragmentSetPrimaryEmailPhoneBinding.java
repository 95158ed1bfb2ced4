/*
 * Gives typed, final references to the root and eleven required child views of the
 * set-primary-email-phone layout. The inflate overloads build the view tree from that layout
 * resource, optionally add it to a parent, and hand it to bind. bind looks up each child by id in
 * a fixed order. It then either builds the holder through the private constructor or throws,
 * naming the first id it could not find.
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

public final class FragmentSetPrimaryEmailPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider32;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView primaryEmailPhoneTv;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument is
   * already non-null when stored.
   */
  private FragmentSetPrimaryEmailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout19,
      @NonNull View divider31, @NonNull View divider32, @NonNull ImageView imageView19,
      @NonNull ImageView imageView3, @NonNull TextView primaryEmailPhoneTv,
      @NonNull TextView textView69, @NonNull TextView textView71, @NonNull TextView textView73,
      @NonNull TextView textView74) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout19 = constraintLayout19;
    this.divider31 = divider31;
    this.divider32 = divider32;
    this.imageView19 = imageView19;
    this.imageView3 = imageView3;
    this.primaryEmailPhoneTv = primaryEmailPhoneTv;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView74 = textView74;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPrimaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPrimaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_set_primary_email_phone, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    // When attaching, the root is already inside parent before bind can throw for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentSetPrimaryEmailPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The block always ends in a return, so reaching the code after it means a break, with id
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.constraintLayout16;
      // findChildViewById searches below rootView, and the result is cast to the declared type, so
      // a view of the wrong class fails with ClassCastException rather than the missing-id error.
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.divider31;
      View divider31 = ViewBindings.findChildViewById(rootView, id);
      if (divider31 == null) {
        break missingId;
      }

      id = R.id.divider32;
      View divider32 = ViewBindings.findChildViewById(rootView, id);
      if (divider32 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.primary_email_phone_tv;
      TextView primaryEmailPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryEmailPhoneTv == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      // The root is only checked here: a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException.
      return new FragmentSetPrimaryEmailPhoneBinding((ConstraintLayout) rootView,
          constraintLayout16, constraintLayout19, divider31, divider32, imageView19, imageView3,
          primaryEmailPhoneTv, textView69, textView71, textView73, textView74);
    }
    // getResourceName turns the int id into package:type/entry text, so the message names the
    // view, for example ending in id/textView74.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
