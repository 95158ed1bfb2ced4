/*
 * Concrete binding for item_attendance_notice. It walks the inflated view tree once, collects
 * views by their slot in a static id table, and passes them to the base class fields. No variables
 * or expressions are applied: setVariable stores nothing, and executeBindings only clears the
 * dirty flags. The flags therefore just record whether a rebind is still pending, and reads and
 * writes of them are guarded by the binding's own lock.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemAttendanceNoticeBindingImpl extends ItemAttendanceNoticeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1 and the array holds 18 entries: the root plus 17 views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_image, 1);
        sViewsWithIds.put(R.id.tv_doc_name, 2);
        sViewsWithIds.put(R.id.tv_days_ago, 3);
        sViewsWithIds.put(R.id.iv_icon_container, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_instructions, 6);
        sViewsWithIds.put(R.id.tv_send_note, 7);
        sViewsWithIds.put(R.id.tv_call_school, 8);
        sViewsWithIds.put(R.id.tv_show_note, 9);
        sViewsWithIds.put(R.id.view_send_note, 10);
        sViewsWithIds.put(R.id.tv_due_date_msg, 11);
        sViewsWithIds.put(R.id.view_document, 12);
        sViewsWithIds.put(R.id.ll_student_layout, 13);
        sViewsWithIds.put(R.id.rl_profile_image, 14);
        sViewsWithIds.put(R.id.avatar_view, 15);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttendanceNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array by matching view ids against sViewsWithIds. For
        // example, R.id.avatar_view maps to 15, so bindings[15] becomes avatarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must pair the right slot with the right parameter. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, and setRootTag
        // then attaches this binding to root so a later lookup on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll replaces that with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings clears the same field from the
                // rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, ignores the value and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The local field count is 0, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply. Clearing the flags under the lock makes hasPendingBindings return
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
