/*
 * View binding for the activity_account_chooser layout, exposing its RecyclerView and one
 * TextView. inflate creates the layout without a parent and attaches it by hand when asked, then
 * bind looks up both required children in order. bind throws a NullPointerException naming the
 * first ID it cannot find, and the root must be a ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityAccountChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final TextView textView53;

  private ActivityAccountChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountRv, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.accountRv = accountRv;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root for bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_account_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChooserBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor call, and id then holds the failed lookup, e.g.
    // R.id.textView53 if only the RecyclerView was found.
    missingId: {
      id = R.id.account_rv;
      RecyclerView accountRv = ViewBindings.findChildViewById(rootView, id);
      if (accountRv == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityAccountChooserBinding((ConstraintLayout) rootView, accountRv, textView53);
    }
    // The resource name gives the full package:type/entry form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
