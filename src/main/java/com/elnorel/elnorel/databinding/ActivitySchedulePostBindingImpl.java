/*
 * Concrete binding for activity_schedule_post. The constructor walks the inflated tree once,
 * collects the id-bearing views into an array by slot and passes them to the parent in its
 * parameter order. The layout has no variables or expressions, so the dirty-flag bookkeeping only
 * records that an initial pass is pending. executeBindings clears that record and changes no view.
 * Reads and writes of mDirtyFlags are synchronized on the instance.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySchedulePostBindingImpl extends ActivitySchedulePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run from 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule_for_label, 1);
        sViewsWithIds.put(R.id.tv_scheduled_date, 2);
        sViewsWithIds.put(R.id.btn_set_date, 3);
        sViewsWithIds.put(R.id.tv_at, 4);
        sViewsWithIds.put(R.id.tv_scheduled_time, 5);
        sViewsWithIds.put(R.id.btn_set_time, 6);
        sViewsWithIds.put(R.id.tv_divider1, 7);
        sViewsWithIds.put(R.id.btn_clear, 8);
        sViewsWithIds.put(R.id.btn_send_now, 9);
        sViewsWithIds.put(R.id.btn_done, 10);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySchedulePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example btnClear
        // comes first but is read from slot 8, the slot given to R.id.btn_clear above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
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
            // Only resets the flags; no expressions exist to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when the field is initialized; the constructor's invalidateAll then
     * replaces the value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
