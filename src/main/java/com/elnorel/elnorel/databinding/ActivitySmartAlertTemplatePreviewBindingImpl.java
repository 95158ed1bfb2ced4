/*
 * Fills the preview binding's fields by mapping view ids to fixed slots, then keeps dirty flags
 * even though the layout has no variables. The static table turns each R.id into a slot index.
 * mapBindings walks the inflated tree and returns the views at those indexes, and the private
 * constructor casts each slot into its field. Dirty flags are shared between invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock, and executeBindings only clears
 * them.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivitySmartAlertTemplatePreviewBindingImpl extends ActivitySmartAlertTemplatePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so no included-layout table is needed.
        sIncludes = null;
        // Slot numbers run 1 to 24 with no gaps, and slot 0 is left for the root view. For
        // example, tv_from maps to 2, so bindings[2] becomes tvFrom in the constructor below.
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
        sViewsWithIds.put(R.id.tab_layout_container, 12);
        sViewsWithIds.put(R.id.id_tablayout, 13);
        sViewsWithIds.put(R.id.id_viewpager, 14);
        sViewsWithIds.put(R.id.message_container, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.recorded_audio_container, 17);
        sViewsWithIds.put(R.id.email_container, 18);
        sViewsWithIds.put(R.id.schedule_for_container, 19);
        sViewsWithIds.put(R.id.tv_schedule_for_label, 20);
        sViewsWithIds.put(R.id.tv_schedule_for_datetime, 21);
        sViewsWithIds.put(R.id.toolbar_container, 22);
        sViewsWithIds.put(R.id.btn_schedule, 23);
        sViewsWithIds.put(R.id.btn_options, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 25 passed to mapBindings is one root slot plus the 24 id slots above, and the array must
     * be at least that long for every index used below.
     */
    public ActivitySmartAlertTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAlertTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed. Each cast relies
        // on the slot from the id table holding that widget type; for example, slot 13 must be the
        // TabLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings uses while walking the tree, once the
        // view has been picked up.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag, so a rebind is
                // pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still due; after executeBindings has run this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so executing a binding only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
