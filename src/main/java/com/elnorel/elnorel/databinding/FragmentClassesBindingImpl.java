/*
 * Fills the fragment_classes binding. A static table assigns slot numbers to the container, an
 * inner LinearLayout, the included top progress bar and two views with IDs, and mapBindings
 * resolves the root into a five-slot array that the constructor hands to the parent class. One
 * long of dirty flags, guarded by synchronized(this), records pending work: invalidateAll and
 * changes in the include set bits, while executeBindings clears them and forwards to the included
 * binding, which is the only thing this layout binds.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class FragmentClassesBindingImpl extends FragmentClassesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots, indices 0 to 4: the container, the inner LinearLayout, the
        // include, then ll_teacher and tv_no_classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The LinearLayout in slot 1 holds the top_progressbar include, and the include's binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_teacher, 3);
        sViewsWithIds.put(R.id.tv_no_classes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentClassesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for incTopbar, which is the case onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.fragmentContainer.setTag(null);
        setContainedBinding(this.incTopbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the unconditional rebind flag. After construction the flags equal
                // 0x2, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        incTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the include also counts as pending here.
        if (incTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe on one lifecycle.
        incTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopbar(TopProgressbarBinding IncTopbar, int fieldId) {
        switch (fieldId) {
            // Any change in the include sets bit 0x1. Other field IDs are ignored and return
            // false.
            case BR._all: {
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
            // The flags are cleared before the include runs, so a change that arrives meanwhile
            // sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTopbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every ID is reported as set and the value is dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopbar
        flag 1 (0x2L): null
    flag mapping end*/
}
