/*
 * Binds an included layout whose outer LinearLayout sits in slot 0 and whose five id-bearing
 * children are found by id and exposed as typed fields. The static table gives mapBindings each
 * child's slot index, and the private constructor casts the resulting array into fields. The
 * dirty-flag methods track whether a rebind is pending. No variables or observable fields are
 * bound, so executeBindings only clears that flag.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class IncludePsatUpperBindingImpl extends IncludePsatUpperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_score, 1);
        sViewsWithIds.put(R.id.tv_percentile, 2);
        sViewsWithIds.put(R.id.ll_percentile_image, 3);
        sViewsWithIds.put(R.id.iv_percentile_image, 4);
        sViewsWithIds.put(R.id.tv_student_name_score, 5);
    }

    public IncludePsatUpperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePsatUpperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds, e.g. slot 4 is the ImageView
        // mapped from iv_percentile_image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llPsat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding as stale; requestRebind then leads to
                // executeBindings, which resets the flags to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor body runs after this initializer, and its
     * invalidateAll call narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
