/*
 * Concrete binding for fragment_events_new, whose root holds two included layouts and no
 * expressions of its own. Construction maps the inflated tree into a three-slot array, registers
 * both included bindings as contained children, tags the root and schedules a first pass.
 * mDirtyFlags records which child reported a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the nested bindings stay
 * in step with this one. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class FragmentEventsNewBindingImpl extends FragmentEventsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Index 0 is the root, and its includes fill slot 1
        // (content_events) and slot 2 (layout_recyclerview_bottomsheet), matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_events", "layout_recyclerview_bottomsheet"},
            new int[] {1, 2},
            new int[] {R.layout.content_events,
                R.layout.layout_recyclerview_bottomsheet});
        // No view is reached by id alone; every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views

    public FragmentEventsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the array before the private constructor
        // runs, because a this(...) call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, which onFieldChange maps to
        // eventsLayout and eventsBottomsheet.
        super(bindingComponent, root, 2
            , (com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBinding) bindings[2]
            , (com.elnorel.elnorel.databinding.ContentEventsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registering the children as contained bindings routes their change reports into
        // onFieldChange.
        setContainedBinding(this.eventsLayout);
        setContainedBinding(this.eventsBottomsheet);
        this.fragmentContainer.setTag(null);
        // This stores the binding on the root view, so a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the all-layout bit, 0x4, and replaces the initial all-ones value.
                // The value is still nonzero, so hasPendingBindings reports work until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        eventsLayout.invalidateAll();
        eventsBottomsheet.invalidateAll();
        // The children are invalidated first, so the scheduled pass finds them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have pending work in a child, so each child is asked once this
        // binding's own flags are zero.
        if (eventsLayout.hasPendingBindings()) {
            return true;
        }
        if (eventsBottomsheet.hasPendingBindings()) {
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
        eventsLayout.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData inside them follows this binding's
        // lifecycle.
        eventsBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that the change needs a rebind. Any other
                // local id falls through and returns false.
                return onChangeEventsLayout((com.elnorel.elnorel.databinding.ContentEventsBinding) object, fieldId);
            case 1 :
                return onChangeEventsBottomsheet((com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsLayout(com.elnorel.elnorel.databinding.ContentEventsBinding EventsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the binding dirty. For example, if the flags are 0x0 and
                    // eventsLayout reports BR._all, they become 0x1, and hasPendingBindings
                    // returns true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsBottomsheet(com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBinding EventsBottomsheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change reported during the pass
            // therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(eventsLayout);
        executeBindingsOn(eventsBottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventsLayout
        flag 1 (0x2L): eventsBottomsheet
        flag 2 (0x4L): null
    flag mapping end*/
}
