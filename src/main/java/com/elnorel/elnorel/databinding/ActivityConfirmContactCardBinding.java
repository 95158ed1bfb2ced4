/*
 * Binds the contact-card confirmation screen: a card list, a progress bar and three text views
 * under a ConstraintLayout root. The inflate overloads route to bind. bind looks up the five
 * children in a fixed order and either builds the binding or throws with the name of the first
 * missing one.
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

public final class ActivityConfirmContactCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactCardRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentBullet;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private ActivityConfirmContactCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactCardRv, @NonNull ProgressBar progressBar,
      @NonNull TextView studentBullet, @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.contactCardRv = contactCardRv;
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
  public static ActivityConfirmContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, so the returned root is the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_confirm_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmContactCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches for that view. Any miss breaks to the shared error path,
    // with id still naming that view.
    missingId: {
      id = R.id.contact_card_rv;
      RecyclerView contactCardRv = ViewBindings.findChildViewById(rootView, id);
      if (contactCardRv == null) {
        break missingId;
      }

      // Checked only after contact_card_rv was found. If the first two are both absent, the
      // message names contact_card_rv.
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

      // textView42 and textView43 are ordinary required children and fail in the same way as the
      // others.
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

      // All five lookups succeeded at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityConfirmContactCardBinding((ConstraintLayout) rootView, contactCardRv,
          progressBar, studentBullet, textView42, textView43);
    }
    // The resource name of id, taken from the step that broke, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
