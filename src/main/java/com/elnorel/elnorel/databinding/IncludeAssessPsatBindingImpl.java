/*
 * Binds a layout whose root LinearLayout, exposed as rlHeader, contains a subject TextView and one
 * included psat content layout. mapBindings fills three slots from the include table and the id
 * table. The constructor wires these slots into the parent's fields and marks everything dirty.
 * One dirty word tracks the single watched child (bit 0x1) and full invalidation (bit 0x2), and
 * executeBindings only clears it and runs the child.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class IncludeAssessPsatBindingImpl extends IncludeAssessPsatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 content binding, 2 subject TextView; setIncludes(0, ...) means
        // the root itself contains the include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_expand_assess_psat_content"},
            new int[] {1},
            new int[] {R.layout.layout_expand_assess_psat_content});
        // tvSubjectText is found by its R.id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subject_text, 2);
    }

    public IncludeAssessPsatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeAssessPsatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, watching the content binding; rlHeader is the root view from slot 0.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.incExpandAssessmentContent);
        // Only rlHeader's lookup tag is cleared; tvSubjectText was located by id instead.
        this.rlHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with the invalidate-all bit, so a pending 0x1 becomes 0x2;
                // the child is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        incExpandAssessmentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own word is 0.
        if (incExpandAssessmentContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incExpandAssessmentContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncExpandAssessmentContent((com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentContent(com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBinding IncExpandAssessmentContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind.
        if (fieldId == 0) {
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
            // Cleared before the child runs, so a change made during execution stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incExpandAssessmentContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incExpandAssessmentContent
        flag 1 (0x2L): null
    flag mapping end*/
}
