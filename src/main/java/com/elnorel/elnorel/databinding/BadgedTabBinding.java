/*
 * Exposes the icon, title and badge text of one badged_tab layout, whose root is a LinearLayout.
 * The inflate overloads build the layout and then call bind. bind looks up the three children in a
 * fixed order and returns a binding only when all of them exist.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class BadgedTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewTabIcon;

  @NonNull
  public final TextView textviewTabBadge;

  @NonNull
  public final TextView textviewTabTitle;

  private BadgedTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewTabIcon,
      @NonNull TextView textviewTabBadge, @NonNull TextView textviewTabTitle) {
    this.rootView = rootView;
    this.imageviewTabIcon = imageviewTabIcon;
    this.textviewTabBadge = textviewTabBadge;
    this.textviewTabTitle = textviewTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives this layout's own root. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.badged_tab, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgedTabBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup currently in progress, so that after a failed lookup it
    // identifies the missing view.
    int id;
    // Breaking out of this block skips the return and goes to the throw after it.
    missingId: {
      id = R.id.imageview_tab_icon;
      ImageView imageviewTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTabIcon == null) {
        break missingId;
      }

      id = R.id.textview_tab_badge;
      TextView textviewTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (textviewTabBadge == null) {
        break missingId;
      }

      id = R.id.textview_tab_title;
      TextView textviewTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTabTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and throws ClassCastException otherwise.
      return new BadgedTabBinding((LinearLayout) rootView, imageviewTabIcon, textviewTabBadge,
          textviewTabTitle);
    }
    // For example, if textview_tab_badge is absent, the loop over lookups stops there and this
    // message names that id even if textview_tab_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
