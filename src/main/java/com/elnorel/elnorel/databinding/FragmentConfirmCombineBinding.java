/*
 * Binds the views of the fragment_confirm_combine layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the new root to bind, or from bind directly on a root that is already inflated.
 * bind looks up sixteen child views by ID in a fixed order. It builds the object only when all of
 * them are found; the first absent one aborts with a NullPointerException naming its resource.
 * Every field is final and set once, and getRoot returns the same root the IDs were searched
 * under.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentConfirmCombineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout account1Box;

  @NonNull
  public final ImageView account1Check;

  @NonNull
  public final TextView account1Name;

  @NonNull
  public final TextView account1Role;

  @NonNull
  public final ConstraintLayout account2Box;

  @NonNull
  public final ImageView account2Check;

  @NonNull
  public final TextView account2Name;

  @NonNull
  public final TextView account2Role;

  @NonNull
  public final TextView cancelBtnTv;

  @NonNull
  public final ConstraintLayout combineAccountsBtn;

  @NonNull
  public final ConstraintLayout confirmCombineCancelBtn;

  @NonNull
  public final TextView confirmCombineHeaderTv;

  @NonNull
  public final ProgressBar confirmCombineProgressBar;

  /**
   * Held as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View divider37;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView106;

  /**
   * Private, so instances come only from bind, which passes references it has already checked
   * against null; the constructor itself only stores them.
   */
  private FragmentConfirmCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout account1Box, @NonNull ImageView account1Check,
      @NonNull TextView account1Name, @NonNull TextView account1Role,
      @NonNull ConstraintLayout account2Box, @NonNull ImageView account2Check,
      @NonNull TextView account2Name, @NonNull TextView account2Role, @NonNull TextView cancelBtnTv,
      @NonNull ConstraintLayout combineAccountsBtn,
      @NonNull ConstraintLayout confirmCombineCancelBtn, @NonNull TextView confirmCombineHeaderTv,
      @NonNull ProgressBar confirmCombineProgressBar, @NonNull View divider37,
      @NonNull TextView textView101, @NonNull TextView textView106) {
    this.rootView = rootView;
    this.account1Box = account1Box;
    this.account1Check = account1Check;
    this.account1Name = account1Name;
    this.account1Role = account1Role;
    this.account2Box = account2Box;
    this.account2Check = account2Check;
    this.account2Name = account2Name;
    this.account2Role = account2Role;
    this.cancelBtnTv = cancelBtnTv;
    this.combineAccountsBtn = combineAccountsBtn;
    this.confirmCombineCancelBtn = confirmCombineCancelBtn;
    this.confirmCombineHeaderTv = confirmCombineHeaderTv;
    this.confirmCombineProgressBar = confirmCombineProgressBar;
    this.divider37 = divider37;
    this.textView101 = textView101;
    this.textView106 = textView106;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but always passes false for attaching, so the layout's
    // own root comes back rather than the parent; attaching then happens by hand below.
    View root = inflater.inflate(R.layout.fragment_confirm_combine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCombineBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    // Each step stores the ID before its lookup. For example, if account1_box is found but
    // account1_check is not, id holds R.id.account1_check when control leaves the block.
    missingId: {
      id = R.id.account1_box;
      ConstraintLayout account1Box = ViewBindings.findChildViewById(rootView, id);
      if (account1Box == null) {
        break missingId;
      }

      id = R.id.account1_check;
      ImageView account1Check = ViewBindings.findChildViewById(rootView, id);
      if (account1Check == null) {
        break missingId;
      }

      id = R.id.account1_name;
      TextView account1Name = ViewBindings.findChildViewById(rootView, id);
      if (account1Name == null) {
        break missingId;
      }

      id = R.id.account1_role;
      TextView account1Role = ViewBindings.findChildViewById(rootView, id);
      if (account1Role == null) {
        break missingId;
      }

      id = R.id.account2Box;
      ConstraintLayout account2Box = ViewBindings.findChildViewById(rootView, id);
      if (account2Box == null) {
        break missingId;
      }

      id = R.id.account2_check;
      ImageView account2Check = ViewBindings.findChildViewById(rootView, id);
      if (account2Check == null) {
        break missingId;
      }

      id = R.id.account2_name;
      TextView account2Name = ViewBindings.findChildViewById(rootView, id);
      if (account2Name == null) {
        break missingId;
      }

      id = R.id.account2_role;
      TextView account2Role = ViewBindings.findChildViewById(rootView, id);
      if (account2Role == null) {
        break missingId;
      }

      id = R.id.cancel_btn_tv;
      TextView cancelBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnTv == null) {
        break missingId;
      }

      id = R.id.combine_accounts_btn;
      ConstraintLayout combineAccountsBtn = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountsBtn == null) {
        break missingId;
      }

      id = R.id.confirm_combine_cancel_btn;
      ConstraintLayout confirmCombineCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmCombineCancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_combine_header_tv;
      TextView confirmCombineHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmCombineHeaderTv == null) {
        break missingId;
      }

      id = R.id.confirm_combine_progress_bar;
      ProgressBar confirmCombineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmCombineProgressBar == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider37 = ViewBindings.findChildViewById(rootView, id);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; otherwise it throws ClassCastException, and that check comes only after
      // every child was found.
      return new FragmentConfirmCombineBinding((ConstraintLayout) rootView, account1Box,
          account1Check, account1Name, account1Role, account2Box, account2Check, account2Name,
          account2Role, cancelBtnTv, combineAccountsBtn, confirmCombineCancelBtn,
          confirmCombineHeaderTv, confirmCombineProgressBar, divider37, textView101, textView106);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // missing ID, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
