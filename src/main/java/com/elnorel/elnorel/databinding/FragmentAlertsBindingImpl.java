/*
 * Builds the fragment_alerts binding from an inflated tree. mapBindings fills a 16-slot array:
 * slot 0 is the root, slot 1 a LinearLayout holding the top_progressbar include, and slot 2 that
 * include's binding. Slots 3 to 15 are views found by id through sViewsWithIds. The private
 * constructor casts those slots into the parent's fields, registers the included binding and
 * schedules a first pass. No variables or observed fields are declared, so each binding pass only
 * clears mDirtyFlags and forwards to the included progress bar binding. mDirtyFlags is read and
 * written under synchronized(this).
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include named top_progressbar sits inside the view in slot 1, and its binding is
        // stored in slot 2 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot read back in the private constructor. Changing a slot
        // here requires the matching index change in the cast list.
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.btn_cancel_search, 6);
        sViewsWithIds.put(R.id.tv_no_alerts, 7);
        sViewsWithIds.put(R.id.ll_alerts_data, 8);
        sViewsWithIds.put(R.id.ll_tabs_layout, 9);
        sViewsWithIds.put(R.id.tv_sent, 10);
        sViewsWithIds.put(R.id.tv_received, 11);
        sViewsWithIds.put(R.id.tv_no_post, 12);
        sViewsWithIds.put(R.id.rv_alerts, 13);
        sViewsWithIds.put(R.id.alerts_swipe_layout, 14);
        sViewsWithIds.put(R.id.ll_alerts_received, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included progress bar's binding, taken from slot 2. It is kept private and driven
     * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView11;

    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so they are located by tag rather than by
        // id. Their tags are reset to null once mapped.
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with a single flag and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses. It simply marks the whole binding as
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so its next pass also re-runs.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are set or if the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. The result is true for any id and value, and nothing is
        // stored.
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
            // Flags are cleared before the child pass, so an invalidation arriving during that
            // pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // All actual binding work happens in the included progress bar binding.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
