/*
 * Binds the alert_list_item layout, a LinearLayout row with a divider, status and arrow icons, an
 * inner RelativeLayout and four text views for title, author, status and urgency. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves the eight children in a
 * fixed order and returns a binding only when every lookup succeeds; the first failed lookup ends
 * the search and raises an exception naming that view.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AlertListItemBinding implements ViewBinding {
    public final View divider1;
    public final ImageView ivRightArrow;
    public final ImageView ivStatusIcon;
    /**
     * A nested row layout, distinct from rootView, which is the outer LinearLayout.
     */
    public final RelativeLayout rlAlertRow;
    private final LinearLayout rootView;
    public final TextView tvAuthor;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvUrgent;

    private AlertListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider1, @NonNull ImageView ivRightArrow, @NonNull ImageView ivStatusIcon, @NonNull RelativeLayout rlAlertRow, @NonNull TextView tvAuthor, @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUrgent) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.ivRightArrow = ivRightArrow;
        this.ivStatusIcon = ivStatusIcon;
        this.rlAlertRow = rlAlertRow;
        this.tvAuthor = tvAuthor;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUrgent = tvUrgent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
        // parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it happens only in the addView step below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.alert_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertListItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw at the end can name the child that was not
        // found. With tv_status missing, for example, the first five lookups succeed, id becomes
        // R.id.tv_status, and control falls through to the throw.
        int id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
        if (divider1 != null) {
            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_right_arrow);
            if (ivRightArrow != null) {
                id = R.id.iv_status_icon;
                ImageView ivStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_status_icon);
                if (ivStatusIcon != null) {
                    id = R.id.rl_alert_row;
                    RelativeLayout rlAlertRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_alert_row);
                    if (rlAlertRow != null) {
                        id = R.id.tv_author;
                        TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_author);
                        if (tvAuthor != null) {
                            id = R.id.tv_status;
                            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
                            if (tvStatus != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (tvTitle != null) {
                                    id = R.id.tv_urgent;
                                    TextView tvUrgent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_urgent);
                                    if (tvUrgent != null) {
                                        // Four TextView arguments sit next to each other here, so
                                        // their order must match the constructor's tvAuthor,
                                        // tvStatus, tvTitle, tvUrgent parameters.
                                        return new AlertListItemBinding((LinearLayout) rootView, divider1, ivRightArrow, ivStatusIcon, rlAlertRow, tvAuthor, tvStatus, tvTitle, tvUrgent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the resource name for id, looked up through rootView's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
