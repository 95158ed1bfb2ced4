/*
 * Binds the login layout to the typed fields declared by ActivityLoginBinding. Its ScrollView root
 * has an inner LinearLayout that includes the top_progressbar layout. mapBindings fills a 21-slot
 * array from both an id table and an include table, so slot 2 holds the child binding rather than
 * a view. The child is registered as a contained, observed binding, and invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it. A whole-object change reported by
 * the child sets bit 0x1 of the dirty flags, and bit 0x2 marks a full invalidate.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root in 0, the login container in 1, the included binding in 2, and views
        // with ids in 3 to 20. setIncludes records that the view in slot 1 includes
        // top_progressbar and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the container and the
        // include.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tl_password, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.email_sign_in_button, 7);
        sViewsWithIds.put(R.id.iv_finger_print, 8);
        sViewsWithIds.put(R.id.view_options, 9);
        sViewsWithIds.put(R.id.btn_change_password, 10);
        sViewsWithIds.put(R.id.btn_parentvue, 11);
        sViewsWithIds.put(R.id.btn_palo_alto, 12);
        sViewsWithIds.put(R.id.btn_beaverton, 13);
        sViewsWithIds.put(R.id.google_sign_in_container, 14);
        sViewsWithIds.put(R.id.google_sign_in_button_container, 15);
        sViewsWithIds.put(R.id.register_new_account_box, 16);
        sViewsWithIds.put(R.id.btn_register_new_account, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
        sViewsWithIds.put(R.id.tv_environment, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as local field 0, which onFieldChange
        // routes to onChangeIncProgressbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Links the included binding to this one as its container right after the parent fields
        // are set and before invalidateAll touches it.
        setContainedBinding(this.incProgressbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The container in slot 1 also carried a binding tag for the include, and it is cleared
        // like the root's.
        this.loginContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it, so it only marks that everything
                // must be rebound.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings rebind on the next pass.
        incProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (incProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is incProgressbar.
            case 0 :
                return onChangeIncProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding IncProgressbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a child change during that run sets
            // 0x1 again and counts as new work instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass.
        executeBindingsOn(incProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
