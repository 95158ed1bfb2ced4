/*
 * Concrete binding for activity_reauthenticate with no variables and no observed fields. The
 * constructor maps the view tree into 13 slots, keeps the root in a private field, passes the
 * other 12 views to the parent in its parameter order, and invalidates once. executeBindings only
 * clears the single dirty flag under this object's lock, because no expression is bound.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityReauthenticateBindingImpl extends ActivityReauthenticateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps ids to slots 1 to 12; slot 0 is the root LinearLayout, which is held separately in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_login_form, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.google_sign_in_button_container, 3);
        sViewsWithIds.put(R.id.ll_username_password, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.iv_finger_print, 6);
        sViewsWithIds.put(R.id.view_options, 7);
        sViewsWithIds.put(R.id.tl_password, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.email_sign_in_button, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_palo_alto, 12);
    }
    /**
     * Holds the root because the parent class has no field for it; the constructor only uses it to
     * clear its tag.
     */
    private final LinearLayout mboundView0;

    public ActivityReauthenticateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReauthenticateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (LinearLayout) bindings[1]
            , (Button) bindings[10]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[2]
            , (AutoCompleteTextView) bindings[5]
            , (View) bindings[7]
            );
        // Takes the root from slot 0 and resets the tag that mapBindings used to find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to store, so any id and value give true and change nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
