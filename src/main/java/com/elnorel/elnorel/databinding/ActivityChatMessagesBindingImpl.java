/*
 * Binds the chat messages screen's layout to fields inherited from ActivityChatMessagesBinding. A
 * static table assigns each view id a slot, and mapBindings fills an 18-slot array from the
 * inflated tree. The private constructor casts those slots into the superclass fields and keeps
 * slot 0 as the root. The dirty-flag methods then track whether a binding pass is still due;
 * because this layout declares no variables, a pass only clears the flag.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityChatMessagesBindingImpl extends ActivityChatMessagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so ids take slots 1 to 17; for example, R.id.message_input lands in slot
        // 17, which the constructor casts to MessageInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.messagesList, 2);
        sViewsWithIds.put(R.id.new_message_view_container, 3);
        sViewsWithIds.put(R.id.suggestions_recyclerview, 4);
        sViewsWithIds.put(R.id.photos_container, 5);
        sViewsWithIds.put(R.id.photos_list, 6);
        sViewsWithIds.put(R.id.tv_photo_count, 7);
        sViewsWithIds.put(R.id.callback_options_view_container, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.office_hours_container, 10);
        sViewsWithIds.put(R.id.imageView31, 11);
        sViewsWithIds.put(R.id.office_hours_recipients_tv, 12);
        sViewsWithIds.put(R.id.outside_hours_tv, 13);
        sViewsWithIds.put(R.id.office_hours_tooltip, 14);
        sViewsWithIds.put(R.id.divider45, 15);
        sViewsWithIds.put(R.id.divider46, 16);
        sViewsWithIds.put(R.id.message_input, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityChatMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length: the root in slot 0 plus 17 id slots. A null sIncludes means
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so bindings[8]
        // comes first. Any change to the table must be matched here, or a slot is cast to the
        // wrong view type. The 0 means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[17]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag associates the root view with this binding
        // object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all 64 bits before this constructor body
                // runs, so this narrows the flags to one bit. Any non-zero value counts as
                // pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are pushed into views, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
