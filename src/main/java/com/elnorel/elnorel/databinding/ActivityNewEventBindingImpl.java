/*
 * Concrete binding for the new-event layout that finds every view in one pass over the tree and
 * hands them to the abstract parent. A static table maps each view id to a slot, mapBindings fills
 * a 49-slot array from the inflated root, and the private constructor casts each slot to its field
 * type. The layout has no binding expressions, so the dirty-flag cycle that invalidateAll starts
 * ends in an executeBindings that only clears the flags.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNewEventBindingImpl extends ActivityNewEventBinding {

  /**
   * Null, so mapBindings builds no bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the array mapBindings returns. Slot 0 holds the
   * root, so the ids take slots 1 to 48. For example, R.id.guideline9 maps to 32, and the
   * constructor passes bindings[32] as guideline9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.recipient_container, 2);
    sViewsWithIds.put(R.id.confidential_event_icon, 3);
    sViewsWithIds.put(R.id.tv_recipients, 4);
    sViewsWithIds.put(R.id.btn_select_recipients, 5);
    sViewsWithIds.put(R.id.div_recip, 6);
    sViewsWithIds.put(R.id.who_to_include_container, 7);
    sViewsWithIds.put(R.id.tv_includes, 8);
    sViewsWithIds.put(R.id.btn_select_includes, 9);
    sViewsWithIds.put(R.id.post_as_box, 10);
    sViewsWithIds.put(R.id.tv_post_as, 11);
    sViewsWithIds.put(R.id.btn_select_post_as, 12);
    sViewsWithIds.put(R.id.subject_container, 13);
    sViewsWithIds.put(R.id.edt_subject, 14);
    sViewsWithIds.put(R.id.message_container, 15);
    sViewsWithIds.put(R.id.edt_message, 16);
    sViewsWithIds.put(R.id.space_container1, 17);
    sViewsWithIds.put(R.id.all_day_container, 18);
    sViewsWithIds.put(R.id.toggle_all_day, 19);
    sViewsWithIds.put(R.id.start_datetime_container, 20);
    sViewsWithIds.put(R.id.tv_start_datetime, 21);
    sViewsWithIds.put(R.id.end_datetime_container, 22);
    sViewsWithIds.put(R.id.tv_end_datetime, 23);
    sViewsWithIds.put(R.id.remove_end_datetime_container, 24);
    sViewsWithIds.put(R.id.btn_remove_endtime, 25);
    sViewsWithIds.put(R.id.space_container2, 26);
    sViewsWithIds.put(R.id.btn_repeat, 27);
    sViewsWithIds.put(R.id.textView211, 28);
    sViewsWithIds.put(R.id.divider179, 29);
    sViewsWithIds.put(R.id.imageView47, 30);
    sViewsWithIds.put(R.id.tv_repeat, 31);
    sViewsWithIds.put(R.id.guideline9, 32);
    sViewsWithIds.put(R.id.btn_end_repeat, 33);
    sViewsWithIds.put(R.id.textView224, 34);
    sViewsWithIds.put(R.id.end_repeat, 35);
    sViewsWithIds.put(R.id.imageView48, 36);
    sViewsWithIds.put(R.id.divider180, 37);
    sViewsWithIds.put(R.id.guideline10, 38);
    sViewsWithIds.put(R.id.btn_send_reminder, 39);
    sViewsWithIds.put(R.id.textView226, 40);
    sViewsWithIds.put(R.id.tv_send_reminder, 41);
    sViewsWithIds.put(R.id.imageView49, 42);
    sViewsWithIds.put(R.id.divider181, 43);
    sViewsWithIds.put(R.id.btn_rsvp, 44);
    sViewsWithIds.put(R.id.textView228, 45);
    sViewsWithIds.put(R.id.rsvp, 46);
    sViewsWithIds.put(R.id.imageView50, 47);
    sViewsWithIds.put(R.id.divider182, 48);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;

  public ActivityNewEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 is the slot count: the root in slot 0 plus the 48 mapped ids. If a view's id is absent
    // from the inflated tree, its slot stays null and the casts below pass that null on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private ActivityNewEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is 0 because no observable fields are tracked. The casts follow the
    // parent's parameter order, not slot order, so allDayContainer comes from slot 18 and
    // btnEndRepeat from slot 33.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.Button) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[48]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[35]
        , (androidx.constraintlayout.widget.Guideline) bindings[38]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[46]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[45]
        , (android.widget.ToggleButton) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root view carried from inflation. setRootTag then stores this binding on
    // the root so it can be found again from the view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps invalidateAll, hasPendingBindings and executeBindings from interleaving their
    // reads and writes of the flags.
    synchronized(this) {
        // Bit 0 is the only flag used, so 0x1 marks the whole binding invalid.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value before the
      // constructor's invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and reports true without storing the value, since this class has no
    // variable fields to receive it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0 no observable is registered, so no field change
    // can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; there are no expressions to evaluate and no view properties to
    // update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
