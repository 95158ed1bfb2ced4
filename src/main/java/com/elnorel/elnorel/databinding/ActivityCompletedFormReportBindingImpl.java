/*
 * Binds the completed-form report layout to typed references and has no data variables. Its
 * ScrollView root holds twelve text views and a LinearLayout for student questions. mapBindings
 * fills a fourteen-slot array. The private constructor hands slots 1 to 13 to the parent and keeps
 * the root in mboundView0 only to clear its tag. invalidateAll, executeBindings and
 * hasPendingBindings share one dirty flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityCompletedFormReportBindingImpl extends ActivityCompletedFormReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 belong to the views with ids, and slot 0 stays with the root. A new id
        // would take slot 14 and raise the count passed to mapBindings to 15.
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_user_email, 2);
        sViewsWithIds.put(R.id.tv_user_phone, 3);
        sViewsWithIds.put(R.id.tv_stdnt_name, 4);
        sViewsWithIds.put(R.id.tv_stdnt_grade, 5);
        sViewsWithIds.put(R.id.tv_stdnt_clsses, 6);
        sViewsWithIds.put(R.id.tv_completed_by, 7);
        sViewsWithIds.put(R.id.tv_date_compltd, 8);
        sViewsWithIds.put(R.id.tv_cmpltd_offline, 9);
        sViewsWithIds.put(R.id.tv_apprvd, 10);
        sViewsWithIds.put(R.id.signed_by_tv, 11);
        sViewsWithIds.put(R.id.tv_signed_by, 12);
        sViewsWithIds.put(R.id.ll_student_questions, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCompletedFormReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompletedFormReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. ll_student_questions from slot
        // 13 is first, and tv_user_phone from slot 3 is last, after tv_user_name from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not a parent field, so it is held here to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to its single bit and asks for a rebind, which later runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
