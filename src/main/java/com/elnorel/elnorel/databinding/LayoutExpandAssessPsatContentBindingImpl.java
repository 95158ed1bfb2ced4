/*
 * Concrete binding for the psat content layout. sViewsWithIds gives each view id a slot, and
 * mapBindings fills a 13-slot array from the root. The private constructor passes slots 1 to 12 to
 * the parent and keeps slot 0 as the root LinearLayout. With no variables and no observed fields,
 * the only binding state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under a lock on this.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class LayoutExpandAssessPsatContentBindingImpl extends LayoutExpandAssessPsatContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12, four per row; slot 0 belongs to the root and has no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_score, 1);
        sViewsWithIds.put(R.id.tv_score_text, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.view_score, 4);
        sViewsWithIds.put(R.id.rl_ntnl_prcntile, 5);
        sViewsWithIds.put(R.id.tv_ntnl_prcntile_text, 6);
        sViewsWithIds.put(R.id.tv_ntnl_prcntile, 7);
        sViewsWithIds.put(R.id.view_ntnl_prcntile, 8);
        sViewsWithIds.put(R.id.rl_bnch_ind, 9);
        sViewsWithIds.put(R.id.tv_bnch_ind_text, 10);
        sViewsWithIds.put(R.id.tv_bnch_ind, 11);
        sViewsWithIds.put(R.id.view_bnch_ind, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpandAssessPsatContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot plus one, so every index read in the private constructor is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutExpandAssessPsatContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: rlBnchInd is slot 9 from R.id.rl_bnch_ind, and rlScore
        // is slot 1 from R.id.rl_score. A table entry and a cast that disagree pass the wrong view
        // to the parent or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit in use; writing it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind requested by invalidateAll has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores every variable and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only clears the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
