/*
 * Provides the concrete binding for directory_person_item. A static table maps each child view id
 * to a slot in a 17-entry array, with slot 0 reserved for the root. The public constructor has
 * mapBindings fill that array from the inflated views, then passes the entries to the superclass
 * in its parameter order. The layout binds no variables or expressions, so the dirty-flag methods
 * only set and clear a single flag, and a rebind changes no view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class DirectoryPersonItemBindingImpl extends DirectoryPersonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, address_visible_fa is stored at 11,
        // which is why the constructor passes bindings[11] as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.person_profile_photo, 2);
        sViewsWithIds.put(R.id.person_name_text, 3);
        sViewsWithIds.put(R.id.person_title_text, 4);
        sViewsWithIds.put(R.id.person_email_text, 5);
        sViewsWithIds.put(R.id.person_phone_text, 6);
        sViewsWithIds.put(R.id.person_email_visibility, 7);
        sViewsWithIds.put(R.id.person_phone_visibility, 8);
        sViewsWithIds.put(R.id.parent_emails_rv, 9);
        sViewsWithIds.put(R.id.email_visible_fa, 10);
        sViewsWithIds.put(R.id.address_visible_fa, 11);
        sViewsWithIds.put(R.id.phone_visible_fa, 12);
        sViewsWithIds.put(R.id.parent_phones_rv, 13);
        sViewsWithIds.put(R.id.parent_addresses_rv, 14);
        sViewsWithIds.put(R.id.person_about_me_text, 15);
        sViewsWithIds.put(R.id.view6, 16);
    }

    public DirectoryPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the 16 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DirectoryPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so linearLayout6 is the layout's top ConstraintLayout; 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the tag on the root view, which the binding machinery uses while mapping the
        // layout.
        this.linearLayout6.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track; requestRebind
                // then schedules executeBindings.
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
        // Any variable id is reported as set, and nothing is stored, because the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so hasPendingBindings
            // becomes false after this.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
