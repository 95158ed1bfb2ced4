/*
 * Wraps the activity_edit_addresses layout: it inflates the layout, looks up seven child views by
 * id, and keeps them with the root ConstraintLayout in final fields. Both inflate overloads end in
 * bind, which checks the ids one by one inside a labeled block and either returns a complete
 * holder or throws a NullPointerException naming the first id it could not find, so a returned
 * object never holds a null view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ActivityEditAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider102;

  @NonNull
  public final RecyclerView editAddressesRv;

  @NonNull
  public final FontTextView faVisibility;

  @NonNull
  public final RadioButton notVisibleRb;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final RadioButton visibleRb;

  @NonNull
  public final RadioGroup visibleRg;

  private ActivityEditAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider102, @NonNull RecyclerView editAddressesRv,
      @NonNull FontTextView faVisibility, @NonNull RadioButton notVisibleRb,
      @NonNull TextView textView158, @NonNull RadioButton visibleRb,
      @NonNull RadioGroup visibleRg) {
    this.rootView = rootView;
    this.divider102 = divider102;
    this.editAddressesRv = editAddressesRv;
    this.faVisibility = faVisibility;
    this.notVisibleRb = notVisibleRb;
    this.textView158 = textView158;
    this.visibleRb = visibleRb;
    this.visibleRg = visibleRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards uses parent only as the source of layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.activity_edit_addresses, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressesBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.divider102;
      View divider102 = ViewBindings.findChildViewById(rootView, id);
      if (divider102 == null) {
        break missingId;
      }

      id = R.id.edit_addresses_rv;
      RecyclerView editAddressesRv = ViewBindings.findChildViewById(rootView, id);
      if (editAddressesRv == null) {
        break missingId;
      }

      id = R.id.fa_visibility;
      FontTextView faVisibility = ViewBindings.findChildViewById(rootView, id);
      if (faVisibility == null) {
        break missingId;
      }

      id = R.id.not_visible_rb;
      RadioButton notVisibleRb = ViewBindings.findChildViewById(rootView, id);
      if (notVisibleRb == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.visible_rb;
      RadioButton visibleRb = ViewBindings.findChildViewById(rootView, id);
      if (visibleRb == null) {
        break missingId;
      }

      id = R.id.visible_rg;
      RadioGroup visibleRg = ViewBindings.findChildViewById(rootView, id);
      if (visibleRg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityEditAddressesBinding((ConstraintLayout) rootView, divider102,
          editAddressesRv, faVisibility, notVisibleRb, textView158, visibleRb, visibleRg);
    }
    // getResourceName gives the full resource name; for example, if visible_rb is absent, the five
    // earlier lookups succeeded, id equals R.id.visible_rb, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
