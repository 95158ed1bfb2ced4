/*
 * Concrete binding for the fragment_preference layout: it resolves every view with an id in one
 * pass over the inflated tree and hands them to the parent constructor. The layout declares no
 * variables and observes no fields, so the binding cycle only tracks one dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. Each read and write of the flag is synchronized on the instance.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentPreferenceBindingImpl extends FragmentPreferenceBinding  {

    /**
     * Stays null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 14 ids
        // fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_setting_container, 1);
        sViewsWithIds.put(R.id.iv_language_prefs, 2);
        sViewsWithIds.put(R.id.tv_language_setting, 3);
        sViewsWithIds.put(R.id.tv_language_setting_detail, 4);
        sViewsWithIds.put(R.id.iv_language_settings, 5);
        sViewsWithIds.put(R.id.use_fingerprint_container, 6);
        sViewsWithIds.put(R.id.iv_fingerprint_logo, 7);
        sViewsWithIds.put(R.id.simpleToggleButton, 8);
        sViewsWithIds.put(R.id.office_hours_setting_container, 9);
        sViewsWithIds.put(R.id.iv_office_hours, 10);
        sViewsWithIds.put(R.id.tv_office_hours, 11);
        sViewsWithIds.put(R.id.tv_office_hours_detail, 12);
        sViewsWithIds.put(R.id.iv_office_hours_arrow, 13);
        sViewsWithIds.put(R.id.ll_error_layout, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing is observed. Each slot is cast to its view's type,
        // so these indexes must match the slots in sViewsWithIds, e.g. slot 8 is the ToggleButton.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (ToggleButton) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings finds bound views through their tags, so the root's tag is cleared once
        // mapping is done. setRootTag then stores this binding on the root, so a later lookup from
        // the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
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
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
