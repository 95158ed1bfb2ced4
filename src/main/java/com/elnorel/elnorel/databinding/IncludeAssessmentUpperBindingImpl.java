/*
 * Concrete binding for include_assessment_upper: it resolves the layout's views by id into an
 * array, passes them positionally to the parent constructor, and runs a dirty-flag cycle with no
 * variables or expressions to evaluate. A static table gives each view id a slot, mapBindings
 * fills a 17-entry array whose slot 0 is the root LinearLayout, and the private constructor
 * unpacks that array. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings later only clears the flag.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class IncludeAssessmentUpperBindingImpl extends IncludeAssessmentUpperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_school_year, 1);
        sViewsWithIds.put(R.id.tv_school_year_text, 2);
        sViewsWithIds.put(R.id.tv_school_year, 3);
        sViewsWithIds.put(R.id.view_school_year, 4);
        sViewsWithIds.put(R.id.rl_admin_date, 5);
        sViewsWithIds.put(R.id.tv_admin_date_text, 6);
        sViewsWithIds.put(R.id.tv_admin_date, 7);
        sViewsWithIds.put(R.id.view_admin_date, 8);
        sViewsWithIds.put(R.id.rl_school, 9);
        sViewsWithIds.put(R.id.tv_school_text, 10);
        sViewsWithIds.put(R.id.tv_school, 11);
        sViewsWithIds.put(R.id.view_school, 12);
        sViewsWithIds.put(R.id.rl_grade, 13);
        sViewsWithIds.put(R.id.tv_grade_text, 14);
        sViewsWithIds.put(R.id.tv_grade, 15);
        sViewsWithIds.put(R.id.view_grade, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAssessmentUpperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for the root plus the 16 slots listed in sViewsWithIds;
        // no included layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeAssessmentUpperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones initial value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
