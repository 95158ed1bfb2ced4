/*
 * Concrete binding for the item_secure_doc_notice layout, built on the same pattern as the
 * school-notice binding but with eleven child views. The public constructor maps the tree once
 * into a twelve-slot array, the private one casts each slot to the superclass field type and then
 * marks the binding dirty. No variables or observed fields exist, so setVariable, onFieldChange
 * and executeBindings change no view; they only manage the dirty flag. That flag is guarded by
 * synchronized(this), and hasPendingBindings stays true from construction until executeBindings
 * runs once.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemSecureDocNoticeBindingImpl extends ItemSecureDocNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 11 in layout order; slot 0 is reserved for the root, which is why
        // twelve slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_image, 1);
        sViewsWithIds.put(R.id.tv_doc_name, 2);
        sViewsWithIds.put(R.id.tv_days_ago, 3);
        sViewsWithIds.put(R.id.iv_icon_container, 4);
        sViewsWithIds.put(R.id.tv_view_document, 5);
        sViewsWithIds.put(R.id.view_document, 6);
        sViewsWithIds.put(R.id.ll_student_layout, 7);
        sViewsWithIds.put(R.id.rl_profile_image, 8);
        sViewsWithIds.put(R.id.avatar_view, 9);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSecureDocNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by matching view ids to the slots below; a view absent from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSecureDocNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: avatarView comes
        // first but reads bindings[9], the avatar_view slot, and ivIconContainer reads slot 4 as a
        // CircularProgressBar.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag stores this binding on the root view so a later
        // bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is set before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit zero is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variable and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag so hasPendingBindings turns false; view content is left to
            // callers via the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
