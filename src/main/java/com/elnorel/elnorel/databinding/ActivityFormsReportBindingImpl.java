/*
 * Binds the activity_forms_report layout, which has a RelativeLayout root and eight views found by
 * id, and has no includes, variables or observed fields. The constructor fills a 9-slot array
 * through mapBindings, passes slots 1 to 8 to ActivityFormsReportBinding and keeps the root
 * itself. mDirtyFlags, guarded by this object's lock, is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, with no view updates in between.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFormsReportBindingImpl extends ActivityFormsReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root, so the id-only views take slots 1 to 8; for example,
        // btn_send_reminder is 8 and becomes the first base-class argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tab_layout_container, 1);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.progress_bar, 2);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_form_header, 3);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_header, 4);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_distributed_count, 5);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.id_tablayout, 6);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.id_viewpager, 7);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.btn_send_reminder, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root plus the eight views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFormsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout has no field in the base class, so it is held here and its
        // mapping tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this binding has; requestRebind then schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the binding's own flags are the only pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every change notice returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions in the layout, no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
