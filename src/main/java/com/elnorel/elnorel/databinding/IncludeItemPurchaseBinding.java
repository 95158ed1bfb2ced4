/*
 * Binds the include_item_purchase layout with plain view binding and gives direct access to its
 * twelve required child views: one EditText, four LinearLayouts, two RelativeLayouts and five
 * TextViews. Both inflate overloads end in bind, which resolves each view by id under the root.
 * bind then returns an immutable holder, or throws a NullPointerException that names the first id
 * it could not find. The root must be a LinearLayout and is exposed through getRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class IncludeItemPurchaseBinding implements ViewBinding {
  /**
   * The view bind was called with, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDonateAmount;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llIncDecQuantity;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llOuter;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private IncludeItemPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDonateAmount, @NonNull LinearLayout llDonation,
      @NonNull LinearLayout llIncDecQuantity, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llOuter, @NonNull RelativeLayout rlMinus,
      @NonNull RelativeLayout rlPlus, @NonNull TextView tvDone, @NonNull TextView tvItem,
      @NonNull TextView tvItemCount, @NonNull TextView tvMinus, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.etDonateAmount = etDonateAmount;
    this.llDonation = llDonation;
    this.llIncDecQuantity = llIncDecQuantity;
    this.llItem = llItem;
    this.llOuter = llOuter;
    this.rlMinus = rlMinus;
    this.rlPlus = rlPlus;
    this.tvDone = tvDone;
    this.tvItem = tvItem;
    this.tvItemCount = tvItemCount;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; with no parent, nothing is added and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, and the manual addView below does the attaching. With
    // attachToParent true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.include_item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemPurchaseBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it is the one that was
    // missing.
    int id;
    // Lookups run in this fixed order and stop at the first miss. Example: if et_donate_amount and
    // ll_donation exist but ll_inc_dec_quantity does not, the later views are never searched and
    // the error names ll_inc_dec_quantity.
    missingId: {
      id = R.id.et_donate_amount;
      EditText etDonateAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDonateAmount == null) {
        break missingId;
      }

      id = R.id.ll_donation;
      LinearLayout llDonation = ViewBindings.findChildViewById(rootView, id);
      if (llDonation == null) {
        break missingId;
      }

      id = R.id.ll_inc_dec_quantity;
      LinearLayout llIncDecQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llIncDecQuantity == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_outer;
      LinearLayout llOuter = ViewBindings.findChildViewById(rootView, id);
      if (llOuter == null) {
        break missingId;
      }

      id = R.id.rl_minus;
      RelativeLayout rlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlMinus == null) {
        break missingId;
      }

      id = R.id.rl_plus;
      RelativeLayout rlPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlus == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new IncludeItemPurchaseBinding((LinearLayout) rootView, etDonateAmount, llDonation,
          llIncDecQuantity, llItem, llOuter, rlMinus, rlPlus, tvDone, tvItem, tvItemCount, tvMinus,
          tvPlus);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
