/*
 * Binds the activity_forms layout: a root ConstraintLayout, an included top_progressbar binding
 * and a forms RecyclerView. The constructor fills a 3-slot array through mapBindings, passes the
 * included binding and the list to ActivityFormsBinding, and keeps the root itself. mDirtyFlags,
 * guarded by this object's lock, tracks pending work: invalidateAll and a whole-child change set
 * bits, and executeBindings clears them and runs the child's bindings. No variables are bound, so
 * the included binding is the only thing refreshed.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFormsBindingImpl extends ActivityFormsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included progress bar and 2 is the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 holds the include tagged top_progressbar, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view found by id alone; it lands in slot 2 and is passed to the base class as
        // rvFormsList.
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_forms_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot count used by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.incProgressbar);
        // ActivityFormsBinding has no field for the root, so it is held here and its mapping tag
        // is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding dirty; the child is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        incProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit set means pending work; otherwise the included binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this lifecycle owner.
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included binding, field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding IncProgressbar, int fieldId) {
        switch (fieldId) {
            // A whole-child change sets bit 0x1 and returns true to request a rebind; other field
            // ids return false.
            case com.elnorel.elnorel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs so a change made during the pass is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included progress bar binding's pending work, the only binding this layout has.
        executeBindingsOn(incProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
