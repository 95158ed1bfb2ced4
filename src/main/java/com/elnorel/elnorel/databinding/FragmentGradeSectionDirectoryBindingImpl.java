/*
 * Concrete binding for fragment_grade_section_directory, a layout with no includes. Construction
 * maps the root LinearLayout and eleven views found by id into a twelve-slot array and passes them
 * to the abstract parent. With no observed fields, onFieldChange always returns false.
 * executeBindings only clears mDirtyFlags, so a rebind pass changes no views. invalidateAll and
 * hasPendingBindings work on this binding's single flag alone, because there are no child bindings
 * to forward to.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentGradeSectionDirectoryBindingImpl extends FragmentGradeSectionDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there are no nested bindings to register or forward
        // calls to.
        sIncludes = null;
        // The ids take slots 1 to 11; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grade_section_hidden_banner, 1);
        sViewsWithIds.put(R.id.grade_section_warning_text, 2);
        sViewsWithIds.put(R.id.staff_box, 3);
        sViewsWithIds.put(R.id.staff_count, 4);
        sViewsWithIds.put(R.id.students_box, 5);
        sViewsWithIds.put(R.id.student_count, 6);
        sViewsWithIds.put(R.id.parents_box, 7);
        sViewsWithIds.put(R.id.parent_count, 8);
        sViewsWithIds.put(R.id.grade_section_level_progress_bar, 9);
        sViewsWithIds.put(R.id.grade_section_tab_layout, 10);
        sViewsWithIds.put(R.id.grade_section_viewpager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGradeSectionDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGradeSectionDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. The slots appear as 1, 9, 10, 11, 2, 8, 7,
        // 3, 4, 6, 5 to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The root LinearLayout has no public field; it is held here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole layout.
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
        // No local fields exist, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates follow the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
