/*
 * Locates every view of content_main in one pass and keeps the included health-screening binding
 * in step with this one. The static tables map the layout into a 15-slot array: slot 0 is the
 * root, slot 1 the include host, slot 2 the nested binding, and slots 3 to 14 the views with ids.
 * Dirty bits in mDirtyFlags, guarded by synchronizing on this instance, record pending work.
 * Invalidation, change callbacks and executeBindings all update these bits and cascade to the
 * nested binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnorel.elnorel.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count that mapBindings receives in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the healthScreeningBox container, hosts the health_screening_box include, whose
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"health_screening_box"},
            new int[] {2},
            new int[] {R.layout.health_screening_box});
        // Each id maps to its slot in the bindings array. The private constructor reads the slots
        // back by the same numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_activities_tooltip, 3);
        sViewsWithIds.put(R.id.school_name_container, 4);
        sViewsWithIds.put(R.id.rl_school_image, 5);
        sViewsWithIds.put(R.id.iv_school_logo, 6);
        sViewsWithIds.put(R.id.iv_profile_image, 7);
        sViewsWithIds.put(R.id.ll_school_name, 8);
        sViewsWithIds.put(R.id.tv_school_name, 9);
        sViewsWithIds.put(R.id.tv_grade_name, 10);
        sViewsWithIds.put(R.id.iv_large_school_logo, 11);
        sViewsWithIds.put(R.id.div_school_name_container, 12);
        sViewsWithIds.put(R.id.content_frame, 13);
        sViewsWithIds.put(R.id.bottom_bar, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnorel.elnorel.databinding.HealthScreeningBoxBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that the host view and the root view carried from inflation.
        this.healthScreeningBox.setTag(null);
        // Registers the nested binding so that its changes arrive in onFieldChange with local
        // field id 0.
        setContainedBinding(this.healthScreeningInclude);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already set are replaced before the rebind is
        // scheduled.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so both rebind together.
        healthScreeningInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock. The nested binding is asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (healthScreeningInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setUserDataModel((com.elnorel.elnorel.models.IUserDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDataModel(@Nullable com.elnorel.elnorel.models.IUserDataModel UserDataModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mUserDataModel = UserDataModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes the same lifecycle.
        healthScreeningInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered in the constructor. Other ids fall
            // through to false.
            case 0 :
                return onChangeHealthScreeningInclude((com.elnorel.elnorel.databinding.HealthScreeningBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthScreeningInclude(HealthScreeningBoxBinding HealthScreeningInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in dirty bit 0x1 and reports the change as handled. Any other field
            // id reports false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a bit for the next one.
            mDirtyFlags = 0;
        }
        // Only the nested binding is executed. No view of this layout is written from the model
        // here.
        executeBindingsOn(healthScreeningInclude);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
