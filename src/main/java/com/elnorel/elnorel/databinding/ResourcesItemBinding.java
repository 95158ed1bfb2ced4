/*
 * Binds the resources_item layout, exposing an ImageView, three TextViews and a View, plus the
 * root ConstraintLayout a second time as resourcesRootView. Callers inflate through either
 * overload or pass an existing root to bind. bind checks the children one by one, casts the root
 * partway through, and builds the binding only after all children are found. A missing child stops
 * bind at that point with a NullPointerException whose message names the child's id.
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

public final class ResourcesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resourceImage;

  @NonNull
  public final TextView resourceOwner;

  @NonNull
  public final TextView resourceSubject;

  @NonNull
  public final TextView resourceTitle;

  @NonNull
  public final ConstraintLayout resourcesRootView;

  @NonNull
  public final View view17;

  private ResourcesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resourceImage, @NonNull TextView resourceOwner,
      @NonNull TextView resourceSubject, @NonNull TextView resourceTitle,
      @NonNull ConstraintLayout resourcesRootView, @NonNull View view17) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.resourceOwner = resourceOwner;
    this.resourceSubject = resourceSubject;
    this.resourceTitle = resourceTitle;
    this.resourcesRootView = resourcesRootView;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches. The flag is honoured by the
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so any break leaves it on the first absent child, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.resource_image;
      ImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_owner;
      TextView resourceOwner = ViewBindings.findChildViewById(rootView, id);
      if (resourceOwner == null) {
        break missingId;
      }

      id = R.id.resource_subject;
      TextView resourceSubject = ViewBindings.findChildViewById(rootView, id);
      if (resourceSubject == null) {
        break missingId;
      }

      id = R.id.resource_title;
      TextView resourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (resourceTitle == null) {
        break missingId;
      }

      // resourcesRootView is the same object as rootView and getRoot(). The cast sits between
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException before view17
      // is checked, even if view17 is missing.
      ConstraintLayout resourcesRootView = (ConstraintLayout) rootView;

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      return new ResourcesItemBinding((ConstraintLayout) rootView, resourceImage, resourceOwner,
          resourceSubject, resourceTitle, resourcesRootView, view17);
    }
    // For example, if only view17 is absent, the four earlier lookups and the cast have passed,
    // and the message ends in id/view17.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
