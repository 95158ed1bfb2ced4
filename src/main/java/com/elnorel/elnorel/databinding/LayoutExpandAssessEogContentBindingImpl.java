/*
 * Concrete binding for the eog content layout that finds its views once and passes them to the
 * abstract parent. The static sViewsWithIds table gives each view id a slot in the array that
 * mapBindings fills from the root. The private constructor then keeps slot 0 as the root
 * LinearLayout and passes the other slots as the parent's fields. No variable is stored and no
 * field is observed, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class LayoutExpandAssessEogContentBindingImpl extends LayoutExpandAssessEogContentBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 24; slot 0 is kept for the root view, which has no entry in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_performance_level, 1);
        sViewsWithIds.put(R.id.tv_performance_level_text, 2);
        sViewsWithIds.put(R.id.tv_performance_level, 3);
        sViewsWithIds.put(R.id.view_performance_level, 4);
        sViewsWithIds.put(R.id.rl_scale_score, 5);
        sViewsWithIds.put(R.id.tv_scale_score_text, 6);
        sViewsWithIds.put(R.id.tv_scale_score, 7);
        sViewsWithIds.put(R.id.view_scale_score, 8);
        sViewsWithIds.put(R.id.rl_nrt_nce, 9);
        sViewsWithIds.put(R.id.tv_nrt_nce_text, 10);
        sViewsWithIds.put(R.id.tv_nrt_nce, 11);
        sViewsWithIds.put(R.id.view_nrt_nce, 12);
        sViewsWithIds.put(R.id.rl_nrt_np, 13);
        sViewsWithIds.put(R.id.tv_nrt_np_text, 14);
        sViewsWithIds.put(R.id.tv_nrt_np, 15);
        sViewsWithIds.put(R.id.view_nrt_np, 16);
        sViewsWithIds.put(R.id.rl_lexile, 17);
        sViewsWithIds.put(R.id.tv_lexile_text, 18);
        sViewsWithIds.put(R.id.tv_lexile, 19);
        sViewsWithIds.put(R.id.view_lexile, 20);
        sViewsWithIds.put(R.id.rl_strands, 21);
        sViewsWithIds.put(R.id.tv_strands_text, 22);
        sViewsWithIds.put(R.id.view_strands, 23);
        sViewsWithIds.put(R.id.ll_strands, 24);
    }
    /**
     * Root of the inflated tree, taken from slot 0; the cast requires the layout's root to be a
     * LinearLayout.
     */
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpandAssessEogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot in sViewsWithIds, so every index read in the
        // private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutExpandAssessEogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange never observing anything. Each cast
        // reads the slot that sViewsWithIds gave the matching id; for example, llStrands comes
        // from slot 24 via R.id.ll_strands, and rlPerformanceLevel from slot 1. If a slot in the
        // table changes without the matching change here, the parent gets the wrong view, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carries from the layout, before setRootTag records this
        // binding on root so that later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
        synchronized(this) {
                // Bit 0 is the only flag in use; writing it replaces whatever was there, including
                // the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings sets the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables to accept: the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into views, so a rebind only clears the dirty flags,
        // which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before the
     * binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
