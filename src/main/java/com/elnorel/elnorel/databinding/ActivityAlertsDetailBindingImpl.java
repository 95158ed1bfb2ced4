/*
 * Concrete binding for the alerts detail layout, whose root is a ScrollView. The public
 * constructor walks the inflated tree once with mapBindings, filling a 24-slot array with the root
 * and 23 id-mapped views. The private constructor casts each slot and hands it to the base class.
 * Views are passed grouped by type, ImageViews first, then LinearLayouts, RelativeLayouts,
 * TextViews and plain Views, so argument order differs from index order. No variables or
 * observables are bound, so the dirty-flag cycle only tracks whether a pass is pending.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityAlertsDetailBindingImpl extends ActivityAlertsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view lands in; for example R.id.iv_audio is 11, so
        // bindings[11] becomes the first ImageView argument below. Renumbering an entry means
        // updating the matching cast.
        sViewsWithIds.put(R.id.tv_message_subject, 1);
        sViewsWithIds.put(R.id.tv_total_count, 2);
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.rl_message, 4);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.tv_message_body, 6);
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
        sViewsWithIds.put(R.id.view_message, 8);
        sViewsWithIds.put(R.id.ll_audio, 9);
        sViewsWithIds.put(R.id.rl_audio, 10);
        sViewsWithIds.put(R.id.iv_audio, 11);
        sViewsWithIds.put(R.id.tv_audio, 12);
        sViewsWithIds.put(R.id.iv_right_arrow_audio, 13);
        sViewsWithIds.put(R.id.view_audio, 14);
        sViewsWithIds.put(R.id.rl_trans, 15);
        sViewsWithIds.put(R.id.iv_trans, 16);
        sViewsWithIds.put(R.id.tv_audio_trans, 17);
        sViewsWithIds.put(R.id.view_trans, 18);
        sViewsWithIds.put(R.id.ll_chat, 19);
        sViewsWithIds.put(R.id.rl_chat, 20);
        sViewsWithIds.put(R.id.iv_chat, 21);
        sViewsWithIds.put(R.id.tv_chat_message, 22);
        sViewsWithIds.put(R.id.view_chat, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAlertsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the ScrollView root at index 0 plus the 23 ids registered above at indices 1 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout, or this throws
        // ClassCastException. Within a type the slots are not in index order; for example the
        // TextViews come as 12, 17, 22, 6, 1, 2, which hold tv_audio, tv_audio_trans,
        // tv_chat_message, tv_message_body, tv_message_subject and tv_total_count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared; the cast requires the layout's root to be a ScrollView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1, so after construction a single bit
                // marks the pending pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field: with a local field count of 0 passed to the base, no
        // observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
