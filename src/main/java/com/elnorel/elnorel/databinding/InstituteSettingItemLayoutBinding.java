/*
 * Gives typed access to the twenty views of the institute setting item layout, either by inflating
 * that layout or by binding a view tree that is already inflated. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. It stops at the first absent
 * child and throws with that id's resource name; otherwise it passes every found view to the
 * private constructor. The object holds only final references, so it keeps the views found at bind
 * time and never looks them up again.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
public final class InstituteSettingItemLayoutBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it so a
     * caller can place it in a hierarchy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemAlertsNoticesBox;

    /**
     * Like every public field here, it is non-null after bind returns, because bind throws rather
     * than construct an object with a missing view.
     */
    @NonNull
    public final Switch itemAlertsNoticesSwitch;

    @NonNull
    public final ConstraintLayout itemPostsAppBox;

    @NonNull
    public final Switch itemPostsAppSwitch;

    @NonNull
    public final TextView itemPostsEmail;

    @NonNull
    public final ConstraintLayout itemPostsEmailBox;

    @NonNull
    public final TextView itemPostsText;

    @NonNull
    public final ConstraintLayout itemPostsTextBox;

    @NonNull
    public final TextView settingItemTitle;

    @NonNull
    public final ConstraintLayout settingItemTitleBox;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final View view10;

    @NonNull
    public final View view12;

    @NonNull
    public final View view14;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    private InstituteSettingItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemAlertsNoticesBox, @NonNull Switch itemAlertsNoticesSwitch,
            @NonNull ConstraintLayout itemPostsAppBox, @NonNull Switch itemPostsAppSwitch,
            @NonNull TextView itemPostsEmail, @NonNull ConstraintLayout itemPostsEmailBox,
            @NonNull TextView itemPostsText, @NonNull ConstraintLayout itemPostsTextBox,
            @NonNull TextView settingItemTitle, @NonNull ConstraintLayout settingItemTitleBox,
            @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView16,
            @NonNull TextView textView19, @NonNull TextView textView20, @NonNull View view10,
            @NonNull View view12, @NonNull View view14, @NonNull View view8,
            @NonNull View view9) {
        this.rootView = rootView;
        this.itemAlertsNoticesBox = itemAlertsNoticesBox;
        this.itemAlertsNoticesSwitch = itemAlertsNoticesSwitch;
        this.itemPostsAppBox = itemPostsAppBox;
        this.itemPostsAppSwitch = itemPostsAppSwitch;
        this.itemPostsEmail = itemPostsEmail;
        this.itemPostsEmailBox = itemPostsEmailBox;
        this.itemPostsText = itemPostsText;
        this.itemPostsTextBox = itemPostsTextBox;
        this.settingItemTitle = settingItemTitle;
        this.settingItemTitleBox = settingItemTitleBox;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView16 = textView16;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.view10 = view10;
        this.view12 = view12;
        this.view14 = view14;
        this.view8 = view8;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied and
     * the root is not attached; the caller must add getRoot to a hierarchy.
     */
    @NonNull
    public static InstituteSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstituteSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout parameters are built for that container,
        // but attachment is deferred to the next lines so it happens only when requested.
        View root = inflater.inflate(R.layout.institute_setting_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a bind failure leaves the root already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static InstituteSettingItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Labeled block: each break jumps past the return with id still holding the failed lookup,
        // while reaching the return means every lookup succeeded.
        missingId:
        {
            // Lookups run in field order; a layout missing both item_alerts_notices_box and view9
            // reports only item_alerts_notices_box, because the first failure ends the search.
            id = R.id.item_alerts_notices_box;
            ConstraintLayout itemAlertsNoticesBox = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertsNoticesBox == null) {
                break missingId;
            }

            id = R.id.item_alerts_notices_switch;
            // The result is assigned to a Switch, so a view of another type under this id fails
            // with ClassCastException rather than the missing-view error.
            Switch itemAlertsNoticesSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertsNoticesSwitch == null) {
                break missingId;
            }

            id = R.id.item_posts_app_box;
            ConstraintLayout itemPostsAppBox = ViewBindings.findChildViewById(rootView, id);
            if (itemPostsAppBox == null) {
                break missingId;
            }

            id = R.id.item_posts_app_switch;
            Switch itemPostsAppSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemPostsAppSwitch == null) {
                break missingId;
            }

            id = R.id.item_posts_email;
            TextView itemPostsEmail = ViewBindings.findChildViewById(rootView, id);
            if (itemPostsEmail == null) {
                break missingId;
            }

            id = R.id.item_posts_email_box;
            ConstraintLayout itemPostsEmailBox = ViewBindings.findChildViewById(rootView, id);
            if (itemPostsEmailBox == null) {
                break missingId;
            }

            id = R.id.item_posts_text;
            TextView itemPostsText = ViewBindings.findChildViewById(rootView, id);
            if (itemPostsText == null) {
                break missingId;
            }

            id = R.id.item_posts_text_box;
            ConstraintLayout itemPostsTextBox = ViewBindings.findChildViewById(rootView, id);
            if (itemPostsTextBox == null) {
                break missingId;
            }

            id = R.id.setting_item_title;
            TextView settingItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingItemTitle == null) {
                break missingId;
            }

            id = R.id.setting_item_title_box;
            ConstraintLayout settingItemTitleBox = ViewBindings.findChildViewById(rootView, id);
            if (settingItemTitleBox == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            // The last five lookups are typed as View, so they check only that the id is present,
            // not the kind of view.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // The root cast means bind also throws ClassCastException for a root that is not a
            // ConstraintLayout, even after all twenty children were found.
            return new InstituteSettingItemLayoutBinding((ConstraintLayout) rootView,
                    itemAlertsNoticesBox, itemAlertsNoticesSwitch, itemPostsAppBox,
                    itemPostsAppSwitch, itemPostsEmail, itemPostsEmailBox, itemPostsText,
                    itemPostsTextBox, settingItemTitle, settingItemTitleBox, textView11, textView13,
                    textView16, textView19, textView20, view10, view12, view14, view8, view9);
        }
        // Example: if item_posts_email is absent, id still holds R.id.item_posts_email, and
        // getResourceName returns its package:id/item_posts_email form, which the message then
        // names.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the missing id's name, so callers see which view was absent
        // instead of meeting a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
