/*
 * Base binding for the item_attendance_notice layout. It exposes seventeen of the layout's views
 * as public final fields, typed to their widget classes: the project's AvatarView, two third-party
 * widgets, layouts, text views and plain views. A subclass maps the inflated tree and passes each
 * view to the protected constructor, which only stores it. Every static inflate and bind overload
 * passes R.layout.item_attendance_notice to a ViewDataBinding helper. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

@SuppressWarnings("unchecked")
public abstract class ItemAttendanceNoticeBinding extends ViewDataBinding {

    /**
     * Typed as the project's AvatarView, so that class's own methods are available without a cast.
     */
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView ivDocumentImage;

    /**
     * Held as a CircularProgressBar from the circularprogressbar library, so that class's API
     * applies to it, not ImageView's.
     */
    @NonNull
    public final CircularProgressBar ivIconContainer;

    /**
     * Held as the shapeimageview CircularImageView. It is a separate view from avatarView, so each
     * of the two is updated on its own.
     */
    @NonNull
    public final CircularImageView ivUserProfileNav;

    /**
     * Held as LinearLayout and RelativeLayout, so layout parameters set on their children must use
     * the matching LayoutParams class.
     */
    @NonNull
    public final LinearLayout llStudentLayout;

    @NonNull
    public final RelativeLayout rlProfileImage;

    @NonNull
    public final TextView tvCallSchool;

    @NonNull
    public final TextView tvDaysAgo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDocName;

    @NonNull
    public final TextView tvDueDateMsg;

    @NonNull
    public final TextView tvInstructions;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSendNote;

    @NonNull
    public final TextView tvShowNote;

    /**
     * viewDocument and viewSendNote are plain View references, so only View methods such as
     * setVisibility or setOnClickListener work on them without a cast.
     */
    @NonNull
    public final View viewDocument;

    @NonNull
    public final View viewSendNote;

    /**
     * Stores each argument unchanged. The parameter order must match the subclass's super call
     * exactly, because a mix-up among the many TextView arguments would still compile and would
     * quietly wire the wrong view to a field.
     */
    protected ItemAttendanceNoticeBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          AvatarView avatarView,
                                          ImageView ivDocumentImage,
                                          CircularProgressBar ivIconContainer,
                                          CircularImageView ivUserProfileNav,
                                          LinearLayout llStudentLayout,
                                          RelativeLayout rlProfileImage,
                                          TextView tvCallSchool,
                                          TextView tvDaysAgo,
                                          TextView tvDescription,
                                          TextView tvDocName,
                                          TextView tvDueDateMsg,
                                          TextView tvInstructions,
                                          TextView tvName,
                                          TextView tvSendNote,
                                          TextView tvShowNote,
                                          View viewDocument,
                                          View viewSendNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ivDocumentImage = ivDocumentImage;
        this.ivIconContainer = ivIconContainer;
        this.ivUserProfileNav = ivUserProfileNav;
        this.llStudentLayout = llStudentLayout;
        this.rlProfileImage = rlProfileImage;
        this.tvCallSchool = tvCallSchool;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDescription = tvDescription;
        this.tvDocName = tvDocName;
        this.tvDueDateMsg = tvDueDateMsg;
        this.tvInstructions = tvInstructions;
        this.tvName = tvName;
        this.tvSendNote = tvSendNote;
        this.tvShowNote = tvShowNote;
        this.viewDocument = viewDocument;
        this.viewSendNote = viewSendNote;
    }

    /**
     * Inflates with root as the parent so the root view gets that parent's layout parameters.
     * Whether the view is added to root depends on attachToRoot.
     */
    @NonNull
    public static ItemAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes straight to inflateInternal with the attendance notice layout id. That call picks the
     * concrete binding class for the layout.
     */
    @Deprecated
    @NonNull
    public static ItemAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object component) {
        return ViewDataBinding.<ItemAttendanceNoticeBinding>inflateInternal(inflater, R.layout.item_attendance_notice,
                root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the caller adds the root view wherever it
     * belongs.
     */
    @NonNull
    public static ItemAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAttendanceNoticeBinding>inflateInternal(inflater, R.layout.item_attendance_notice,
                null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of creating a new one.
     */
    public static ItemAttendanceNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class the helper returns, which is why the cast to this
     * type holds.
     */
    @Deprecated
    public static ItemAttendanceNoticeBinding bind(@NonNull View view, Object component) {
        return (ItemAttendanceNoticeBinding) bind(component, view, R.layout.item_attendance_notice);
    }
}
