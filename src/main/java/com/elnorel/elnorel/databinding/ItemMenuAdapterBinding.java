/*
 * Binds the item_menu_adapter layout to typed fields: the root LinearLayout plus an image, two
 * text views and a RelativeLayout found by id. Either inflate overload inflates the layout without
 * attaching it, optionally adds it to the parent, then hands it to bind. bind checks the four
 * child lookups in a fixed order and throws NullPointerException naming the first id it cannot
 * find, so a returned binding always has every field filled. The root appears twice, as rootView
 * and as androidListViewTutorialWithExample, both pointing at one object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemMenuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; bind takes it from the root cast, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout androidListViewTutorialWithExample;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView menuUnreadCount;

  @NonNull
  public final RelativeLayout rlMenuLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout androidListViewTutorialWithExample, @NonNull ImageView ivImage,
      @NonNull TextView menuUnreadCount, @NonNull RelativeLayout rlMenuLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.androidListViewTutorialWithExample = androidListViewTutorialWithExample;
    this.ivImage = ivImage;
    this.menuUnreadCount = menuUnreadCount;
    this.rlMenuLayout = rlMenuLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller-chosen step below, so passing attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.item_menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself fills this field, so it can never be missing and never changes id.
      LinearLayout androidListViewTutorialWithExample = (LinearLayout) rootView;
      // Lookup order decides the error: if both iv_image and tv_title are absent, the message
      // names iv_image because the first break wins.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.menu_unread_count;
      TextView menuUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (menuUnreadCount == null) {
        break missingId;
      }

      id = R.id.rl_menu_layout;
      RelativeLayout rlMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; a root that is not a LinearLayout fails with
      // ClassCastException before any lookup's message could matter.
      return new ItemMenuAdapterBinding((LinearLayout) rootView,
          androidListViewTutorialWithExample, ivImage, menuUnreadCount, rlMenuLayout, tvTitle);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
