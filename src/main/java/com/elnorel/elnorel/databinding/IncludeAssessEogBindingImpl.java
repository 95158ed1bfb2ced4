/*
 * Binds a layout whose root LinearLayout holds an expansion header and an expansion layout, each
 * wrapping one included layout: the shared assessment header and layout_expand_assess_eog_content.
 * The static tables tell mapBindings where the two includes sit. The constructor unpacks the
 * mapped array into the parent's fields and links the child bindings. A single dirty-flag word
 * then tracks changes: child changes set a bit and invalidateAll sets its own bit. executeBindings
 * clears the word and runs the two children, because this level binds no expressions of its own.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class IncludeAssessEogBindingImpl extends IncludeAssessEogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 ehHeader, 2 expansionLayout, 3 header binding, 4 content binding;
        // setIncludes(1, ...) says the view in slot 1 contains the header include, whose binding
        // goes to slot 3, and setIncludes(2, ...) puts the content binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_expand_assessment_header"},
            new int[] {3},
            new int[] {R.layout.layout_expand_assessment_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_expand_assess_eog_content"},
            new int[] {4},
            new int[] {R.layout.layout_expand_assess_eog_content});
        // No view is looked up by id, so the array is filled only through tags and the include
        // table.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAssessEogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 5-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAssessEogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the header binding and field 1 the
        // content binding, matching onFieldChange; the array indices must agree with the static
        // table.
        super(bindingComponent, root, 2
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessEogContentBinding) bindings[4]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) bindings[3]
            );
        // Clears the lookup tags mapBindings used to find these views.
        this.ehHeader.setTag(null);
        this.expansionLayout.setTag(null);
        // Links each included binding to this one so their rebind requests go through this
        // binding.
        setContainedBinding(this.incExpandAssessmentContent);
        setContainedBinding(this.incExpandAssessmentHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be fetched from the view.
        setRootTag(root);
        // Starts fully dirty so the first pass binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending child bits are replaced: 0x3 becomes 0x4,
                // and the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        incExpandAssessmentHeader.invalidateAll();
        incExpandAssessmentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; the children are asked only when the word
            // is 0.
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
        // Nothing is stored, and every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the content; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncExpandAssessmentHeader((com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncExpandAssessmentContent((com.elnorel.elnorel.databinding.LayoutExpandAssessEogContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentHeader(com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding IncExpandAssessmentHeader, int fieldId) {
        // Only fieldId 0, the all-properties change id, sets bit 0x1 and returns true so a rebind
        // is scheduled; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncExpandAssessmentContent(com.elnorel.elnorel.databinding.LayoutExpandAssessEogContentBinding IncExpandAssessmentContent, int fieldId) {
        // Same rule as the header handler, but it sets bit 0x2; a header change followed by this
        // gives 0x1 | 0x2 = 0x3.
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
            // The word is zeroed before the children run, so a change that arrives during
            // execution sets a bit again and stays pending.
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
