/*
 * Implements the menu row binding by tracking changes in a bit mask and copying the page name into
 * tvMenuName when bindings execute. The constructor maps views by index, marks a full invalidation
 * and requests a rebind; setPagesModel sets bit 0x1 and requests another. executeBindings takes
 * and clears the mask under the lock. If bit 0x1 or 0x2 is set, it writes the page's name to the
 * text view, or null when no page is set.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class PreLoginMenuItemBindingImpl extends PreLoginMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_menu_selected goes to slot 2. Slots 0
        // and 1 are not listed here; the constructor reads them as the root RelativeLayout and the
        // TextView and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu_selected, 2);
    }

    public PreLoginMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreLoginMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left on the mapped views, then setRootTag associates the root with this
        // binding object.
        this.rlHeader.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings writes the text even though no page has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding the all-ones initial value; 0x2 alone
                // still passes the 0x3 checks.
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
        // 2 is the variable id this binding accepts for pagesModel; any other id changes nothing
        // and returns false.
        if (2 == variableId) {
            setPagesModel((com.elnorel.elnorel.network.data.PSWhiteLabelPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagesModel(@Nullable com.elnorel.elnorel.network.data.PSWhiteLabelPage PagesModel) {
        // Stores the page, then sets bit 0x1. notifyPropertyChanged(2) informs listeners on this
        // binding, and requestRebind schedules executeBindings rather than running it now.
        this.mPagesModel = PagesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs meanwhile sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pagesModelPageName = null;
        com.elnorel.elnorel.network.data.PSWhiteLabelPage pagesModel = mPagesModel;

        // Both checks test 0x3, so either a new page or a full invalidation reaches the text view.
        // For example, after setPagesModel(null) the mask is 0x1 and tvMenuName is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pagesModel != null) {
                    // read pagesModel.pageName
                    pagesModelPageName = pagesModel.getPageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, pagesModelPageName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
