/*
 * Binds the select-smart-alert layout, whose root LinearLayout holds two action rows, their icons
 * and a NotificationBadge, with no binding expressions. mapBindings collects the root into slot 0
 * and the five ID'd views into slots 1–5, and the private constructor forwards them to the
 * superclass. The only state is a dirty bit guarded by this object's lock. invalidateAll sets the
 * bit and schedules a rebind, and executeBindings clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySelectSmartAlertBindingImpl extends ActivitySelectSmartAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: action_create_smart_alert goes to 1, badge to 3,
        // iv_chs_frm_tmplt to 5.
        sViewsWithIds.put(R.id.action_create_smart_alert, 1);
        sViewsWithIds.put(R.id.iv_create_smart_alert, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.action_choose_from_template, 4);
        sViewsWithIds.put(R.id.iv_chs_frm_tmplt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectSmartAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five IDs. The tree is walked once here, before any field
        // is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSmartAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the superclass constructor: the choose-from-template row (slot 4) comes
        // before the create row (slot 1). Each cast fails with ClassCastException if the layout
        // changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the views passed to the superclass exist before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock that invalidateAll and executeBindings use to
        // write it.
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
        // With no observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
