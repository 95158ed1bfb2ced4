/*
 * Binds the volunteer lists layout to its header, status, recurrence and warning views and a
 * RecyclerView under a root LinearLayout. mapBindings walks the tree once into twelve slots. The
 * private constructor passes slots 1–11 to the superclass in its parameter order. The binding has
 * no expressions, so its only state is a dirty bit: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityVolunteerListsBindingImpl extends ActivityVolunteerListsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1–11 in this order, rl_top_layout through rv_list; two of them are
        // ConstraintLayouts (recurrence_container 6, volunteer_header 2).
        sViewsWithIds.put(R.id.rl_top_layout, 1);
        sViewsWithIds.put(R.id.volunteer_header, 2);
        sViewsWithIds.put(R.id.volunteer_title_tv, 3);
        sViewsWithIds.put(R.id.tv_total_num_filled, 4);
        sViewsWithIds.put(R.id.tv_sign_up_status, 5);
        sViewsWithIds.put(R.id.recurrence_container, 6);
        sViewsWithIds.put(R.id.tv_recurrence, 7);
        sViewsWithIds.put(R.id.one_slot_per_user_tv, 8);
        sViewsWithIds.put(R.id.iv_warning, 9);
        sViewsWithIds.put(R.id.tv_bg_chk_signup, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVolunteerListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0 plus eleven IDs. Adding an ID without raising this count leaves its
        // slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's order: iv_warning (slot 9) first, volunteer_title_tv
        // (slot 3) last. A swapped index either fails its cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag is checked; there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
