/*
 * Concrete data binding for the payment info layout. It has no variables, no observed fields and
 * no binding expressions, so its work is done in construction. mapBindings walks the view tree
 * once and fills a 22-slot array by matching view IDs against sViewsWithIds. The constructor then
 * hands each slot to the superclass fields. The dirty-flag methods keep the normal invalidate,
 * rebind and clear cycle, but executeBindings only resets the flag.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityPaymentInfoBindingImpl extends ActivityPaymentInfoBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so IDs
        // take 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_container, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.deadline_container, 3);
        sViewsWithIds.put(R.id.tv_deadline, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ll_item_description, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.ll_total, 9);
        sViewsWithIds.put(R.id.tv_has_volunteer_list, 10);
        sViewsWithIds.put(R.id.tv_total_payment, 11);
        sViewsWithIds.put(R.id.ll_payment_method, 12);
        sViewsWithIds.put(R.id.tv_has_rsvp, 13);
        sViewsWithIds.put(R.id.progressBar1, 14);
        sViewsWithIds.put(R.id.ll_payment_outer, 15);
        sViewsWithIds.put(R.id.tv_payment_mthod, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.ll_notes, 18);
        sViewsWithIds.put(R.id.et_notes, 19);
        sViewsWithIds.put(R.id.view_notes, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }

    public ActivityPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots means the root plus the 21 IDs above; a view whose ID is missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the absence of observed fields; each cast follows the ID map, for example
        // R.id.btn_pay is stored at 21, so btnPay is (Button) bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            );
        // Resets the tag on the root container, which is bindings[0], to null once mapping is
        // done.
        this.llContentContainer.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass; this also replaces the all-ones initial value of mDirtyFlags
        // with the single 0x1L bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is simply any set dirty bit; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any variableId, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that is needed, because no view holds an expression to
        // recompute.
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
