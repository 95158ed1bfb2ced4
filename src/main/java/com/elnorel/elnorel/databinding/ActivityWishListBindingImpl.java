/*
 * Concrete binding for the wish-list screen layout. The static tables tell mapBindings which of
 * seven view slots holds an included progress-bar layout and which slots hold views found by id,
 * and the private constructor hands those slots to the parent class. The layout has no bound
 * variables, so the only binding work is forwarding to the included TopProgressbarBinding.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the object's lock:
 * invalidation or a change in the include sets a bit, requestRebind schedules work, and
 * executeBindings clears the bits and rebinds the include.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding  {

    /**
     * Static, so every instance reuses the same include and id tables when mapping its views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the include tagged top_progressbar, whose
        // binding goes into slot 1; the size 7 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {R.layout.top_progressbar});
        // Slots 2 to 6 are filled by looking up these ids; the numbers are indexes into the array
        // that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_num_filled, 2);
        sViewsWithIds.put(R.id.tv_sign_up_status, 3);
        sViewsWithIds.put(R.id.recurrence_container, 4);
        sViewsWithIds.put(R.id.tv_recurrence, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the include is observed, and onFieldChange
        // reports it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding as its container, so the two are tracked together.
        setContainedBinding(this.incProgressbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass also binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only keeps hasPendingBindings true until
                // the next executeBindings. Assigning instead of OR-ing drops bit 0x1, which
                // causes no loss because the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        incProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or, checked outside the lock, the include
            // still has work.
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
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the include observes lifecycle-aware data with the same
        // lifetime as this binding.
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding IncProgressbar, int fieldId) {
        // Only a whole-object change (BR._all) on the include sets bit 0x1 and returns true; any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is rebound, so a change that arrives during
            // executeBindingsOn sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
