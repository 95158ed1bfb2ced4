/*
 * Concrete binding for the overview layout. It maps six slots: the root ConstraintLayout, an inner
 * LinearLayout holding an included progress bar, and three views found by id. The progress bar
 * binding is kept privately and is not observed as a local field. Invalidation, pending checks,
 * the lifecycle owner and execution are still passed on to it. One dirty bit covers this binding's
 * own state.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The LinearLayout in slot 1 holds the top_progressbar include, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5: image, student id and contacts list.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_student_id, 4);
        sViewsWithIds.put(R.id.rv_contacts_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView2;

    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-element array according to the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the included progress bar raises no onFieldChange calls here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.fragmentContainer.setTag(null);
        // Slot 1 is the inner layout that holds the include. Its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        // Records this binding as the container of the progress bar binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included progress bar is invalidated too, so it rebinds along with this binding.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the progress bar counts as pending here even when this binding's
        // flag is clear.
        if (mboundView2.hasPendingBindings()) {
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
        // The progress bar gets the same owner, so both observe on one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag first, then runs the progress bar's bindings, because this layout
            // has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
