/*
 * Wraps the inflated resources screen layout and exposes each of its named child views as a typed,
 * non-null field. Callers either inflate the layout through one of the two inflate overloads or
 * hand an existing root to bind. Both paths end in bind, which looks up every required child by id
 * in a fixed order and builds the object through the private constructor. A lookup that finds
 * nothing stops the walk and becomes a NullPointerException naming the missing id, so a returned
 * instance has all its fields filled. The root must be a ConstraintLayout, because bind casts it
 * to one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class FragmentResourcesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind passes the same object for
     * fragmentContainer, so both fields point at one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView currentSorting;

    @NonNull
    public final ConstraintLayout fragmentContainer;

    @NonNull
    public final ImageView ivLargeSchoolLogo;

    /**
     * Typed as the shape image view library's circular image view, so the view under this id must
     * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CircularImageView ivProfileImage;

    @NonNull
    public final ImageView ivSchoolLogo;

    @NonNull
    public final LinearLayout llSchoolName;

    @NonNull
    public final ConstraintLayout messageBox;

    @NonNull
    public final TextView noResourcesTv;

    @NonNull
    public final TextView resourceNotificationMessage;

    @NonNull
    public final TextView resourceNotificationOwner;

    @NonNull
    public final ProgressBar resourcesProgressBar;

    @NonNull
    public final RecyclerView resourcesRv;

    @NonNull
    public final RelativeLayout rlSchoolImage;

    @NonNull
    public final ConstraintLayout schoolNameContainer;

    @NonNull
    public final ConstraintLayout searchBox;

    @NonNull
    public final Button searchCancel;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final ImageView sortArrow;

    @NonNull
    public final ConstraintLayout sortBox;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final View view18;

    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    /**
     * Private so that bind is the only way to build an instance; every argument has already been
     * checked for null there, and the constructor only stores them.
     */
    private FragmentResourcesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout4, @NonNull TextView currentSorting,
            @NonNull ConstraintLayout fragmentContainer, @NonNull ImageView ivLargeSchoolLogo,
            @NonNull CircularImageView ivProfileImage, @NonNull ImageView ivSchoolLogo,
            @NonNull LinearLayout llSchoolName, @NonNull ConstraintLayout messageBox,
            @NonNull TextView noResourcesTv, @NonNull TextView resourceNotificationMessage,
            @NonNull TextView resourceNotificationOwner, @NonNull ProgressBar resourcesProgressBar,
            @NonNull RecyclerView resourcesRv, @NonNull RelativeLayout rlSchoolImage,
            @NonNull ConstraintLayout schoolNameContainer, @NonNull ConstraintLayout searchBox,
            @NonNull Button searchCancel, @NonNull EditText searchText, @NonNull ImageView sortArrow,
            @NonNull ConstraintLayout sortBox, @NonNull TextView textView15,
            @NonNull TextView textView23, @NonNull TextView tvSchoolName, @NonNull View view18,
            @NonNull View view19, @NonNull View view20) {
        this.rootView = rootView;
        this.constraintLayout4 = constraintLayout4;
        this.currentSorting = currentSorting;
        this.fragmentContainer = fragmentContainer;
        this.ivLargeSchoolLogo = ivLargeSchoolLogo;
        this.ivProfileImage = ivProfileImage;
        this.ivSchoolLogo = ivSchoolLogo;
        this.llSchoolName = llSchoolName;
        this.messageBox = messageBox;
        this.noResourcesTv = noResourcesTv;
        this.resourceNotificationMessage = resourceNotificationMessage;
        this.resourceNotificationOwner = resourceNotificationOwner;
        this.resourcesProgressBar = resourcesProgressBar;
        this.resourcesRv = resourcesRv;
        this.rlSchoolImage = rlSchoolImage;
        this.schoolNameContainer = schoolNameContainer;
        this.searchBox = searchBox;
        this.searchCancel = searchCancel;
        this.searchText = searchText;
        this.sortArrow = sortArrow;
        this.sortBox = sortBox;
        this.textView15 = textView15;
        this.textView23 = textView23;
        this.tvSchoolName = tvSchoolName;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument overload with a null parent and no attaching, so the root
     * receives no layout params from any container.
     */
    @NonNull
    public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than parent; parent is still used to build layout params, and attaching is done by hand
        // on the next lines.
        View root = inflater.inflate(R.layout.fragment_resources, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException; the view is added before bind runs, so a bind failure still leaves
        // it attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing root that was inflated from this layout. Lookups go through
     * ViewBindings.findChildViewById, which searches below the root, so the root's own id is never
     * looked up.
     */
    @NonNull
    public static FragmentResourcesBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block, and only the first missing view is
        // reported, in the order the lookups appear; for example, if both search_box and sort_box
        // are absent, the message names search_box.
        missingId: {
            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.current_sorting;
            TextView currentSorting = ViewBindings.findChildViewById(rootView, id);
            if (currentSorting == null) {
                break missingId;
            }

            // The root itself serves as fragmentContainer instead of a searched child; this cast
            // throws a ClassCastException for any other root type before the remaining lookups
            // run.
            ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

            id = R.id.iv_large_school_logo;
            ImageView ivLargeSchoolLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeSchoolLogo == null) {
                break missingId;
            }

            id = R.id.iv_profile_image;
            CircularImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.iv_school_logo;
            ImageView ivSchoolLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSchoolLogo == null) {
                break missingId;
            }

            id = R.id.ll_school_name;
            LinearLayout llSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (llSchoolName == null) {
                break missingId;
            }

            id = R.id.message_box;
            ConstraintLayout messageBox = ViewBindings.findChildViewById(rootView, id);
            if (messageBox == null) {
                break missingId;
            }

            id = R.id.no_resources_tv;
            TextView noResourcesTv = ViewBindings.findChildViewById(rootView, id);
            if (noResourcesTv == null) {
                break missingId;
            }

            id = R.id.resource_notification_message;
            TextView resourceNotificationMessage = ViewBindings.findChildViewById(rootView, id);
            if (resourceNotificationMessage == null) {
                break missingId;
            }

            id = R.id.resource_notification_owner;
            TextView resourceNotificationOwner = ViewBindings.findChildViewById(rootView, id);
            if (resourceNotificationOwner == null) {
                break missingId;
            }

            id = R.id.resources_progress_bar;
            ProgressBar resourcesProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (resourcesProgressBar == null) {
                break missingId;
            }

            id = R.id.resources_rv;
            RecyclerView resourcesRv = ViewBindings.findChildViewById(rootView, id);
            if (resourcesRv == null) {
                break missingId;
            }

            id = R.id.rl_school_image;
            RelativeLayout rlSchoolImage = ViewBindings.findChildViewById(rootView, id);
            if (rlSchoolImage == null) {
                break missingId;
            }

            id = R.id.school_name_container;
            ConstraintLayout schoolNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (schoolNameContainer == null) {
                break missingId;
            }

            id = R.id.search_box;
            ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.search_cancel;
            Button searchCancel = ViewBindings.findChildViewById(rootView, id);
            if (searchCancel == null) {
                break missingId;
            }

            id = R.id.search_text;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.sort_arrow;
            ImageView sortArrow = ViewBindings.findChildViewById(rootView, id);
            if (sortArrow == null) {
                break missingId;
            }

            id = R.id.sort_box;
            ConstraintLayout sortBox = ViewBindings.findChildViewById(rootView, id);
            if (sortBox == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.view18;
            View view18 = ViewBindings.findChildViewById(rootView, id);
            if (view18 == null) {
                break missingId;
            }

            id = R.id.view19;
            View view19 = ViewBindings.findChildViewById(rootView, id);
            if (view19 == null) {
                break missingId;
            }

            id = R.id.view20;
            View view20 = ViewBindings.findChildViewById(rootView, id);
            if (view20 == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeeded; the root is cast again for the
            // private rootView field.
            return new FragmentResourcesBinding((ConstraintLayout) rootView, constraintLayout4,
                    currentSorting, fragmentContainer, ivLargeSchoolLogo, ivProfileImage,
                    ivSchoolLogo, llSchoolName, messageBox, noResourcesTv, resourceNotificationMessage,
                    resourceNotificationOwner, resourcesProgressBar, resourcesRv, rlSchoolImage,
                    schoolNameContainer, searchBox, searchCancel, searchText, sortArrow, sortBox,
                    textView15, textView23, tvSchoolName, view18, view19, view20);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package-qualified resource name, so the message names the view as it is written in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
