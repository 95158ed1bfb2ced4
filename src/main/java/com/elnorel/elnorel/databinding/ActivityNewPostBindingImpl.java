/*
 * Concrete binding for activity_new_post that locates each identified view in one pass and hands
 * the views to ActivityNewPostBinding. The static table assigns each view ID a slot, mapBindings
 * fills a 55-slot array from the root down, and the private constructor casts each slot to the
 * type its field expects. Since the layout binds no variables or expressions, the remaining
 * methods only maintain a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each of the 54 view IDs a slot from 1 to 54; slot 0 is reserved for the root, so
   * mapBindings needs an array of 55. Example: R.id.btn_camera maps to slot 52, and bindings[52]
   * becomes the first constructor argument, btnCamera.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recipient_container, 1);
    sViewsWithIds.put(R.id.confidential_icon, 2);
    sViewsWithIds.put(R.id.tv_recipients, 3);
    sViewsWithIds.put(R.id.btn_select_recipients, 4);
    sViewsWithIds.put(R.id.div_recip, 5);
    sViewsWithIds.put(R.id.who_to_include_container, 6);
    sViewsWithIds.put(R.id.tv_includes, 7);
    sViewsWithIds.put(R.id.btn_select_includes, 8);
    sViewsWithIds.put(R.id.post_as_box, 9);
    sViewsWithIds.put(R.id.tv_post_as, 10);
    sViewsWithIds.put(R.id.btn_select_post_as, 11);
    sViewsWithIds.put(R.id.subject_container, 12);
    sViewsWithIds.put(R.id.edt_subject, 13);
    sViewsWithIds.put(R.id.view_subject, 14);
    sViewsWithIds.put(R.id.message_container, 15);
    sViewsWithIds.put(R.id.edt_message, 16);
    sViewsWithIds.put(R.id.view_body, 17);
    sViewsWithIds.put(R.id.ll_placeholder, 18);
    sViewsWithIds.put(R.id.rl_calendar, 19);
    sViewsWithIds.put(R.id.iv_calendar, 20);
    sViewsWithIds.put(R.id.iv_right_arrow_calendar, 21);
    sViewsWithIds.put(R.id.view_calendar, 22);
    sViewsWithIds.put(R.id.rl_forms, 23);
    sViewsWithIds.put(R.id.iv_forms, 24);
    sViewsWithIds.put(R.id.iv_right_arrow_forms, 25);
    sViewsWithIds.put(R.id.view_forms, 26);
    sViewsWithIds.put(R.id.rl_ask, 27);
    sViewsWithIds.put(R.id.iv_forms_ask, 28);
    sViewsWithIds.put(R.id.iv_right_arrow_ask, 29);
    sViewsWithIds.put(R.id.view_ask, 30);
    sViewsWithIds.put(R.id.rl_vol, 31);
    sViewsWithIds.put(R.id.iv_forms_vol, 32);
    sViewsWithIds.put(R.id.iv_right_arrow_vol, 33);
    sViewsWithIds.put(R.id.view_vol, 34);
    sViewsWithIds.put(R.id.rl_payments, 35);
    sViewsWithIds.put(R.id.iv_forms_pymnt, 36);
    sViewsWithIds.put(R.id.iv_right_arrow_pymnt, 37);
    sViewsWithIds.put(R.id.view_payment, 38);
    sViewsWithIds.put(R.id.ll_bottom_layout, 39);
    sViewsWithIds.put(R.id.iv_toggle, 40);
    sViewsWithIds.put(R.id.photos_container, 41);
    sViewsWithIds.put(R.id.photos_list, 42);
    sViewsWithIds.put(R.id.btn_choose_photos, 43);
    sViewsWithIds.put(R.id.tv_photo_count, 44);
    sViewsWithIds.put(R.id.tv_add_caption, 45);
    sViewsWithIds.put(R.id.schedule_for_container, 46);
    sViewsWithIds.put(R.id.iv_cal, 47);
    sViewsWithIds.put(R.id.tv_schedule_for_label, 48);
    sViewsWithIds.put(R.id.tv_divider2, 49);
    sViewsWithIds.put(R.id.toolbar_container, 50);
    sViewsWithIds.put(R.id.btn_plus, 51);
    sViewsWithIds.put(R.id.btn_camera, 52);
    sViewsWithIds.put(R.id.btn_schedule, 53);
    sViewsWithIds.put(R.id.btn_options, 54);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 55 must equal the highest slot in sViewsWithIds plus one, or an index below would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  private ActivityNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the table order, which is why indices
    // jump around: btnCamera is slot 52, btnChoosePhotos slot 43, then btnOptions slot 54. Each
    // index must agree with sViewsWithIds for the cast to match the view.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[52]
        , (android.widget.Button) bindings[43]
        , (android.widget.ImageButton) bindings[54]
        , (android.widget.ImageButton) bindings[51]
        , (android.widget.ImageButton) bindings[53]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[4]
        , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[42]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.TextView) bindings[45]
        , (android.view.View) bindings[49]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[48]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[34]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Slot 0 is the root and is typed LinearLayout, so the layout's top element must be a
    // LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done, then setRootTag records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers already set mDirtyFlags to all ones; invalidateAll lowers it to 0x1 and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as the writers of mDirtyFlags, so any nonzero value set by invalidateAll
    // is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so nothing is stored and every id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable is registered and no change can mark the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, clearing the flags is the whole rebind and ends the pending
    // state that hasPendingBindings reports.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
