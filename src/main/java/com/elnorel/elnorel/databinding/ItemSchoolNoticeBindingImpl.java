/*
 * Concrete binding for the item_school_notice layout. Its constructor walks the view tree once
 * with mapBindings, filling an array whose slots come from sViewsWithIds, and passes those slots
 * to the superclass as typed fields. There are no variables or observed fields, so setVariable and
 * onFieldChange change nothing and executeBindings only clears the dirty flag. The flag is read
 * and written under synchronized(this), so hasPendingBindings sees a consistent value across
 * threads.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemSchoolNoticeBindingImpl extends ItemSchoolNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array; slot 0 is the root, so eight ids plus the
        // root give the nine slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_image, 1);
        sViewsWithIds.put(R.id.tv_doc_name, 2);
        sViewsWithIds.put(R.id.tv_days_ago, 3);
        sViewsWithIds.put(R.id.tv_view_document, 4);
        sViewsWithIds.put(R.id.view_document, 5);
        sViewsWithIds.put(R.id.ll_student_layout, 6);
        sViewsWithIds.put(R.id.iv_profile_image, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSchoolNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSchoolNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed. Casts must match the slot table:
        // bindings[7] is the view with id iv_profile_image, so it is cast to CircularImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After clearing the root's own tag, setRootTag records this binding on the root so later
        // bind calls on that view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to rebind: the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set and stays nonzero until executeBindings runs, so a
            // fresh binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; views keep their layout values, and callers
            // set content through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
