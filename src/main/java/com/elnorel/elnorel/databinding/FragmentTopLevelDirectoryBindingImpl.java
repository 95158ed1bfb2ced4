/*
 * Fills the top-level directory binding from an inflated tree. `sViewsWithIds` maps each view id
 * to a slot in a fourteen-slot array, with slot 0 holding the root. `mapBindings` fills that array
 * before the private constructor casts each slot into its field. There are no includes and no
 * observed fields, so the dirty flag only records whether a rebind is pending, and
 * `executeBindings` just clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentTopLevelDirectoryBindingImpl extends FragmentTopLevelDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so `mapBindings` receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses slots 1 to 13, with slot 0 kept for the root, which is why the array holds 14
        // entries.
        sViewsWithIds.put(R.id.staff_box, 1);
        sViewsWithIds.put(R.id.staff_count, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.students_box, 4);
        sViewsWithIds.put(R.id.student_count, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.parents_box, 7);
        sViewsWithIds.put(R.id.parent_count, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.top_level_directory_rv, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.top_level_progress_bar, 13);
    }

    public FragmentTopLevelDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopLevelDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observed fields, which is why `onFieldChange` always returns false.
        // The casts follow parameter order, not slot order; for example, slot 8 holds the view
        // with id `parent_count` and goes to the `parentCount` parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tag the root carried from the layout before `setRootTag` stores this binding
        // on it.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x1` is the only bit this binding sets. The field starts as all ones, so a
                // fresh instance already reports pending work before this runs.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update besides clearing the flag, so `hasPendingBindings` reads
            // false afterwards until `invalidateAll` runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
