/*
 * Implements the event item binding with a dirty-bit scheme: bit 0x1 marks a new event and bit 0x2
 * a full invalidation. The constructor maps seven views by index, keeps the CardView root in a
 * private field, clears the tags of the views it binds and requests the first rebind. When
 * bindings run, only tvSubject is written, with the event's title or null. The date, time, section
 * and divider views are only looked up, and their content is left to the caller.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class PreloginEventListItemsBindingImpl extends PreloginEventListItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_section through vertical_divider take slots 2 to 6. Slot 0 is the CardView root and
        // slot 1 is tvSubject, which the constructor reads by index without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_section, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_event_date_time1, 4);
        sViewsWithIds.put(R.id.tv_event_date_time2, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PreloginEventListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, tvSubject and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreloginEventListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The CardView root has no field in the base class, so it is kept here; its tag is cleared
        // just like tvSubject's.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes tvSubject even before any event is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the id this binding accepts for eventModel, while the menu item binding accepts 2
        // for its page. An id therefore only works with its own binding class, and any other id
        // returns false.
        if (1 == variableId) {
            setEventModel((com.elnorel.elnorel.network.data.PSWhiteLabelEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventModel(@Nullable com.elnorel.elnorel.network.data.PSWhiteLabelEvent EventModel) {
        // Stores the event and sets bit 0x1. Listeners are then notified for id 1, and a rebind is
        // scheduled rather than run immediately.
        this.mEventModel = EventModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventModelTitle = null;
        com.elnorel.elnorel.network.data.PSWhiteLabelEvent eventModel = mEventModel;

        // For example, an event whose getTitle returns "Open day" leaves the mask at 0x1, so the
        // next pass puts that title in tvSubject; with a null event the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventModel != null) {
                    // read eventModel.title
                    eventModelTitle = eventModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, eventModelTitle);
        }
    }
    /**
     * Starts as all ones, but it is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventModel
        flag 1 (0x2L): null
    flag mapping end*/
}
