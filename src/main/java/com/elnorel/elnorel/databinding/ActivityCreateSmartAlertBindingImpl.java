/*
 * Fills the abstract smart-alert binding's view fields in a single lookup pass and keeps a
 * dirty-flag word for the library's rebind cycle. The public constructor calls mapBindings once
 * with the static id-to-slot table. The private constructor then hands each slot to the superclass
 * in that class's parameter order. No variables or observable fields are bound. So setVariable and
 * onFieldChange return fixed values, and executeBindings only clears the flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and touch it under the object's lock.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityCreateSmartAlertBindingImpl extends ActivityCreateSmartAlertBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the array returned by mapBindings. Slot 0 holds the root, so
     * the numbering here starts at 1 and ends at 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from_container, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.btn_select_from, 3);
        sViewsWithIds.put(R.id.div_from, 4);
        sViewsWithIds.put(R.id.recipient_container, 5);
        sViewsWithIds.put(R.id.tv_recipients, 6);
        sViewsWithIds.put(R.id.btn_select_recipients, 7);
        sViewsWithIds.put(R.id.div_recip, 8);
        sViewsWithIds.put(R.id.who_to_include_container, 9);
        sViewsWithIds.put(R.id.tv_includes, 10);
        sViewsWithIds.put(R.id.btn_select_includes, 11);
        sViewsWithIds.put(R.id.schedule_for_container, 12);
        sViewsWithIds.put(R.id.tv_schedule_for_label, 13);
        sViewsWithIds.put(R.id.subject_container, 14);
        sViewsWithIds.put(R.id.edt_title, 15);
        sViewsWithIds.put(R.id.ll_smart_alert_expand, 16);
        sViewsWithIds.put(R.id.toolbar_container, 17);
        sViewsWithIds.put(R.id.btn_schedule, 18);
        sViewsWithIds.put(R.id.btn_options, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateSmartAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers the root in slot 0 plus the nineteen mapped ids. It must stay above
        // the highest slot number, 19, so that every slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSmartAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, btnOptions
        // comes first and is taken from slot 19, and btnSchedule from slot 18. The third argument,
        // 0, means no observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root RelativeLayout sits in slot 0. The layout's top element must be a
        // RelativeLayout, or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag first. setRootTag then records this binding on the root so it can
        // be found from the view later. invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. The field starts with all
                // bits set, and this call from the constructor narrows it to 1. requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored, and the result is true
        // regardless of input.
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
            // No expressions exist to push into views, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
