/*
 * Binds the dashboard fragment layout, which has no binding variables, to typed view fields and a
 * nested top progress bar binding. The static tables tell mapBindings where each of the 12 slots
 * comes from: slot 0 is the root, slot 1 is the included progress bar, and slots 2 to 11 are views
 * found by id. The constructor maps the views, registers the nested binding and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the nested binding, so the two stay in step.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings. setIncludes(0, ...) says the
        // view in slot 0 holds the top_progressbar include, and that include's binding is stored
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar});
        // Ids map to slots 2 through 11. The super call below reads each slot back by these
        // numbers, so a changed index here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_config, 2);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_attendance, 3);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_attendance, 4);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_percentage, 5);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_absence, 6);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_grades, 7);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_grade_text, 8);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_grades, 9);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.view_config, 10);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_dashboard_data, 11);
    }
    // views
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the root's plain tag once the views are mapped; setRootTag then stores this
        // binding on the root.
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1];
        // Registering the nested binding makes it run whenever this binding executes its pending
        // bindings.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks all state dirty so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single dirty bit is enough. It replaces the field's
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested progress bar binding also counts as pending for this layout.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. An invalidate that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
