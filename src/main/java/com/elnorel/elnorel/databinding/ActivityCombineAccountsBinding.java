/*
 * Binds the combine-accounts screen, whose one required child is a FragmentContainerView nav host.
 * The inflate overloads funnel into bind. bind looks up the child by id and either builds the
 * binding or throws with the missing view's resource name.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityCombineAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView combineAccountsNavHost;

  private ActivityCombineAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView combineAccountsNavHost) {
    this.rootView = rootView;
    this.combineAccountsNavHost = combineAccountsNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombineAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombineAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually. With attachToRoot true, the
    // inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_combine_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombineAccountsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path. id is assigned
    // before each lookup, so after the break it names the view that was missing.
    missingId: {
      id = R.id.combine_accounts_nav_host;
      FragmentContainerView combineAccountsNavHost = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountsNavHost == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // instead of the NullPointerException below.
      return new ActivityCombineAccountsBinding((ConstraintLayout) rootView,
          combineAccountsNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
