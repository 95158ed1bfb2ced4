/*
 * Gives typed access to the impersonate-user layout through view binding, without variables or
 * dirty flags. Its LinearLayout root holds a user list, a look-up button and a user id field. Both
 * inflate overloads inflate the tree detached and attach it by hand if asked. bind then finds each
 * required child by id and builds the holder. If a child is missing, bind throws and names the
 * first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityImpersonateUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView basicUsersRv;

  @NonNull
  public final Button lookUpBtn;

  @NonNull
  public final EditText userIdEt;

  private ActivityImpersonateUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView basicUsersRv, @NonNull Button lookUpBtn, @NonNull EditText userIdEt) {
    this.rootView = rootView;
    this.basicUsersRv = basicUsersRv;
    this.lookUpBtn = lookUpBtn;
    this.userIdEt = userIdEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpersonateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpersonateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply to the root, while
    // attaching happens only below.
    View root = inflater.inflate(R.layout.activity_impersonate_user, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpersonateUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id still names the missing view. For
    // example, if look_up_btn is absent, the exception reports that id and user_id_et is never
    // searched.
    missingId: {
      id = R.id.basic_users_rv;
      RecyclerView basicUsersRv = ViewBindings.findChildViewById(rootView, id);
      if (basicUsersRv == null) {
        break missingId;
      }

      id = R.id.look_up_btn;
      Button lookUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookUpBtn == null) {
        break missingId;
      }

      id = R.id.user_id_et;
      EditText userIdEt = ViewBindings.findChildViewById(rootView, id);
      if (userIdEt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityImpersonateUserBinding((LinearLayout) rootView, basicUsersRv, lookUpBtn,
          userIdEt);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
