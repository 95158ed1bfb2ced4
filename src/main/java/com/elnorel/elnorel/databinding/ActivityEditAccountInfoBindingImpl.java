/*
 * Concrete binding for the account editing layout: it finds each listed view once, passes them to
 * the abstract parent, and keeps a dirty flag, since the layout binds no variables or expressions.
 * The constructor maps the root into a sixteen-slot array, with the root ScrollView in slot 0 and
 * the views keyed by sViewsWithIds in slots 1 to 15, then marks itself dirty. executeBindings only
 * clears that flag, so a rebind changes no view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityEditAccountInfoBindingImpl extends ActivityEditAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run 1 to 15 because slot 0
        // belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_info, 1);
        sViewsWithIds.put(R.id.edt_first_name, 2);
        sViewsWithIds.put(R.id.edt_last_name, 3);
        sViewsWithIds.put(R.id.email_box, 4);
        sViewsWithIds.put(R.id.edt_email, 5);
        sViewsWithIds.put(R.id.phone_box, 6);
        sViewsWithIds.put(R.id.edt_cell_phone, 7);
        sViewsWithIds.put(R.id.edt_address, 8);
        sViewsWithIds.put(R.id.institutes_rv, 9);
        sViewsWithIds.put(R.id.constraintLayout6, 10);
        sViewsWithIds.put(R.id.rl_profile_image, 11);
        sViewsWithIds.put(R.id.edit_icon_container, 12);
        sViewsWithIds.put(R.id.avatar_view, 13);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEditAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: fifteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match its entry in the table above; for example avatarView takes slot 13 because
        // R.id.avatar_view maps to 13.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first; setRootTag then associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // No variables are declared, so the value is ignored and true is returned for every id.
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
            // There is nothing to apply to views; zeroing the flags is the whole effect, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
