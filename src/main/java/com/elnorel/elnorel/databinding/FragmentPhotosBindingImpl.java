/*
 * Concrete binding for the photos layout. It maps seven slots: the root, an inner LinearLayout
 * holding two includes, and three views found by id. The search layout include is public and
 * observed as local field 0. The progress bar include is private and unobserved. Invalidation,
 * pending checks, the lifecycle owner and execution pass to both includes in the order progress
 * bar first, then search layout. Two dirty bits, guarded by this object's lock, record a change to
 * the search layout and a full invalidation.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The LinearLayout in slot 1 holds two includes, matched by position across
        // the three arrays: top_progressbar goes into slot 2 and top_search_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar", "top_search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.top_progressbar,
                R.layout.top_search_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 6: swipe layout, photo list and the empty-post text.
        sViewsWithIds.put(R.id.photos_swipe_layout, 4);
        sViewsWithIds.put(R.id.rv_photos, 5);
        sViewsWithIds.put(R.id.tv_no_post, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView2;

    public FragmentPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-element array according to the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is local field 0, the search layout. bindings[3] is that included
        // binding, passed as photosSearchLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Records this binding as the container of the search layout binding. The progress bar
        // gets the same link further down.
        setContainedBinding(this.photosSearchLayout);
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 is the inner layout that holds both includes. Its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full invalidation. Flag 0 is kept for changes reported by
                // the search layout.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated before the rebind is requested, so each one rebinds as
        // well.
        mboundView2.invalidateAll();
        photosSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, checked in the same order they
        // are executed.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (photosSearchLayout.hasPendingBindings()) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so all three bindings observe on one lifecycle.
        photosSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search layout, is handled. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhotosSearchLayout((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotosSearchLayout(com.elnorel.elnorel.databinding.TopSearchLayoutBinding PhotosSearchLayout, int fieldId) {
        // Only a whole-object change sets flag 0. For example, flags of 0x2L become 0x3L and true
        // is returned. A single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // during execution sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing only runs the two includes,
        // progress bar first, matching invalidateAll.
        executeBindingsOn(mboundView2);
        executeBindingsOn(photosSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photosSearchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
