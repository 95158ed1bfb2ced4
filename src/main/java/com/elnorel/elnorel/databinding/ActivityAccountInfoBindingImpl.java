/*
 * Concrete binding for the account screen layout. A static table maps 25 view ids to slots 1 to
 * 25, mapBindings fills a 26-slot array with the root ScrollView at slot 0, and the private
 * constructor hands each slot to the superclass fields. The layout declares no variables, so the
 * dirty-flag methods only record and clear a single pending-bind bit, and executeBindings writes
 * nothing to the views.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; for example, tv_my_name goes to
        // slot 13 and is read back as bindings[13] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_name_container, 1);
        sViewsWithIds.put(R.id.rl_school_image, 2);
        sViewsWithIds.put(R.id.iv_school_logo, 3);
        sViewsWithIds.put(R.id.ll_school_name, 4);
        sViewsWithIds.put(R.id.tv_school_name, 5);
        sViewsWithIds.put(R.id.tv_grade_name, 6);
        sViewsWithIds.put(R.id.my_info_container, 7);
        sViewsWithIds.put(R.id.tv_my_info_label, 8);
        sViewsWithIds.put(R.id.rl_profile_image, 9);
        sViewsWithIds.put(R.id.iv_profile_image, 10);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 11);
        sViewsWithIds.put(R.id.avatar_view, 12);
        sViewsWithIds.put(R.id.tv_my_name, 13);
        sViewsWithIds.put(R.id.tv_my_role, 14);
        sViewsWithIds.put(R.id.tv_my_email, 15);
        sViewsWithIds.put(R.id.tv_my_phone, 16);
        sViewsWithIds.put(R.id.tv_my_address, 17);
        sViewsWithIds.put(R.id.view_tooltip, 18);
        sViewsWithIds.put(R.id.tv_my_children_label, 19);
        sViewsWithIds.put(R.id.tv_my_children, 20);
        sViewsWithIds.put(R.id.ll_my_children, 21);
        sViewsWithIds.put(R.id.btn_my_payments, 22);
        sViewsWithIds.put(R.id.btn_my_completed_forms, 23);
        sViewsWithIds.put(R.id.btn_change_password, 24);
        sViewsWithIds.put(R.id.btn_sign_out, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: slot 0 for the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the casts after it follow the superclass
        // parameter order, not slot order, so slot 12 (avatar_view) comes first.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and schedules a rebind, so executeBindings runs once on the next
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; it means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false; there are
            // no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
