/*
 * Inflates dialog_select_conversation_type and binds its LinearLayout root to two CheckBox views,
 * a divider View and five TextView fields. Each inflate overload delegates to bind on the freshly
 * inflated root. bind resolves the eight ids in sequence and builds the immutable binding only
 * when every one is found; the first failure aborts with a NullPointerException naming that id.
 * Callers read widget state, such as the two CheckBox values, straight through the public fields,
 * and the binding never refreshes them from the tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogSelectConversationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGroup;

  @NonNull
  public final CheckBox cbPrivate;

  /**
   * Held as a plain View, so any view class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivateDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectConversationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGroup, @NonNull CheckBox cbPrivate, @NonNull View divider,
      @NonNull TextView tvGroup, @NonNull TextView tvGroupDescription, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivateDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.cbPrivate = cbPrivate;
    this.divider = divider;
    this.tvGroup = tvGroup;
    this.tvGroupDescription = tvGroupDescription;
    this.tvPrivate = tvPrivate;
    this.tvPrivateDescription = tvPrivateDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectConversationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root lacks parent-derived layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectConversationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's top-level view. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_select_conversation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectConversationTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching. On a break, the code after the block reads id
    // to report exactly the view that was missing.
    missingId: {
      id = R.id.cb_group;
      CheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.cb_private;
      CheckBox cbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivate == null) {
        break missingId;
      }

      // The lookup for divider does no type check beyond View, so only the absence of the id can
      // stop it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // tv_group_description is searched separately from tv_group; each must exist as its own id,
      // or bind throws.
      id = R.id.tv_group_description;
      TextView tvGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDescription == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_private_description;
      TextView tvPrivateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout's top-level view were another class, this
      // line would throw ClassCastException instead of the missing-view error.
      return new DialogSelectConversationTypeBinding((LinearLayout) rootView, cbGroup, cbPrivate,
          divider, tvGroup, tvGroupDescription, tvPrivate, tvPrivateDescription, tvTitle);
    }
    // Example: if only tv_private_description is absent, the first six lookups succeed and id ends
    // as R.id.tv_private_description. The message then names that id, and tv_title is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
