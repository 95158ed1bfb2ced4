/*
 * Base binding for the item_broad_auto_notice layout. It exposes twenty-four of the layout's views
 * as public final fields, typed to their classes: ConstraintLayouts, LinearLayouts, images, text
 * views, plain views and the project and third-party widgets. A subclass builds the view array and
 * passes the entries to the protected constructor, which stores each one unchanged. Every static
 * inflate and bind overload passes R.layout.item_broad_auto_notice to a ViewDataBinding helper.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

@SuppressWarnings("unchecked")
public abstract class ItemBroadAutoNoticeBinding extends ViewDataBinding {

    /**
     * Typed as the project's AvatarView, so its own methods are available directly.
     */
    @NonNull
    public final AvatarView avatarView;

    /**
     * btnAddResponse and btnShowResponse are ConstraintLayout containers, not Button widgets.
     * Click listeners and visibility are set on the whole container.
     */
    @NonNull
    public final ConstraintLayout btnAddResponse;

    @NonNull
    public final ConstraintLayout btnShowResponse;

    @NonNull
    public final LinearLayout descriptionBox;

    /**
     * divider43 is held as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider43;

    /**
     * imageView29 and imageView30 keep their layout ids as field names; both are plain ImageViews.
     */
    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView ivDocumentImage;

    /**
     * Held as a CircularProgressBar from the circularprogressbar library, so that class's methods
     * apply, not ImageView's.
     */
    @NonNull
    public final CircularProgressBar ivIconContainer;

    /**
     * Held as the shapeimageview CircularImageView. It is a separate view from avatarView and is
     * updated on its own.
     */
    @NonNull
    public final CircularImageView ivUserProfileNav;

    @NonNull
    public final LinearLayout llStudentLayout;

    @NonNull
    public final TextView responseDateTv;

    @NonNull
    public final ImageView responseLabelIv;

    @NonNull
    public final TextView responseLabelTv;

    @NonNull
    public final RelativeLayout rlProfileImage;

    @NonNull
    public final ImageView showNoteIv;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView tvDaysAgo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDocName;

    @NonNull
    public final TextView tvName;

    /**
     * Held as a plain View, so only View methods such as setVisibility work on it without a cast.
     */
    @NonNull
    public final View viewDocument;

    /**
     * A ConstraintLayout container whose children include other fields of this binding, so hiding
     * it also hides everything inside it.
     */
    @NonNull
    public final ConstraintLayout viewEmailBtn;

    @NonNull
    public final TextView viewEmailTv;

    /**
     * Stores each argument unchanged. The order must match the subclass's super call, because
     * swapping two arguments of the same type, such as two ImageViews or two TextViews, still
     * compiles and wires the wrong view.
     */
    protected ItemBroadAutoNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AvatarView avatarView, ConstraintLayout btnAddResponse,
                                         ConstraintLayout btnShowResponse, LinearLayout descriptionBox,
                                         View divider43, ImageView imageView29, ImageView imageView30,
                                         ImageView ivDocumentImage, CircularProgressBar ivIconContainer,
                                         CircularImageView ivUserProfileNav, LinearLayout llStudentLayout,
                                         TextView responseDateTv, ImageView responseLabelIv,
                                         TextView responseLabelTv, RelativeLayout rlProfileImage,
                                         ImageView showNoteIv, TextView textView104, TextView tvDaysAgo,
                                         TextView tvDescription, TextView tvDocName, TextView tvName,
                                         View viewDocument, ConstraintLayout viewEmailBtn,
                                         TextView viewEmailTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.btnAddResponse = btnAddResponse;
        this.btnShowResponse = btnShowResponse;
        this.descriptionBox = descriptionBox;
        this.divider43 = divider43;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.ivDocumentImage = ivDocumentImage;
        this.ivIconContainer = ivIconContainer;
        this.ivUserProfileNav = ivUserProfileNav;
        this.llStudentLayout = llStudentLayout;
        this.responseDateTv = responseDateTv;
        this.responseLabelIv = responseLabelIv;
        this.responseLabelTv = responseLabelTv;
        this.rlProfileImage = rlProfileImage;
        this.showNoteIv = showNoteIv;
        this.textView104 = textView104;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDescription = tvDescription;
        this.tvDocName = tvDocName;
        this.tvName = tvName;
        this.viewDocument = viewDocument;
        this.viewEmailBtn = viewEmailBtn;
        this.viewEmailTv = viewEmailTv;
    }

    /**
     * Inflates with root as the parent so the root view gets that parent's layout parameters.
     * Whether the view is added to root depends on attachToRoot.
     */
    @NonNull
    public static ItemBroadAutoNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes straight to inflateInternal with the broad auto notice layout id, which picks the
     * concrete binding class.
     */
    @Deprecated
    @NonNull
    public static ItemBroadAutoNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return ViewDataBinding.<ItemBroadAutoNoticeBinding>inflateInternal(inflater, R.layout.item_broad_auto_notice,
                root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static ItemBroadAutoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBroadAutoNoticeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemBroadAutoNoticeBinding>inflateInternal(inflater, R.layout.item_broad_auto_notice,
                null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of creating one.
     */
    public static ItemBroadAutoNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class comes back, so the cast to this type holds.
     */
    @Deprecated
    public static ItemBroadAutoNoticeBinding bind(@NonNull View view, Object component) {
        return (ItemBroadAutoNoticeBinding) bind(component, view, R.layout.item_broad_auto_notice);
    }
}
