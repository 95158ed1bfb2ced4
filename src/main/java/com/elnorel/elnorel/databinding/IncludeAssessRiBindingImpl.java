/*
 * Binds the ri assessment layout: a root LinearLayout holding an expansion header with the shared
 * header include and an expansion layout with layout_expand_assess_ri_content. mapBindings fills
 * five slots guided by the include table, and the private constructor casts them into the parent's
 * fields. Changes in either child set a bit in one dirty word. executeBindings resets that word
 * and runs the children in header-then-content order.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class IncludeAssessRiBindingImpl extends IncludeAssessRiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 root, 1 ehHeader, 2 expansionLayout, 3 header binding, 4 content binding; each
        // setIncludes names the containing slot and the slot that receives the include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_expand_assessment_header"},
            new int[] {3},
            new int[] {R.layout.layout_expand_assessment_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_expand_assess_ri_content"},
            new int[] {4},
            new int[] {R.layout.layout_expand_assess_ri_content});
        // No id lookups are needed, so this table stays null.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0, kept privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAssessRiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAssessRiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches the header binding and field 1 the content binding;
        // the casts must match the static table's slots.
        super(bindingComponent, root, 2
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBinding) bindings[4]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) bindings[3]
            );
        // Clears the lookup tags used during mapping.
        this.ehHeader.setTag(null);
        this.expansionLayout.setTag(null);
        // Routes each child's rebind requests through this binding.
        setContainedBinding(this.incExpandAssessmentContent);
        setContainedBinding(this.incExpandAssessmentHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be fetched from root later.
        setRootTag(root);
        // Marks everything dirty so the first frame binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x3 (both children changed) becomes 0x4, since the
                // children are invalidated just below.
                mDirtyFlags = 0x4L;
        }
        incExpandAssessmentHeader.invalidateAll();
        incExpandAssessmentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit short-circuits before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incExpandAssessmentHeader.hasPendingBindings()) {
            return true;
        }
        if (incExpandAssessmentContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incExpandAssessmentHeader.setLifecycleOwner(lifecycleOwner);
        incExpandAssessmentContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the header and case 1 the content; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncExpandAssessmentHeader((com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncExpandAssessmentContent((com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentHeader(com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding IncExpandAssessmentHeader, int fieldId) {
        // Only fieldId 0, the all-properties id, sets 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentContent(com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBinding IncExpandAssessmentContent, int fieldId) {
        // Sets 0x2 on fieldId 0; after a header change the word reads 0x3.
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
        synchronized(this) {
            // Reset under the lock before the children execute, so a change made meanwhile sets a
            // fresh bit and another pass follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incExpandAssessmentHeader);
        executeBindingsOn(incExpandAssessmentContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incExpandAssessmentHeader
        flag 1 (0x2L): incExpandAssessmentContent
        flag 2 (0x4L): null
    flag mapping end*/
}
