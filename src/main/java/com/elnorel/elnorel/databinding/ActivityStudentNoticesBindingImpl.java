/*
 * Binds the student notices layout, whose root ConstraintLayout includes a top_progressbar layout,
 * to a header TextView and a RecyclerView. The included layout has its own binding, incPb, which
 * this binding tracks as observed local field 0. Invalidation, the pending-bindings check, the
 * lifecycle owner and each rebind are all forwarded to it. Dirty flag bit 0x1 marks a change
 * reported by incPb; bit 0x2 is the general invalidation bit.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ActivityStudentNoticesBindingImpl extends ActivityStudentNoticesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the include 1, and two ID'd views 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) holds one include named top_progressbar. Its binding goes into slot
        // 1, inflated from R.layout.top_progressbar.
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.rv_docs_list, 3);
    }
    // views

    public ActivityStudentNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the other layouts, the root itself is passed on as fragmentContainer instead of
        // being kept in a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudentNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: incPb is observed as field 0, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one so the two can be managed together.
        setContainedBinding(this.incPb);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) rather than bit 0, which is reserved for changes reported by
                // incPb.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the whole tree is rebound and not only this
        // level.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (incPb.hasPendingBindings()) {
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
        // Passed down so the included layout observes the same lifecycle.
        incPb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (incPb) is registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPb((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPb(com.elnorel.elnorel.databinding.TopProgressbarBinding IncPb, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and returns true. Any other fieldId is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are reset, so the included binding is brought up to date on every
        // rebind.
        executeBindingsOn(incPb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPb
        flag 1 (0x2L): null
    flag mapping end*/
}
