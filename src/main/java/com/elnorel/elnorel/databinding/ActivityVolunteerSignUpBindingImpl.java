/*
 * Concrete binding for activity_volunteer_sign_up. mapBindings fills a 22-slot array, and the
 * constructor hands those views to the parent in its alphabetical parameter order. The root is
 * kept in a private field because the parent exposes no field for it. A single dirty-flag word
 * marks whether a bind is pending. With no stored variables and no observed fields,
 * executeBindings only clears that flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityVolunteerSignUpBindingImpl extends ActivityVolunteerSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this id table, with 1 through 21 assigned here and slot 0 left for the
        // root. Changing a number here also requires changing the matching index in the
        // constructor.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.subject_container, 2);
        sViewsWithIds.put(R.id.tv_item_description, 3);
        sViewsWithIds.put(R.id.tv_item_timeslot, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_needed_label, 6);
        sViewsWithIds.put(R.id.tv_num_needed, 7);
        sViewsWithIds.put(R.id.tv_quantity_label, 8);
        sViewsWithIds.put(R.id.quantity_container, 9);
        sViewsWithIds.put(R.id.edt_quantity, 10);
        sViewsWithIds.put(R.id.tv_note_label, 11);
        sViewsWithIds.put(R.id.note_container, 12);
        sViewsWithIds.put(R.id.edt_note, 13);
        sViewsWithIds.put(R.id.tv_current_signups_label, 14);
        sViewsWithIds.put(R.id.signups_hidden_container, 15);
        sViewsWithIds.put(R.id.iv_signups_hidden, 16);
        sViewsWithIds.put(R.id.tv_signups_hidden, 17);
        sViewsWithIds.put(R.id.current_signups_container, 18);
        sViewsWithIds.put(R.id.sign_ups_list, 19);
        sViewsWithIds.put(R.id.sign_up_limited_container, 20);
        sViewsWithIds.put(R.id.textView223, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, kept privately because no public field in the parent
     * holds it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVolunteerSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's first parameter is currentSignupsContainer, so bindings[18] comes first;
        // the table above maps current_signups_container to 18. Likewise bindings[13] is edt_note
        // and bindings[10] is edt_quantity.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (ImageView) bindings[16]
            , (TextInputLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[1]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root, so later lookups
        // on the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set by this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so the read sees the latest invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no rebind is triggered this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
