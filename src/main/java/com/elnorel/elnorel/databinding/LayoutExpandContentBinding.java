/*
 * Wraps one inflated layout and exposes its thirty-four named child views as final fields, so
 * callers skip repeated lookups. Both inflate overloads inflate the layout_expand_content resource
 * and hand the new root to bind. bind looks up each child by id in a fixed order, stops at the
 * first one it cannot find, and throws an exception naming it. Only bind calls the private
 * constructor, so every instance it returns has a LinearLayout root and a non-null reference in
 * every field. The object keeps no other state and never changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutExpandContentBinding implements ViewBinding {
  /**
   * The root that bind received; it is private and reached through getRoot, while the child views
   * are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the id of the matching name,
   * typed as it is declared here. The fields are final, so a binding always points at the views of
   * the one tree it was built from.
   */
  @NonNull
  public final ConstraintLayout automaticTranslationsContainer;

  @NonNull
  public final ConstraintLayout contentsChangedContainer;

  /**
   * The six divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider110;

  @NonNull
  public final View divider111;

  @NonNull
  public final View divider112;

  @NonNull
  public final View divider113;

  @NonNull
  public final View divider114;

  @NonNull
  public final View divider115;

  @NonNull
  public final ConstraintLayout editTranslationsContainer;

  @NonNull
  public final TextView editTranslationsTv;

  @NonNull
  public final ImageView ivCheckComment;

  @NonNull
  public final ImageView ivCheckEmail;

  @NonNull
  public final ImageView ivCheckVoice;

  @NonNull
  public final ImageView ivEmailMsg;

  @NonNull
  public final ImageView ivRightArrowComment;

  @NonNull
  public final ImageView ivRightArrowEmail;

  @NonNull
  public final ImageView ivRightArrowVoice;

  @NonNull
  public final ImageView ivTxtMsg;

  @NonNull
  public final ImageView ivVoiceMsg;

  @NonNull
  public final ConstraintLayout retranslateAllContainer;

  @NonNull
  public final TextView retranslateAllTv;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RelativeLayout rlTransFromEng;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView tvEmailMsgText;

  @NonNull
  public final TextView tvTranslateFrmEng;

  @NonNull
  public final TextView tvTxtMsgText;

  @NonNull
  public final TextView tvVoiceMsgText;

  @NonNull
  public final View viewTransEng;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given with
   * no checks of its own, relying on bind having already rejected any null lookup. The parameter
   * order must match the call at the end of bind, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private LayoutExpandContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout automaticTranslationsContainer,
      @NonNull ConstraintLayout contentsChangedContainer, @NonNull View divider110,
      @NonNull View divider111, @NonNull View divider112, @NonNull View divider113,
      @NonNull View divider114, @NonNull View divider115,
      @NonNull ConstraintLayout editTranslationsContainer, @NonNull TextView editTranslationsTv,
      @NonNull ImageView ivCheckComment, @NonNull ImageView ivCheckEmail,
      @NonNull ImageView ivCheckVoice, @NonNull ImageView ivEmailMsg,
      @NonNull ImageView ivRightArrowComment, @NonNull ImageView ivRightArrowEmail,
      @NonNull ImageView ivRightArrowVoice, @NonNull ImageView ivTxtMsg,
      @NonNull ImageView ivVoiceMsg, @NonNull ConstraintLayout retranslateAllContainer,
      @NonNull TextView retranslateAllTv, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlText, @NonNull RelativeLayout rlTransFromEng,
      @NonNull RelativeLayout rlVoice, @NonNull TextView textView164, @NonNull TextView textView169,
      @NonNull TextView textView179, @NonNull TextView textView183, @NonNull TextView tvEmailMsgText,
      @NonNull TextView tvTranslateFrmEng, @NonNull TextView tvTxtMsgText,
      @NonNull TextView tvVoiceMsgText, @NonNull View viewTransEng) {
    this.rootView = rootView;
    this.automaticTranslationsContainer = automaticTranslationsContainer;
    this.contentsChangedContainer = contentsChangedContainer;
    this.divider110 = divider110;
    this.divider111 = divider111;
    this.divider112 = divider112;
    this.divider113 = divider113;
    this.divider114 = divider114;
    this.divider115 = divider115;
    this.editTranslationsContainer = editTranslationsContainer;
    this.editTranslationsTv = editTranslationsTv;
    this.ivCheckComment = ivCheckComment;
    this.ivCheckEmail = ivCheckEmail;
    this.ivCheckVoice = ivCheckVoice;
    this.ivEmailMsg = ivEmailMsg;
    this.ivRightArrowComment = ivRightArrowComment;
    this.ivRightArrowEmail = ivRightArrowEmail;
    this.ivRightArrowVoice = ivRightArrowVoice;
    this.ivTxtMsg = ivTxtMsg;
    this.ivVoiceMsg = ivVoiceMsg;
    this.retranslateAllContainer = retranslateAllContainer;
    this.retranslateAllTv = retranslateAllTv;
    this.rlEmail = rlEmail;
    this.rlText = rlText;
    this.rlTransFromEng = rlTransFromEng;
    this.rlVoice = rlVoice;
    this.textView164 = textView164;
    this.textView169 = textView169;
    this.textView179 = textView179;
    this.textView183 = textView183;
    this.tvEmailMsgText = tvEmailMsgText;
    this.tvTranslateFrmEng = tvTranslateFrmEng;
    this.tvTxtMsgText = tvTxtMsgText;
    this.tvVoiceMsgText = tvVoiceMsgText;
    this.viewTransEng = viewTransEng;
  }

  /**
   * Returns the same LinearLayout that bind received, meeting the ViewBinding contract so code
   * that handles any binding can reach the top of the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
   * hierarchy. With no parent the inflater has nothing to build layout params from, so the root's
   * layout_ attributes do not take effect.
   */
  @NonNull
  public static LayoutExpandContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The inflater then returns the
    // inflated layout itself rather than parent, which is what bind needs, while passing parent
    // still lets it create fitting layout params. The view is added by hand just below.
    View root = inflater.inflate(R.layout.layout_expand_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. rootView must be a LinearLayout, or the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutExpandContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // A labelled block: a break jumps past the return to the code after the closing brace, with id
    // still holding the id of the lookup that failed. The label shares its name with a later local
    // String, which Java allows because labels live in a separate namespace.
    missingId: {
      // id is assigned before each lookup rather than after, so it names the view being searched
      // when a break fires. Lookups run in this fixed order and stop at the first failure. For
      // example, if divider112 and rl_text were both absent, only divider112 would be reported and
      // the lookups after it would not run.
      id = R.id.automatic_translations_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the id. If rootView is not a ViewGroup, it returns
      // null, so this first lookup fails.
      ConstraintLayout automaticTranslationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticTranslationsContainer == null) {
        break missingId;
      }

      id = R.id.contents_changed_container;
      ConstraintLayout contentsChangedContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsChangedContainer == null) {
        break missingId;
      }

      id = R.id.divider110;
      View divider110 = ViewBindings.findChildViewById(rootView, id);
      if (divider110 == null) {
        break missingId;
      }

      id = R.id.divider111;
      View divider111 = ViewBindings.findChildViewById(rootView, id);
      if (divider111 == null) {
        break missingId;
      }

      id = R.id.divider112;
      View divider112 = ViewBindings.findChildViewById(rootView, id);
      if (divider112 == null) {
        break missingId;
      }

      id = R.id.divider113;
      View divider113 = ViewBindings.findChildViewById(rootView, id);
      if (divider113 == null) {
        break missingId;
      }

      id = R.id.divider114;
      View divider114 = ViewBindings.findChildViewById(rootView, id);
      if (divider114 == null) {
        break missingId;
      }

      id = R.id.divider115;
      View divider115 = ViewBindings.findChildViewById(rootView, id);
      if (divider115 == null) {
        break missingId;
      }

      id = R.id.edit_translations_container;
      ConstraintLayout editTranslationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTranslationsContainer == null) {
        break missingId;
      }

      id = R.id.edit_translations_tv;
      TextView editTranslationsTv = ViewBindings.findChildViewById(rootView, id);
      if (editTranslationsTv == null) {
        break missingId;
      }

      id = R.id.iv_check_comment;
      ImageView ivCheckComment = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckComment == null) {
        break missingId;
      }

      id = R.id.iv_check_email;
      ImageView ivCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckEmail == null) {
        break missingId;
      }

      id = R.id.iv_check_voice;
      ImageView ivCheckVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckVoice == null) {
        break missingId;
      }

      id = R.id.iv_email_msg;
      ImageView ivEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailMsg == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_comment;
      ImageView ivRightArrowComment = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowComment == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_email;
      ImageView ivRightArrowEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowEmail == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_voice;
      ImageView ivRightArrowVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowVoice == null) {
        break missingId;
      }

      id = R.id.iv_txt_msg;
      ImageView ivTxtMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtMsg == null) {
        break missingId;
      }

      id = R.id.iv_voice_msg;
      ImageView ivVoiceMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMsg == null) {
        break missingId;
      }

      id = R.id.retranslate_all_container;
      ConstraintLayout retranslateAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (retranslateAllContainer == null) {
        break missingId;
      }

      id = R.id.retranslate_all_tv;
      TextView retranslateAllTv = ViewBindings.findChildViewById(rootView, id);
      if (retranslateAllTv == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_trans_from_eng;
      RelativeLayout rlTransFromEng = ViewBindings.findChildViewById(rootView, id);
      if (rlTransFromEng == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = ViewBindings.findChildViewById(rootView, id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.tv_email_msg_text;
      TextView tvEmailMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMsgText == null) {
        break missingId;
      }

      id = R.id.tv_translate_frm_eng;
      TextView tvTranslateFrmEng = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateFrmEng == null) {
        break missingId;
      }

      id = R.id.tv_txt_msg_text;
      TextView tvTxtMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtMsgText == null) {
        break missingId;
      }

      id = R.id.tv_voice_msg_text;
      TextView tvVoiceMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMsgText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-four lookups found a view.
      id = R.id.view_trans_eng;
      View viewTransEng = ViewBindings.findChildViewById(rootView, id);
      if (viewTransEng == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; the arguments follow the constructor's parameter order
      // exactly.
      return new LayoutExpandContentBinding((LinearLayout) rootView,
          automaticTranslationsContainer, contentsChangedContainer, divider110, divider111,
          divider112, divider113, divider114, divider115, editTranslationsContainer,
          editTranslationsTv, ivCheckComment, ivCheckEmail, ivCheckVoice, ivEmailMsg,
          ivRightArrowComment, ivRightArrowEmail, ivRightArrowVoice, ivTxtMsg, ivVoiceMsg,
          retranslateAllContainer, retranslateAllTv, rlEmail, rlText, rlTransFromEng, rlVoice,
          textView164, textView169, textView179, textView183, tvEmailMsgText, tvTranslateFrmEng,
          tvTxtMsgText, tvVoiceMsgText, viewTransEng);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package:id/name
    // form so the message is readable. If the id has no name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException with that name appended, so a layout
    // lacking any of these ids fails here rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
