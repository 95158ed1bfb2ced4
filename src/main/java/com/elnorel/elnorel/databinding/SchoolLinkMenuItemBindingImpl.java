/*
 * Writes the feed level name and the name of a PSSchoolLinks model into two text views. The
 * constructor maps the layout's views into a five-slot array, stores them, and calls invalidateAll
 * so the first binding pass runs. setSchoolLinkModel stores the model, marks bit 0 dirty and asks
 * for a rebind. executeBindings then takes the dirty bits and clears them under the lock. If bit 0
 * or bit 1 was set, it reads both strings and applies them; a null model leaves both strings null.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class SchoolLinkMenuItemBindingImpl extends SchoolLinkMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_icon_container to 3 and rl_header to 4.
        // Slots 0 to 2 hold the root and the two bound text views, so five slots are needed in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_container, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SchoolLinkMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must cover the highest slot index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolLinkMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the bound views, then setRootTag ties this binding to the root so it
        // can later be found from that view.
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; executeBindings' 0x3 mask treats this bit
                // like a model change and rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending. The field starts at all ones, so the check is
            // true even before the first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id used for the model, matching notifyPropertyChanged(5) below. Any other id
        // returns false and changes nothing, and an object of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setSchoolLinkModel((com.elnorel.elnorel.network.data.PSSchoolLinks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolLinkModel(@Nullable com.elnorel.elnorel.network.data.PSSchoolLinks SchoolLinkModel) {
        // The model is stored before the flag is set, so the binding pass that the flag triggers
        // reads the new value.
        this.mSchoolLinkModel = SchoolLinkModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnorel.elnorel.network.data.PSSchoolLinks schoolLinkModel = mSchoolLinkModel;
        java.lang.String schoolLinkModelFeed_level_name = null;
        java.lang.String schoolLinkModelName = null;

        // Example: after the constructor, flags are 0x2; setting a model ORs in 0x1 to give 0x3.
        // 0x3 & 0x3 is non-zero, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (schoolLinkModel != null) {
                    // read schoolLinkModel.feed_level_name
                    schoolLinkModelFeed_level_name = schoolLinkModel.getFeed_level_name();
                    // read schoolLinkModel.name
                    schoolLinkModelName = schoolLinkModel.getName();
                }
        }
        // The texts are written even when the strings are null, so a null model clears both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, schoolLinkModelFeed_level_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, schoolLinkModelName);
        }
    }
    /**
     * This initial value is replaced by 0x2 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolLinkModel
        flag 1 (0x2L): null
    flag mapping end*/
}
