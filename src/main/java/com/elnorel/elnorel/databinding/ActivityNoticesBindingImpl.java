/*
 * Concrete binding for activity_notices that fills ActivityNoticesBinding's fields and also
 * manages the binding of an included top_progressbar layout. The public constructor maps the
 * inflated tree into a nine-slot array and hands the slots to the base constructor. It keeps the
 * view that holds the include and the included binding itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then forward to the included
 * one, so the two are invalidated, checked and run together.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityNoticesBindingImpl extends ActivityNoticesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. setIncludes says that the view in slot 1 contains an include of
        // R.layout.top_progressbar whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        // Slots 3 to 8 hold views found by ID. The indexes must match the casts in the private
        // constructor, e.g. R.id.rv_notices maps to slot 8, which becomes rvNotices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.btn_cancel_search, 7);
        sViewsWithIds.put(R.id.rv_notices, 8);
    }
    /**
     * Filled from slot 1, the container that the include sits in.
     */
    @NonNull
    private final android.widget.LinearLayout topProgressContainer;
    // binding of the included top_progressbar layout
    @NonNull
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView1;

    public ActivityNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array using both sIncludes and sViewsWithIds before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third view argument is bindings[0], so fragmentContainer is the layout's root view
        // itself.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Tags are cleared on the root and on the include container; setRootTag below then
        // attaches this binding to root.
        this.fragmentContainer.setTag(null);
        this.topProgressContainer = (android.widget.LinearLayout) bindings[1];
        this.topProgressContainer.setTag(null);
        this.mboundView1 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so both are rebuilt on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still needs a pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after this one's flags are cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
