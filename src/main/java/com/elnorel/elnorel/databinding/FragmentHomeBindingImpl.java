/*
 * Binds the home fragment layout, whose LinearLayout root holds one included health screening box
 * plus a TabLayout and a ViewPager found by id. The constructor maps the view tree into a
 * four-slot array, gives slots 1 to 3 to the base class, links the included binding and then
 * invalidates everything. Invalidation, pending checks, the lifecycle owner and binding execution
 * each pass on to the included binding. A single dirty-flag word, guarded by this object's lock,
 * records what needs rebinding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings. setIncludes says the view in slot 0
        // holds the health_screening_box include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"health_screening_box"},
            new int[] {1},
            new int[] {R.layout.health_screening_box});
        // These views are found by id rather than by binding tag: the tab layout goes into slot 2
        // and the view pager into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tablayout, 2);
        sViewsWithIds.put(R.id.id_viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a four-element array, placing each
        // view at the index set by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Local field 0 is the included box, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.HealthScreeningBoxBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Records this binding as the container of the included healthScreeningBox binding.
        setContainedBinding(this.healthScreeningBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view. The root then gets this binding
        // as its tag through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks the whole binding dirty. The included box is invalidated on
                // its own just after, and then a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        healthScreeningBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local dirty bits, a pending change in the included box still makes this binding
        // report pending work.
        if (healthScreeningBox.hasPendingBindings()) {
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
        // The included binding gets the same owner, so both observe on one lifecycle.
        healthScreeningBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included box, is handled here. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthScreeningBox((com.elnorel.elnorel.databinding.HealthScreeningBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthScreeningBox(com.elnorel.elnorel.databinding.HealthScreeningBoxBinding HealthScreeningBox, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. For example, flags of 0x2L become
        // 0x3L, and true is returned. Any single-property change returns false and leaves the
        // flags as they are.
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
            // Flags are cleared under the lock before any work is done, so a change that arrives
            // during execution sets new bits instead of being wiped out. This layout has no
            // expressions of its own, so only the included box is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(healthScreeningBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthScreeningBox
        flag 1 (0x2L): null
    flag mapping end*/
}
