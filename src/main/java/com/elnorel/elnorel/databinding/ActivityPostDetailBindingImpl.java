/*
 * Binds the post-detail screen's views to typed fields and keeps one included progress-bar binding
 * in step with it. The static tables size an 88-slot array. They put the included layout at slot
 * 1, under the root at slot 0, and give each view ID a slot from 2 to 87. mapBindings fills the
 * array, and the private constructor casts each slot into the base class fields. No expression of
 * its own is bound: the dirty flags only record a full invalidation or a change in the included
 * binding, and executeBindings clears them and runs the included binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are each passed down to the included
 * binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

/**
 * A change to the layout's views must keep the slot count, both static tables and the
 * constructor's casts in agreement with each other.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    /**
     * Describes layouts included by reference: the first argument to setIncludes is the slot of
     * the view holding the include, and the int array gives the slot that receives the included
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor, and the highest slot used, 87, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The root at slot 0 holds one include named top_progressbar; its binding lands in slot 1
        // and is cast to TopProgressbarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {R.layout.top_progressbar});
        // Maps each view ID to its slot so mapBindings can store a view found with that ID at that
        // index; for example R.id.btn_vote goes to slot 70, and the constructor casts bindings[70]
        // to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_recurring, 2);
        sViewsWithIds.put(R.id.tv_recurring_text, 3);
        sViewsWithIds.put(R.id.tv_previous, 4);
        sViewsWithIds.put(R.id.tv_event_count, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.subject_container, 8);
        sViewsWithIds.put(R.id.rl_profile_image, 9);
        sViewsWithIds.put(R.id.avatar_view, 10);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 11);
        sViewsWithIds.put(R.id.tv_subject, 12);
        sViewsWithIds.put(R.id.tv_feed_level, 13);
        sViewsWithIds.put(R.id.undisclosed_container, 14);
        sViewsWithIds.put(R.id.undisclosed_tv, 15);
        sViewsWithIds.put(R.id.btn_open_menu, 16);
        sViewsWithIds.put(R.id.author_container, 17);
        sViewsWithIds.put(R.id.author_btn, 18);
        sViewsWithIds.put(R.id.tv_author, 19);
        sViewsWithIds.put(R.id.eye_btn, 20);
        sViewsWithIds.put(R.id.tv_published, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.ll_label_background, 23);
        sViewsWithIds.put(R.id.iv_book_mark, 24);
        sViewsWithIds.put(R.id.tv_mark_label, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.view_has_payment, 27);
        sViewsWithIds.put(R.id.iv_has_payment, 28);
        sViewsWithIds.put(R.id.tv_has_payment, 29);
        sViewsWithIds.put(R.id.tv_has_payment_detail, 30);
        sViewsWithIds.put(R.id.iv_right_arrow_item, 31);
        sViewsWithIds.put(R.id.view_has_wish_list, 32);
        sViewsWithIds.put(R.id.iv_has_wish_list, 33);
        sViewsWithIds.put(R.id.tv_has_wish_list, 34);
        sViewsWithIds.put(R.id.tv_has_wish_list_detail, 35);
        sViewsWithIds.put(R.id.view_has_volunteer_list, 36);
        sViewsWithIds.put(R.id.iv_has_volunteer_list, 37);
        sViewsWithIds.put(R.id.tv_has_volunteer_list, 38);
        sViewsWithIds.put(R.id.tv_has_volunteer_list_detail, 39);
        sViewsWithIds.put(R.id.view_has_rsvp, 40);
        sViewsWithIds.put(R.id.iv_has_rsvp, 41);
        sViewsWithIds.put(R.id.tv_has_rsvp, 42);
        sViewsWithIds.put(R.id.tv_has_rsvp_detail, 43);
        sViewsWithIds.put(R.id.img, 44);
        sViewsWithIds.put(R.id.view_has_form, 45);
        sViewsWithIds.put(R.id.iv_has_form, 46);
        sViewsWithIds.put(R.id.tv_has_form, 47);
        sViewsWithIds.put(R.id.tv_has_form_detail, 48);
        sViewsWithIds.put(R.id.rl_shared, 49);
        sViewsWithIds.put(R.id.iv_shared_social, 50);
        sViewsWithIds.put(R.id.tv_shared_social, 51);
        sViewsWithIds.put(R.id.div_shared_social, 52);
        sViewsWithIds.put(R.id.rl_signup, 53);
        sViewsWithIds.put(R.id.iv_signups_hidden, 54);
        sViewsWithIds.put(R.id.tv_signups_hidden, 55);
        sViewsWithIds.put(R.id.rl_date_month, 56);
        sViewsWithIds.put(R.id.tv_event_month, 57);
        sViewsWithIds.put(R.id.tv_event_day, 58);
        sViewsWithIds.put(R.id.tv_event_date_time1, 59);
        sViewsWithIds.put(R.id.tv_event_date_time2, 60);
        sViewsWithIds.put(R.id.ll_add_to_cal, 61);
        sViewsWithIds.put(R.id.tv_add_to_cal, 62);
        sViewsWithIds.put(R.id.webview_container, 63);
        sViewsWithIds.put(R.id.webview, 64);
        sViewsWithIds.put(R.id.html_image_rv, 65);
        sViewsWithIds.put(R.id.div_webview, 66);
        sViewsWithIds.put(R.id.poll_container, 67);
        sViewsWithIds.put(R.id.tv_poll_instructions, 68);
        sViewsWithIds.put(R.id.rv_poll, 69);
        sViewsWithIds.put(R.id.btn_vote, 70);
        sViewsWithIds.put(R.id.photos_list, 71);
        sViewsWithIds.put(R.id.div_photos, 72);
        sViewsWithIds.put(R.id.btn_chevron_photos, 73);
        sViewsWithIds.put(R.id.files_container, 74);
        sViewsWithIds.put(R.id.rv_files_list, 75);
        sViewsWithIds.put(R.id.notification_option_container, 76);
        sViewsWithIds.put(R.id.tv_notification_option, 77);
        sViewsWithIds.put(R.id.num_likes_container, 78);
        sViewsWithIds.put(R.id.tv_num_likes, 79);
        sViewsWithIds.put(R.id.btn_appreciate, 80);
        sViewsWithIds.put(R.id.tv_comments, 81);
        sViewsWithIds.put(R.id.btn_add_comment, 82);
        sViewsWithIds.put(R.id.div_comment_label, 83);
        sViewsWithIds.put(R.id.tv_anonymous_feedback, 84);
        sViewsWithIds.put(R.id.div_feedback_label, 85);
        sViewsWithIds.put(R.id.comments_view, 86);
        sViewsWithIds.put(R.id.rv_comments, 87);
    }

    /**
     * mapBindings walks the views under root and returns an 88-entry array filled according to the
     * two static tables; the array has to exist before delegating, hence the chained private
     * constructor.
     */
    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the included binding under field
        // id 0 in onFieldChange. Each cast must match the view's real type in the layout or
        // construction fails with ClassCastException, and the argument order must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (AvatarView) bindings[10]
            , (Button) bindings[82]
            , (TextView) bindings[80]
            , (ImageButton) bindings[73]
            , (ImageView) bindings[16]
            , (Button) bindings[70]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[86]
            , (View) bindings[83]
            , (View) bindings[85]
            , (View) bindings[72]
            , (View) bindings[52]
            , (View) bindings[66]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[74]
            , (RecyclerView) bindings[65]
            , (ImageView) bindings[44]
            , (TopProgressbarBinding) bindings[1]
            , (ImageView) bindings[24]
            , (ImageView) bindings[46]
            , (ImageView) bindings[28]
            , (ImageView) bindings[41]
            , (ImageView) bindings[37]
            , (ImageView) bindings[33]
            , (ImageView) bindings[31]
            , (ImageView) bindings[50]
            , (ImageView) bindings[54]
            , (CircularImageView) bindings[11]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[76]
            , (LinearLayout) bindings[78]
            , (RecyclerView) bindings[71]
            , (LinearLayout) bindings[67]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[53]
            , (RecyclerView) bindings[87]
            , (RecyclerView) bindings[75]
            , (RecyclerView) bindings[69]
            , (ScrollView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[62]
            , (TextView) bindings[84]
            , (TextView) bindings[19]
            , (TextView) bindings[81]
            , (TextView) bindings[5]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[58]
            , (TextView) bindings[57]
            , (TextView) bindings[13]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[77]
            , (TextView) bindings[79]
            , (TextView) bindings[68]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[51]
            , (TextView) bindings[55]
            , (TextView) bindings[12]
            , (LinearLayoutCompat) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[22]
            , (View) bindings[26]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[32]
            , (AdvancedWebView) bindings[64]
            , (LinearLayout) bindings[63]
            );
        // Clears the tag on the root view once mapping has read it.
        this.clOuterlayout.setTag(null);
        // Makes this binding the parent of the included binding, so rebind requests from the
        // included one are handled through this one.
        setContainedBinding(this.incProgressbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Flags a full rebind so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flags with bit 1, the full-rebind bit, under the same lock the
        // field-change callback takes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation to the included binding so it rebinds as well; requestRebind
        // then schedules executeBindings.
        incProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, whether full rebind or included change, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, pending work can still sit in the included binding.
        if (incProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to the base
        // constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncProgressbar((TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(TopProgressbarBinding IncProgressbar, int fieldId) {
        switch (fieldId) {
            // Only a notification covering all properties of the included binding sets bit 0;
            // returning true tells the base class the change matters, so a rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Notifications for single fields of the included binding are not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings now, as part of this
        // pass.
        executeBindingsOn(incProgressbar);
    }
    // bit 0: incProgressbar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
