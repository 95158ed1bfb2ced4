/*
 * Maps a LinearLayout root and five uniform rows onto the binding type, resolving all of them once
 * at construction. Each row is a RelativeLayout with a TextView ending in _text, a second TextView
 * and a trailing View. No variables or observables are present, so the dirty-flag methods only
 * mark and clear a pending pass.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class LayoutExpandAssessRiContentBindingImpl extends LayoutExpandAssessRiContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come in groups of four per row. For row k counted from 0, the RelativeLayout is at
        // slot 4k+1, the _text TextView at 4k+2, the other TextView at 4k+3 and the View at 4k+4.
        // Row 2 (rl_prfmnc_lvl) therefore fills slots 9 to 12.
        sViewsWithIds.put(R.id.rl_admn_dt, 1);
        sViewsWithIds.put(R.id.tv_admn_dt_text, 2);
        sViewsWithIds.put(R.id.tv_admn_dt, 3);
        sViewsWithIds.put(R.id.view_admn_dt, 4);
        sViewsWithIds.put(R.id.rl_lx_score, 5);
        sViewsWithIds.put(R.id.tv_lx_score_text, 6);
        sViewsWithIds.put(R.id.tv_lx_score, 7);
        sViewsWithIds.put(R.id.view_lx_score, 8);
        sViewsWithIds.put(R.id.rl_prfmnc_lvl, 9);
        sViewsWithIds.put(R.id.tv_prfmnc_lvl_text, 10);
        sViewsWithIds.put(R.id.tv_prfmnc_lvl, 11);
        sViewsWithIds.put(R.id.view_prfmnc_lvl, 12);
        sViewsWithIds.put(R.id.rl_sri_nce, 13);
        sViewsWithIds.put(R.id.tv_sri_nce_text, 14);
        sViewsWithIds.put(R.id.tv_sri_nce, 15);
        sViewsWithIds.put(R.id.view_sri_nce, 16);
        sViewsWithIds.put(R.id.rl_sri_prcntile, 17);
        sViewsWithIds.put(R.id.tv_sri_prcntile_text, 18);
        sViewsWithIds.put(R.id.tv_sri_prcntile, 19);
        sViewsWithIds.put(R.id.view_sri_prcntile, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpandAssessRiContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty ids plus the root in slot 0 make 21 slots; a new row would need four more ids and
        // a count of 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutExpandAssessRiContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the five RelativeLayouts first (slots 1, 5, 9, 13, 17). Next
        // come each row's TextViews with tv_x before tv_x_text (3 then 2, 7 then 6, and so on).
        // The five Views come last (slots 4 to 20 in steps of 4).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes no view; it only zeroes the flag so that hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
