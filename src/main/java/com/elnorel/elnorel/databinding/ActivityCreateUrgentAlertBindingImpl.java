/*
 * Fills the abstract urgent-alert binding's fields from one mapBindings pass over the view tree,
 * using a static table that gives each view id a slot. The private constructor passes those slots
 * to the superclass in its parameter order and then schedules a first rebind. No variables or
 * observable fields exist. setVariable and onFieldChange return fixed values, and executeBindings
 * only resets mDirtyFlags. invalidateAll and hasPendingBindings coordinate with it through that
 * field under the object's lock.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityCreateUrgentAlertBindingImpl extends ActivityCreateUrgentAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so the ids use slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipient_container, 1);
        sViewsWithIds.put(R.id.tv_recipients, 2);
        sViewsWithIds.put(R.id.include_container, 3);
        sViewsWithIds.put(R.id.toggle_inc_students, 4);
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.edt_message, 6);
        sViewsWithIds.put(R.id.button_container, 7);
        sViewsWithIds.put(R.id.tv_additional_text, 8);
        sViewsWithIds.put(R.id.translations_container, 9);
        sViewsWithIds.put(R.id.textView174, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateUrgentAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root plus eleven mapped views. It must exceed the highest slot
        // number, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUrgentAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: btnSend comes first from slot 11,
        // and buttonContainer from slot 7. The third argument, 0, matches onFieldChange ignoring
        // every field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's top element to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its tag is cleared. invalidateAll then marks the
        // first pass pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. hasPendingBindings reports true until executeBindings resets
                // the value to 0.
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
        // Returns true for any id, even though no variable is stored.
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
            // Nothing is bound into views, so resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
