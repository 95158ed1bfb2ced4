/*
 * Binds the subject assessment layout, a root LinearLayout holding an expansion header around the
 * shared header include and an expansion layout around layout_expand_assessment_content. The
 * static include table guides mapBindings in filling five slots. The constructor unpacks these
 * slots, links the child bindings and invalidates everything. Child changes and invalidation meet
 * in one dirty word. executeBindings zeroes the word and runs the header binding, then the content
 * binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class IncludeAssessmentSubjectBindingImpl extends IncludeAssessmentSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 ehHeader, 2 expansionLayout, 3 header binding, 4 content binding;
        // e.g. setIncludes(2, ...) says slot 2 contains the content include, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_expand_assessment_header"},
            new int[] {3},
            new int[] {R.layout.layout_expand_assessment_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_expand_assessment_content"},
            new int[] {4},
            new int[] {R.layout.layout_expand_assessment_content});
        // No view is found by id here.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0; the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAssessmentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into a 5-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAssessmentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two watched fields: 0 the header binding, 1 the content binding, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 2
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessmentContentBinding) bindings[4]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) bindings[3]
            );
        // Clears the lookup tags left from mapping.
        this.ehHeader.setTag(null);
        this.expansionLayout.setTag(null);
        // Makes each child send its rebind requests through this binding.
        setContainedBinding(this.incExpandAssessmentContent);
        setContainedBinding(this.incExpandAssessmentHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be retrieved from the view.
        setRootTag(root);
        // Ensures the first pass binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits: 0x1 becomes 0x4; the children are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        incExpandAssessmentHeader.invalidateAll();
        incExpandAssessmentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set own bit returns true without asking the children.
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
        // Nothing is stored; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown localFieldIds fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncExpandAssessmentHeader((com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncExpandAssessmentContent((com.elnorel.elnorel.databinding.LayoutExpandAssessmentContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentHeader(com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding IncExpandAssessmentHeader, int fieldId) {
        // fieldId 0, the all-properties id, marks bit 0x1 and returns true to schedule a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentContent(com.elnorel.elnorel.databinding.LayoutExpandAssessmentContentBinding IncExpandAssessmentContent, int fieldId) {
        // Marks bit 0x2 on fieldId 0; with a pending header change the word becomes 0x3.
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
            // Zeroed before the children run, so a change made during execution leaves a bit set
            // for the next pass.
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
