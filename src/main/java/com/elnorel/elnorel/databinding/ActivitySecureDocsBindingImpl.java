/*
 * Concrete binding for activity_secure_docs that also drives the included top_progressbar binding.
 * The constructor maps five slots, registers incPb as a contained binding and then invalidates
 * both. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * incPb, so the outer and inner bindings stay in step. A change reported by incPb sets a dirty bit
 * here. The layout has no variables of its own.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySecureDocsBindingImpl extends ActivitySecureDocsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots; setIncludes says the view in slot 1 holds one include tagged
        // "top_progressbar", whose binding goes in slot 2 and is inflated from
        // R.layout.top_progressbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        // Plain views with ids take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.rv_docs_list, 4);
    }
    /**
     * LinearLayout in slot 1 that contains the include; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySecureDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the LinearLayout, the included binding, the header and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecureDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is tracked as local field 0, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.fragmentContainer.setTag(null);
        // Registers incPb as contained in this binding, so the two are linked.
        setContainedBinding(this.incPb);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the outer binding also invalidates the included one.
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
        // Work is pending if either the outer binding or the included one has work.
        if (incPb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe with one lifecycle.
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
    private boolean onChangeIncPb(TopProgressbarBinding IncPb, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for a change in incPb, separate from the 0x2L bit that
                        // invalidateAll sets.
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
            // Clears its own flags before running the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPb);
    }
    /**
     * All bits set at field initialization; the constructor's invalidateAll then replaces it with
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
