/*
 * Binds six child views of the fragment_contact_card layout, among them a RecyclerView and a
 * ProgressBar, to final fields. inflate inflates the layout, adds it to a parent if asked, and
 * passes the root to bind. bind looks up the children by ID in a fixed order and either builds the
 * object or throws a NullPointerException naming the first ID it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentContactCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactCardRv;

  @NonNull
  public final TextView hideEditOptionBullet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentBullet;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private FragmentContactCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactCardRv, @NonNull TextView hideEditOptionBullet,
      @NonNull ProgressBar progressBar, @NonNull TextView studentBullet,
      @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.contactCardRv = contactCardRv;
    this.hideEditOptionBullet = hideEditOptionBullet;
    this.progressBar = progressBar;
    this.studentBullet = studentBullet;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    // Lookup order decides which ID is reported. If both student_bullet and textView43 are absent,
    // the break happens at student_bullet, and only that name appears in the message.
    missingId: {
      id = R.id.contact_card_rv;
      RecyclerView contactCardRv = ViewBindings.findChildViewById(rootView, id);
      if (contactCardRv == null) {
        break missingId;
      }

      id = R.id.hide_edit_option_bullet;
      TextView hideEditOptionBullet = ViewBindings.findChildViewById(rootView, id);
      if (hideEditOptionBullet == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.student_bullet;
      TextView studentBullet = ViewBindings.findChildViewById(rootView, id);
      if (studentBullet == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before any mismatch in the root's type.
      return new FragmentContactCardBinding((ConstraintLayout) rootView, contactCardRv,
          hideEditOptionBullet, progressBar, studentBullet, textView42, textView43);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
