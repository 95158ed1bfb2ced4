/*
 * Concrete binding for the RSVP status layout that fills the abstract type's view fields. At
 * construction mapBindings walks the inflated tree once, puts each listed view in the slot given
 * by the static id-to-index table, and the slots are handed to the superclass. With no variables
 * or expressions in the layout, rebinding tracks one dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityRsvpStatusBindingImpl extends ActivityRsvpStatusBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots, starting at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.cl_outerlayout, 2);
        sViewsWithIds.put(R.id.subject_container, 3);
        sViewsWithIds.put(R.id.tv_subject, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.max_rsvps_container, 6);
        sViewsWithIds.put(R.id.tv_max_rsvps, 7);
        sViewsWithIds.put(R.id.signup_full_container, 8);
        sViewsWithIds.put(R.id.tv_signup_full, 9);
        sViewsWithIds.put(R.id.tv_deadline, 10);
        sViewsWithIds.put(R.id.rsvp_button_container, 11);
        sViewsWithIds.put(R.id.btn_will_attend, 12);
        sViewsWithIds.put(R.id.btn_will_not_attend, 13);
        sViewsWithIds.put(R.id.signups_hidden_container, 14);
        sViewsWithIds.put(R.id.iv_signups_hidden, 15);
        sViewsWithIds.put(R.id.tv_signups_hidden, 16);
        sViewsWithIds.put(R.id.rsvp_list_container, 17);
        sViewsWithIds.put(R.id.tv_num_replied, 18);
        sViewsWithIds.put(R.id.rv_rsvp_list, 19);
    }

    public ActivityRsvpStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at index 0 plus the 19 ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRsvpStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, and llTopLayout receives slot 0, so that
        // field is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // llTopLayout is the root, so this clears the root's tag before the binding is stored on
        // it.
        this.llTopLayout.setTag(null);
        setRootTag(root);
        // A fresh binding is marked dirty and a rebind is requested, so one pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flag until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
