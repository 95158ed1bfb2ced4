/*
 * Gives callers typed references to the views of the new_message_view layout, so code can reach
 * the recipient chips input, the search results list, the conversation type controls and the
 * labels without looking them up itself. Both inflate overloads create the layout and pass the new
 * root to bind. bind can also be called alone on a view that is already inflated. It resolves
 * eleven child ids in a fixed order and stops at the first one that is absent. Because the
 * constructor is private, every instance comes from bind with all fields set.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipsInputLayout;

public final class NewMessageViewBinding implements ViewBinding {
  /**
   * The same view that getRoot returns. It is private, so callers reach it through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnQuickSelect;

  @NonNull
  public final ImageButton btnSelectConvType;

  /**
   * Typed as the app's own ChipsInputLayout. If the layout puts a different view class at
   * chips_input, the generic lookup result fails its cast in bind with a ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public final ChipsInputLayout chipsInput;

  @NonNull
  public final ConstraintLayout conversationTypeContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView newMessageRecipientsTv;

  @NonNull
  public final TextView numRecipientsTv;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView tvConversationType;

  @NonNull
  public final TextView tvConversationTypeLabel;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked for null.
   */
  private NewMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnQuickSelect, @NonNull ImageButton btnSelectConvType,
      @NonNull ChipsInputLayout chipsInput, @NonNull ConstraintLayout conversationTypeContainer,
      @NonNull View divider1, @NonNull TextView newMessageRecipientsTv,
      @NonNull TextView numRecipientsTv, @NonNull RecyclerView rvSearchResults,
      @NonNull TextView tvConversationType, @NonNull TextView tvConversationTypeLabel,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnQuickSelect = btnQuickSelect;
    this.btnSelectConvType = btnSelectConvType;
    this.chipsInput = chipsInput;
    this.conversationTypeContainer = conversationTypeContainer;
    this.divider1 = divider1;
    this.newMessageRecipientsTv = newMessageRecipientsTv;
    this.numRecipientsTv = numRecipientsTv;
    this.rvSearchResults = rvSearchResults;
    this.tvConversationType = tvConversationType;
    this.tvConversationTypeLabel = tvConversationTypeLabel;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached, which leaves the caller to add it wherever it belongs.
   */
  @NonNull
  public static NewMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static NewMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false. With true, the inflater would return the parent instead of the new root, and bind
    // would search the wrong view. Attachment is done by the addView below instead.
    View root = inflater.inflate(R.layout.new_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it therefore names exactly the view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labelled block and falls through to the throw. Reaching
    // the return inside the block means all eleven views were found.
    missingId: {
      id = R.id.btn_quick_select;
      ImageButton btnQuickSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSelect == null) {
        break missingId;
      }

      id = R.id.btn_select_conv_type;
      ImageButton btnSelectConvType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectConvType == null) {
        break missingId;
      }

      id = R.id.chips_input;
      ChipsInputLayout chipsInput = ViewBindings.findChildViewById(rootView, id);
      if (chipsInput == null) {
        break missingId;
      }

      id = R.id.conversation_type_container;
      ConstraintLayout conversationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationTypeContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.new_message_recipients_tv;
      TextView newMessageRecipientsTv = ViewBindings.findChildViewById(rootView, id);
      if (newMessageRecipientsTv == null) {
        break missingId;
      }

      id = R.id.num_recipients_tv;
      TextView numRecipientsTv = ViewBindings.findChildViewById(rootView, id);
      if (numRecipientsTv == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_conversation_type;
      TextView tvConversationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationType == null) {
        break missingId;
      }

      id = R.id.tv_conversation_type_label;
      TextView tvConversationTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded. A
      // root of another type throws ClassCastException at this point.
      return new NewMessageViewBinding((ConstraintLayout) rootView, btnQuickSelect,
          btnSelectConvType, chipsInput, conversationTypeContainer, divider1, newMessageRecipientsTv,
          numRecipientsTv, rvSearchResults, tvConversationType, tvConversationTypeLabel, tvTo);
    }
    // Example: if btn_quick_select and btn_select_conv_type are found but chips_input is not, id
    // still holds R.id.chips_input. The exception message then carries that id's full resource
    // name, so the first missing view in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
