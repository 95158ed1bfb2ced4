/*
 * Concrete binding for activity_alerts_audio_detail. It maps the view tree once in its
 * constructor, passes the found views to the abstract class in that class's parameter order, and
 * keeps the root LinearLayout in a private field. Its only binding state is a single dirty bit,
 * read and written under a lock on the binding. Because no expressions or variables are handled, a
 * rebind only clears that bit.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityAlertsAudioDetailBindingImpl extends ActivityAlertsAudioDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the eleven ids. Slot 0 is the root, so mapBindings is asked for twelve
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.record_container, 2);
        sViewsWithIds.put(R.id.rl_buttons, 3);
        sViewsWithIds.put(R.id.btn_play, 4);
        sViewsWithIds.put(R.id.btn_stop_playing, 5);
        sViewsWithIds.put(R.id.songProgressBar, 6);
        sViewsWithIds.put(R.id.tv_remaning, 7);
        sViewsWithIds.put(R.id.view_audio, 8);
        sViewsWithIds.put(R.id.sv_transcript, 9);
        sViewsWithIds.put(R.id.tv_message_subject, 10);
        sViewsWithIds.put(R.id.tv_transcript, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlertsAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array in which each view sits at the slot that sViewsWithIds
        // gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are used out of sequence:
        // btnPlay takes slot 4 and tvRemaning takes slot 7. Swapping two entries of the same type
        // would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The root LinearLayout is in slot 0. Its tag is cleared once mapping is done, and
        // setRootTag then links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding stays pending until the requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. hasPendingBindings reports true for any nonzero
                // value, including the all-ones starting value.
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
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
