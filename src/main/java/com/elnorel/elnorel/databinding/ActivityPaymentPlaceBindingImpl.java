/*
 * Concrete binding for the payment place layout. It also owns the binding of one included layout.
 * mapBindings fills a 17-slot array using sIncludes for the include and sViewsWithIds for the 14
 * plain views. The constructor then registers the included binding as observed field 0. After
 * that, invalidation, pending checks, lifecycle owner and execution are all passed on to the
 * include. A change on the include sets dirty bit 0x1L, and executeBindings clears the flags
 * before running the include's own bindings. The layout has no variables of its own.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityPaymentPlaceBindingImpl extends ActivityPaymentPlaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include inside the view at slot 1, which is llAllowPaymentWarning, has its binding
        // stored at slot 2, built from R.layout.include_allow_payment_outside.
        sIncludes.setIncludes(1, 
            new String[] {"include_allow_payment_outside"},
            new int[] {2},
            new int[] {R.layout.include_allow_payment_outside});
        // Plain view IDs take slots 3 to 16, after the root at 0, the warning container at 1 and
        // the include at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_account, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_account_name, 5);
        sViewsWithIds.put(R.id.iv_down_arror, 6);
        sViewsWithIds.put(R.id.rl_form_deadline, 7);
        sViewsWithIds.put(R.id.tv_selected_date, 8);
        sViewsWithIds.put(R.id.toggle_allow_pymnt, 9);
        sViewsWithIds.put(R.id.rl_add_items, 10);
        sViewsWithIds.put(R.id.tv_selected_option, 11);
        sViewsWithIds.put(R.id.rv_payment_items, 12);
        sViewsWithIds.put(R.id.divider175, 13);
        sViewsWithIds.put(R.id.remove_payment_btn, 14);
        sViewsWithIds.put(R.id.textView212, 15);
        sViewsWithIds.put(R.id.divider176, 16);
    }
    /**
     * The ScrollView root, held privately because it has no ID-based field in the superclass.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPaymentPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is 1 root, 1 container holding the include, 1 included binding and 14 ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the included binding; slot 2 is cast to
        // IncludeAllowPaymentOutsideBinding rather than a View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the include as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.includeGuestPayment);
        this.llAllowPaymentWarning.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the binding's own flag; bit 0 is left to the include, whose own
                // invalidateAll is called next.
                mDirtyFlags = 0x2L;
        }
        includeGuestPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still counts as pending while the include has
        // work left.
        if (includeGuestPayment.hasPendingBindings()) {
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
        // Passed down so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGuestPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeGuestPayment, as registered in the constructor; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGuestPayment((com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGuestPayment(com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding IncludeGuestPayment, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 only on a whole-object change, fieldId 0; any other fieldId
                    // returns false and leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then the include's bindings run outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGuestPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGuestPayment
        flag 1 (0x2L): null
    flag mapping end*/
}
