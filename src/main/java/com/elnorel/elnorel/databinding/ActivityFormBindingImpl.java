/*
 * Binds the views of the activity_form layout to the fields declared in ActivityFormBinding, and
 * nests the included top_progressbar layout as a child binding. The constructor runs mapBindings
 * once to fill a 35-slot array, casts each slot into the parent constructor, registers the child
 * and marks everything dirty. Dirty state lives in mDirtyFlags and is guarded by this object's
 * lock: invalidateAll and child change notices set bits, hasPendingBindings reads them, and
 * executeBindings clears them and forwards to the child. The layout declares no variables or
 * expressions, so a rebind only refreshes the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFormBindingImpl extends ActivityFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 35 slots that mapBindings fills. Slot 0 is the root and slot 1 is the
        // included progress bar, so the id-only views below start at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Declares that the view in slot 0 holds one include tagged top_progressbar, inflated from
        // R.layout.top_progressbar, whose binding is stored in slot 1; the constructor casts that
        // slot to TopProgressbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar});
        // Maps each id-only view to its slot in the bindings array, for example R.id.approve_btn
        // to 33, which the constructor reads back as the approve button argument. A slot here must
        // agree with the cast used for it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.scroll_view, 2);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_subject, 3);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.user_mode_container, 4);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView225, 5);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.user_mode_name_tv, 6);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.user_mode_email_container, 7);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.user_mode_email_tv, 8);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView227, 9);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.user_mode_phone_container, 10);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView229, 11);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.user_mode_phone_tv, 12);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.select_parent_container, 13);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.test, 14);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView118, 15);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.divider49, 16);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.parent_rv, 17);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView119, 18);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.parent_name_tv, 19);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView120, 20);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.parent_email_tv, 21);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView121, 22);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.parent_phone_tv, 23);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.content_container, 24);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.fill_form_consent_container, 25);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.consent_text_container, 26);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.textView122, 27);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.fill_form_consent_tv, 28);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.divider51, 29);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.fill_form_permission_tv, 30);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.fill_permission_switch, 31);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.divider52, 32);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.approve_btn, 33);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.not_approve_btn, 34);
    }

    public ActivityFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks; the count 35 must exceed every slot index used above, the highest being 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, which onFieldChange
        // handles as local field 0. Arguments follow the order of the ActivityFormBinding
        // constructor, not slot order, so bindings[33] comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Switch) bindings[31]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the tag that mapBindings used to locate the root ConstraintLayout in slot 0.
        this.clTopLayout.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.incProgressbar);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks all state dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. Assigning rather than OR-ing drops bit 0x1,
                // because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        incProgressbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; any set bit is enough to report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings would run it.
        if (incProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner as this one.
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress bar, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding IncProgressbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-child change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; a change to any specific field id returns false.
            case com.elnorel.elnorel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's own pending bindings.
        executeBindingsOn(incProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
