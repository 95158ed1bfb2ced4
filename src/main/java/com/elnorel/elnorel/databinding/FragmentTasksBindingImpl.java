/*
 * Fills the tasks binding from an inflated view tree and keeps the included progress-bar binding
 * in step with it. The static tables tell `mapBindings` where each view and the include sit in a
 * five-slot array, and the private constructor casts those slots into the fields. `mDirtyFlags`,
 * guarded by this object's lock, records pending work. `invalidateAll`, `hasPendingBindings`,
 * `setLifecycleOwner` and `executeBindings` each also act on `incPb`, so the included layout is
 * refreshed along with the outer one.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class FragmentTasksBindingImpl extends FragmentTasksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses five slots: 0 is the root, 1 is the include, and 2 to 4 are the views with ids. The
        // include is declared inside slot 0 and lands in slot 1 with layout
        // `R.layout.top_progressbar`.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_layout, 2);
        sViewsWithIds.put(R.id.id_tablayout, 3);
        sViewsWithIds.put(R.id.id_viewpager, 4);
    }

    public FragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills the array while the arguments of `this(...)` are computed, so the
        // slots are ready before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed-field slot, local field id 0, which `onFieldChange`
        // routes to `incPb`.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the root carried from the layout before `setRootTag` stores this binding
        // on it.
        this.fragmentContainer.setTag(null);
        setContainedBinding(this.incPb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x2` marks a full rebind, and bit `0x1` is set only by `onChangeIncPb`. Any
                // nonzero value counts as pending, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        incPb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (incPb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incPb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPb((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPb(com.elnorel.elnorel.databinding.TopProgressbarBinding IncPb, int fieldId) {
        // Only a change reported as `BR._all` sets bit `0x1` and returns true; any other field id
        // returns false and marks nothing.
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
            // Flags are cleared before `incPb` runs, so a change flagged during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPb);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
