/*
 * Concrete binding for activity_purchase that declares no variables and observes no fields. The
 * constructor maps the view tree into 22 slots, passes them in the parent's parameter order, and
 * invalidates once. executeBindings only clears the single dirty flag, because there is no
 * expression to evaluate. The dirty flag is the only state here, and it is guarded by this
 * object's monitor.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps ids to slots 1 to 21; slot 0 is the root LinearLayout, whose tag the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 22 slots are the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange always returning false, since there is nothing to
        // observe.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[14]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[20]
            );
        // Resets the tag that mapBindings used to find the root in slot 0.
        this.llContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full rebind.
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
        // With no variables to store, any id and value give true and change nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings reports false until
        // invalidateAll runs again.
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
