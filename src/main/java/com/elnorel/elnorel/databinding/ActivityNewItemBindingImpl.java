/*
 * Concrete binding for activity_new_item that finds each identified view once and passes it up to
 * ActivityNewItemBinding. mapBindings walks the root into a 12-slot array guided by the ID-to-slot
 * table, and the private constructor casts each slot to its field's type. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a rebind is pending and
 * executeBindings just clears it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNewItemBindingImpl extends ActivityNewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array; slot 0 is the root, hence 11 entries and
   * an array size of 12. Example: R.id.tv_unable_to_post goes to slot 1, which the constructor
   * casts to TextView and passes last, as tvUnableToPost.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_unable_to_post, 1);
    sViewsWithIds.put(R.id.action_new_post, 2);
    sViewsWithIds.put(R.id.iv_new_post, 3);
    sViewsWithIds.put(R.id.action_new_event, 4);
    sViewsWithIds.put(R.id.iv_new_event, 5);
    sViewsWithIds.put(R.id.action_new_smart_alert, 6);
    sViewsWithIds.put(R.id.iv_new_smart_alert, 7);
    sViewsWithIds.put(R.id.action_new_urgent_alert, 8);
    sViewsWithIds.put(R.id.iv_new_urgent_alert, 9);
    sViewsWithIds.put(R.id.action_new_message, 10);
    sViewsWithIds.put(R.id.iv_new_message, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing observable is bound; each index here must match
    // sViewsWithIds, or the cast fails or a field gets the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping is done, then setRootTag records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
    // narrows it to 0x1 and schedules the first rebind.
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
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
    // their latest write.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables nothing is stored, and true comes back for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply; resetting the flags to 0 is what makes hasPendingBindings
    // report false afterward.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
