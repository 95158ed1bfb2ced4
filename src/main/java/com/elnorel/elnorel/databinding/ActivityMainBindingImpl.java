/*
 * Fills ActivityMainBinding from an inflated activity_main tree and forwards binding work to its
 * two included bindings. The public constructor calls mapBindings with the include table and the
 * id table, producing a six-slot array whose indices the private constructor casts into the base
 * fields. The mDirtyFlags bit mask, guarded by synchronized(this), records what needs rebinding.
 * invalidateAll and the change callbacks set bits, hasPendingBindings reads them together with the
 * children's state, and executeBindings clears them and runs each child's pending bindings.
 * setVariable stores nothing, so a rebind only reaches the included layouts.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root DrawerLayout, 1 app bar include, 2 nav LinearLayout, 3 header include,
        // 4 lv_menu, 5 rv_sub_menu. The size must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at index 0 contains the app_bar_main include, whose binding is stored at index
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // Likewise the view at index 2 contains the nav_header_home include, stored at index 3.
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_home"},
            new int[] {3},
            new int[] {R.layout.nav_header_home});
        // These views are found by resource id rather than by binding tag and map to slots 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_menu, 4);
        sViewsWithIds.put(R.id.rv_sub_menu, 5);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: observed slot 0 is the app bar binding and slot 1 the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnorel.elnorel.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ListView) bindings[4]
            , (com.elnorel.elnorel.databinding.NavHeaderHomeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers each included binding as a child so that its changes reach this binding.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.navHeader);
        // Clears the binding tags that mapBindings used to find these views, now that they have
        // been collected.
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and replaces any other bits. The children are invalidated
                // directly below rather than through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then each child, returning true as soon as
            // any has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field count of 2 given to the super constructor. Any other id
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.elnorel.elnorel.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeNavHeader((com.elnorel.elnorel.databinding.NavHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.elnorel.elnorel.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeader(com.elnorel.elnorel.databinding.NavHeaderHomeBinding NavHeader, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh bit that is kept.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass.
        executeBindingsOn(appBarMain);
        executeBindingsOn(navHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): navHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
