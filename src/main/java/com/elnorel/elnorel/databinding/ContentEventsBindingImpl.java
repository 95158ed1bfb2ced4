/*
 * Implements the content events binding on top of ViewDataBinding. Static tables tell mapBindings
 * which of seven slots each view fills, with slots 1 and 2 holding the included progress and
 * search layouts. setVariable stores nothing, so the class's work is keeping the two nested
 * bindings in step with it. A single dirty-flag word records which nested binding changed or
 * whether everything was invalidated. executeBindings clears that word and runs both nested
 * bindings.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;

public class ContentEventsBindingImpl extends ContentEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes: top_progressbar fills slot 1 and top_search_layout
        // fills slot 2. The size 7 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar", "top_search_layout"},
            new int[] {1, 2},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar,
                com.elnorel.elnorel.R.layout.top_search_layout});
        // Views with ids go to slots 3 to 6, and the constructor casts each slot to its field
        // type, for example slot 6 to the calendar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.search_results, 3);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_no_post, 4);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_events_list, 5);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is the search layout and index 1 the
        // progress layout, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ru.cleverpumpkin.calendar.CalendarView) bindings[6]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks each nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.eventProgressLayout);
        setContainedBinding(this.eventSearchLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the nested layouts get executed once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 2 remains; for example, 0x3 after both
                // nested changes becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, because this binding's own flag does not cover
        // their fields.
        eventProgressLayout.invalidateAll();
        eventSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (eventSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventProgressLayout.setLifecycleOwner(lifecycleOwner);
        eventSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventSearchLayout((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEventProgressLayout((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventSearchLayout(com.elnorel.elnorel.databinding.TopSearchLayoutBinding EventSearchLayout, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets a flag; a change to one
        // specific field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventProgressLayout(com.elnorel.elnorel.databinding.TopProgressbarBinding EventProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(eventProgressLayout);
        executeBindingsOn(eventSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventSearchLayout
        flag 1 (0x2L): eventProgressLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
