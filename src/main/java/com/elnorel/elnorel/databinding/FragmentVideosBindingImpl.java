/*
 * Maps the inflated fragment_videos views into a seven-slot array and assigns them to the
 * FragmentVideosBinding fields. It also owns two included bindings, a TopProgressbarBinding and
 * videosSearchLayout. The layout has no variables of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to both included bindings.
 * mDirtyFlags, read and written under the instance lock, records pending work; a change reported
 * by the search layout sets a bit, and executeBindings clears it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes run 0 to 6: 0 is the root container, 1 the LinearLayout holding both
        // includes, 2 and 3 the included progress bar and search layouts, and 4 to 6 the views
        // with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar", "top_search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.top_progressbar,
                R.layout.top_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videos_swipe_layout, 4);
        sViewsWithIds.put(R.id.tv_no_post, 5);
        sViewsWithIds.put(R.id.rv_videos_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView11;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array at the indexes set up in sIncludes
        // and sViewsWithIds; the private constructor then reads views by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.videosSearchLayout);
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags starts as all ones;
        // invalidateAll here replaces that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        videosSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (videosSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        videosSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search layout binding; any other id is not tracked and
                // reports no change.
                return onChangeVideosSearchLayout((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideosSearchLayout(com.elnorel.elnorel.databinding.TopSearchLayoutBinding VideosSearchLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with fieldId 0 sets bit 0x1, and returning true tells
                        // ViewDataBinding to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change reported while the included bindings run leaves
            // a new pending bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(videosSearchLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: nothing is stored, and true is returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
