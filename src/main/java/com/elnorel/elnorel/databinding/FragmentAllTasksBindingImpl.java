/*
 * Builds the fragment_all_tasks binding. mapBindings fills 5 slots: the root, a LinearLayout, the
 * progress bar and search include bindings, and the task list. The included bindings are observed
 * as local fields 0 and 1. onFieldChange routes their changes to dirty bits 0x1L and 0x2L, and
 * invalidateAll uses bit 0x4L. Every binding pass clears mDirtyFlags under synchronized(this) and
 * then runs the progress bar binding followed by the search binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnorel.elnorel.R;

public class FragmentAllTasksBindingImpl extends FragmentAllTasksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 LinearLayout, 2 top_progressbar binding, 3 top_search_layout
        // binding, 4 RecyclerView. The 5 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view in slot 1. Their names, slots and layout ids are
        // paired by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar", "top_search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.top_progressbar,
                R.layout.top_search_layout});
        sViewsWithIds = new SparseIntArray();
        // The only view found by id. Its slot 4 is the index read for rvTasksList in the private
        // constructor.
        sViewsWithIds.put(R.id.rv_tasks_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentAllTasksBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array from mapBindings is passed straight to the private constructor, which casts
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllTasksBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields are tracked, with ids 0 and 1 for incPb and incSearch, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2]
            , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 and 1 have no id entry in sViewsWithIds, so they are located by tag. Their tags
        // are reset to null once mapped.
        this.fragmentContainer.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.incPb);
        setContainedBinding(this.incSearch);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidate-all flag and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L lies outside the two per-include bits 0x1L and 0x2L and marks a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        incPb.invalidateAll();
        incSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding still has unexecuted changes, even when
        // this binding's own flags are clear.
        if (incPb.hasPendingBindings()) {
            return true;
        }
        if (incSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one.
        incPb.setLifecycleOwner(lifecycleOwner);
        incSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. The result is true for any id and value, and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is incPb and 1 is incSearch. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPb((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeIncSearch((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1L and returns true, signalling that a rebind is needed.
     */
    private boolean onChangeIncPb(com.elnorel.elnorel.databinding.TopProgressbarBinding IncPb, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearch(com.elnorel.elnorel.databinding.TopSearchLayoutBinding IncSearch, int fieldId) {
        // Same rule as onChangeIncPb, but for the search include and bit 0x2L.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every bit is cleared before the children run, so a change raised during their passes
        // marks this binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The progress bar binding runs before the search binding.
        executeBindingsOn(incPb);
        executeBindingsOn(incSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPb
        flag 1 (0x2L): incSearch
    flag mapping end*/
}
