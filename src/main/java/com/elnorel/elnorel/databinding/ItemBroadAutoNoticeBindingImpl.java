/*
 * Concrete binding for item_broad_auto_notice. It maps the inflated tree into a slot array in one
 * pass and passes the typed views to the base class fields. No variable or expression is applied:
 * setVariable keeps nothing and executeBindings only clears the dirty flags. The flags therefore
 * only track whether a rebind is pending, and every access to them happens under the binding's own
 * lock.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemBroadAutoNoticeBindingImpl extends ItemBroadAutoNoticeBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
     * numbering starts at 1 and ends at 24, which gives an array of 25 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_image, 1);
        sViewsWithIds.put(R.id.tv_doc_name, 2);
        sViewsWithIds.put(R.id.tv_days_ago, 3);
        sViewsWithIds.put(R.id.iv_icon_container, 4);
        sViewsWithIds.put(R.id.description_box, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.view_email_btn, 7);
        sViewsWithIds.put(R.id.imageView29, 8);
        sViewsWithIds.put(R.id.view_email_tv, 9);
        sViewsWithIds.put(R.id.imageView30, 10);
        sViewsWithIds.put(R.id.divider43, 11);
        sViewsWithIds.put(R.id.btn_add_response, 12);
        sViewsWithIds.put(R.id.response_label_tv, 13);
        sViewsWithIds.put(R.id.response_label_iv, 14);
        sViewsWithIds.put(R.id.btn_show_response, 15);
        sViewsWithIds.put(R.id.textView104, 16);
        sViewsWithIds.put(R.id.show_note_iv, 17);
        sViewsWithIds.put(R.id.response_date_tv, 18);
        sViewsWithIds.put(R.id.view_document, 19);
        sViewsWithIds.put(R.id.ll_student_layout, 20);
        sViewsWithIds.put(R.id.rl_profile_image, 21);
        sViewsWithIds.put(R.id.avatar_view, 22);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBroadAutoNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots by matching ids against sViewsWithIds. For example,
        // R.id.btn_add_response maps to 12, so bindings[12] becomes btnAddResponse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemBroadAutoNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. bindings[22]
        // comes first because avatarView is the first parameter, and bindings[12] comes second as
        // btnAddResponse. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, then setRootTag
        // stores this binding on root so a later lookup on that view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock because executeBindings resets the same field during the
                // rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a rebind is still pending. That holds from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
