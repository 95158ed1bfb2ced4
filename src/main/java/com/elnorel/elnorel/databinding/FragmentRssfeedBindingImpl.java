/*
 * Implements the RSS feed binding: it locates the views, keeps the title and pubDate values, and
 * copies them into two text views. Each setter stores its value, raises a dirty bit under the
 * object lock and asks for a rebind. executeBindings later takes and clears the bits and updates
 * only the text views whose inputs changed. invalidateAll, run once from the constructor, marks
 * everything dirty so the first pass fills both views.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class FragmentRssfeedBindingImpl extends FragmentRssfeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 3 to 5 come from these
        // ids, while the constructor reads slots 0 to 2 as the root and the two text views, which
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.view_header, 4);
        sViewsWithIds.put(R.id.wv_rssfeed, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public FragmentRssfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, matching the highest index, 5, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRssfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for every variable at once; both masks in executeBindings include
                // it, so a full invalidation refreshes both text views.
                mDirtyFlags = 0x4L;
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
        // 6: title, 4: pubDate
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setPubDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPubDate(@Nullable java.lang.String PubDate) {
        this.mPubDate = PubDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0, so there are no observable fields, and
     * no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, then applied outside it, so a setter that
        // runs in the meantime raises fresh bits for the next pass. Example: after only setTitle
        // the flags are 0x1; 0x1 & 0x6 is 0, so tvDateTime is left alone, and 0x1 & 0x5 is 1, so
        // tvInvite gets the title.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String pubDate = mPubDate;

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, pubDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): pubDate
        flag 2 (0x4L): null
    flag mapping end*/
}
