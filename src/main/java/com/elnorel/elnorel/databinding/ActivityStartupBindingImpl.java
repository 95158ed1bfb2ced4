/*
 * Builds the startup binding from mapped views, with an included progress bar layout as a child
 * binding. Two static tables tell mapBindings where the include goes (slot 1) and where the two
 * images go (slots 2 and 3), and slot 0 is the root. This binding tracks one local field, the
 * child binding. Invalidation, pending checks and lifecycle owners are forwarded to the child, and
 * executeBindings clears its own flags before running the child's bindings.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityStartupBindingImpl extends ActivityStartupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count given to mapBindings below. setIncludes on index 0 says the
        // root holds one include, named top_progressbar, that goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.iv_powered_by, 3);
    }

    public ActivityStartupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, included binding 1, logo 2, powered-by image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStartupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for progressBar, which onFieldChange
        // relies on. bindings[1] holds the included binding, not a View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers progressBar as a child binding of this one.
        setContainedBinding(this.progressBar);
        // Clears the root's layout tag after mapping so it is not mistaken for a layout marker
        // later.
        this.startupContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit with no variable, so a rebind is pending. Bit 0 is
                // left for changes coming from progressBar.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep stale pending state after a full invalidate.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this returns true while either binding still
        // needs a rebind.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included layout follow the same lifecycle as this
        // binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only tracked field, progressBar, as set by the local field
                // count of 1.
                return onChangeProgressBar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.elnorel.elnorel.databinding.TopProgressbarBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Records the child's change in bit 0; the returned true tells the base
                        // class a rebind is needed.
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
            // Flags are reset under the lock before the child runs, so a change that arrives
            // during the child's execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass instead of waiting for its own
        // frame.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
