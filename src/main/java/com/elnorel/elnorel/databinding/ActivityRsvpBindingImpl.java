/*
 * Concrete binding for the RSVP form layout that fills the abstract type's view fields. At
 * construction mapBindings walks the inflated tree once and stores each view with a listed id in
 * the array slot given by the static id-to-index table, and those slots are passed to the
 * superclass. The layout has no variables or expressions, so the rebind cycle tracks a single
 * dirty flag. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityRsvpBindingImpl extends ActivityRsvpBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the indices start at 1 because
        // slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.tv_spots_available, 2);
        sViewsWithIds.put(R.id.tv_are_you_attending, 3);
        sViewsWithIds.put(R.id.toggle_attending, 4);
        sViewsWithIds.put(R.id.attendee_container, 5);
        sViewsWithIds.put(R.id.adult_attendee_container, 6);
        sViewsWithIds.put(R.id.tv_adults, 7);
        sViewsWithIds.put(R.id.tv_num_adults, 8);
        sViewsWithIds.put(R.id.adult_button_container, 9);
        sViewsWithIds.put(R.id.btn_minus_adult, 10);
        sViewsWithIds.put(R.id.btn_plus_adult, 11);
        sViewsWithIds.put(R.id.kid_attendee_container, 12);
        sViewsWithIds.put(R.id.tv_kids, 13);
        sViewsWithIds.put(R.id.tv_num_kids, 14);
        sViewsWithIds.put(R.id.kid_button_container, 15);
        sViewsWithIds.put(R.id.btn_minus_kid, 16);
        sViewsWithIds.put(R.id.btn_plus_kid, 17);
        sViewsWithIds.put(R.id.tv_note_label, 18);
        sViewsWithIds.put(R.id.note_container, 19);
        sViewsWithIds.put(R.id.edt_note, 20);
        sViewsWithIds.put(R.id.divider2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRsvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRsvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, and the casts follow the superclass
        // parameter order, not slot order, so the first view argument is slot 6, the adult
        // attendee container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, leaving the view's tag free afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // A fresh binding is marked dirty and a rebind is requested, so one binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields are registered and so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flag, so hasPendingBindings is
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
