/*
 * Concrete binding for activity_notification_preferences that fills the abstract class's fields
 * from the inflated tree and runs the rebind cycle, which here has no expressions to evaluate. Its
 * constructor has mapBindings walk the root once and place each mapped view into a 23-slot array,
 * at the index given by sViewsWithIds. Slot 0 holds the root, and the constructor passes the slots
 * to the superclass in its parameter order. mDirtyFlags, guarded by the lock on this, records
 * pending work. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNotificationPreferencesBindingImpl extends ActivityNotificationPreferencesBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
     * because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notifications_container, 1);
        sViewsWithIds.put(R.id.cb_email, 2);
        sViewsWithIds.put(R.id.tv_email_label, 3);
        sViewsWithIds.put(R.id.tv_email_detail, 4);
        sViewsWithIds.put(R.id.email_divider, 5);
        sViewsWithIds.put(R.id.cb_text, 6);
        sViewsWithIds.put(R.id.tv_text_label, 7);
        sViewsWithIds.put(R.id.tv_text_detail, 8);
        sViewsWithIds.put(R.id.text_divider, 9);
        sViewsWithIds.put(R.id.cb_push, 10);
        sViewsWithIds.put(R.id.tv_push_label, 11);
        sViewsWithIds.put(R.id.tv_push_detail, 12);
        sViewsWithIds.put(R.id.push_divider, 13);
        sViewsWithIds.put(R.id.email_delivery_container, 14);
        sViewsWithIds.put(R.id.cb_instant, 15);
        sViewsWithIds.put(R.id.tv_instant_label, 16);
        sViewsWithIds.put(R.id.tv_instant_detail, 17);
        sViewsWithIds.put(R.id.instant_divider, 18);
        sViewsWithIds.put(R.id.cb_digest, 19);
        sViewsWithIds.put(R.id.tv_digest_label, 20);
        sViewsWithIds.put(R.id.tv_digest_detail, 21);
        sViewsWithIds.put(R.id.digest_divider, 22);
    }

    public ActivityNotificationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at index 0 plus the 22 ids above at indices 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. cbDigest comes
        // first and reads bindings[19], the slot R.id.cb_digest maps to, while clOuterlayout reads
        // slot 0, the root. A local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the root's tag now that mapBindings has read it; setRootTag then ties this
        // binding to the root so it can be found from the view.
        this.clOuterlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; assigning it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through ViewDataBinding rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen
            // here.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on a variable or expression, so the pass only clears
            // the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
