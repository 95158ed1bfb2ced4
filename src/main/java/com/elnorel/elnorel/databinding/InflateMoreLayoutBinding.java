package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have IDs in the corresponding layout.
 * <p>
 * The binding object does not use reflection to access the views.
 * <p>
 * There are two main ways to use binding objects:
 * <ul>
 * <li>To inflate layouts in an {@code Activity} or {@code Fragment} or other context, the static
 * {@code inflate()} method can be used.
 * <li>To use the binding objects just after inflating a layout, use the {@code bind()} method.
 * In order to get references to the root view used to inflate, use the {@code getRoot()}
 * method.
 * </ul>
 */
public final class InflateMoreLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvTabBadge;

    private InflateMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvOption, @NonNull TextView tvTabBadge) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvOption = tvOption;
        this.tvTabBadge = tvTabBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand, so that bind() gets the
        // layout's root and not the parent.
        View root = inflater.inflate(R.layout.inflate_more_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InflateMoreLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // The checks run in order and stop at the first missing view. id then holds that view's id
        // for the error message.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_tab_badge;
            TextView tvTabBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvTabBadge == null) {
                break missingId;
            }

            // The cast fails if the root of a changed layout is no longer a LinearLayout.
            return new InflateMoreLayoutBinding((LinearLayout) rootView, ivIcon, tvOption,
                    tvTabBadge);
        }
        // getResourceName turns the numeric id back into its resource name, so the exception names
        // the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
