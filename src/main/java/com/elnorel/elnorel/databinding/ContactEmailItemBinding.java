/*
 * Gives direct access to the contact email item layout: a divider, an arrow image, an icon image,
 * the email text and a verify text, plus the root. Both inflate overloads end in bind. bind finds
 * each child by id and throws on the first one missing. contactEmailItemRoot is the root view
 * itself rather than a separate child.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ContactEmailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View contactDivider;

    @NonNull
    public final ImageView contactEmailItemArrow;

    @NonNull
    public final ImageView contactEmailItemIv;

    /**
     * The same object as rootView and getRoot(), not a nested container.
     */
    @NonNull
    public final ConstraintLayout contactEmailItemRoot;

    @NonNull
    public final TextView contactEmailItemTv;

    @NonNull
    public final TextView contactEmailItemVerifyTv;

    private ContactEmailItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull View contactDivider,
                                    @NonNull ImageView contactEmailItemArrow,
                                    @NonNull ImageView contactEmailItemIv,
                                    @NonNull ConstraintLayout contactEmailItemRoot,
                                    @NonNull TextView contactEmailItemTv,
                                    @NonNull TextView contactEmailItemVerifyTv) {
        this.rootView = rootView;
        this.contactDivider = contactDivider;
        this.contactEmailItemArrow = contactEmailItemArrow;
        this.contactEmailItemIv = contactEmailItemIv;
        this.contactEmailItemRoot = contactEmailItemRoot;
        this.contactEmailItemTv = contactEmailItemTv;
        this.contactEmailItemVerifyTv = contactEmailItemVerifyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the view itself.
     */
    @NonNull
    public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    @NonNull
    public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false keeps the layout root as the result, while a non-null parent still supplies its
        // layout params.
        View root = inflater.inflate(R.layout.contact_email_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactEmailItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.contact_divider;
            View contactDivider = ViewBindings.findChildViewById(rootView, id);
            if (contactDivider == null) {
                break missingId;
            }

            id = R.id.contact_email_item_arrow;
            ImageView contactEmailItemArrow = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailItemArrow == null) {
                break missingId;
            }

            id = R.id.contact_email_item_iv;
            ImageView contactEmailItemIv = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailItemIv == null) {
                break missingId;
            }

            // Taken from rootView without a lookup, so it never triggers the missing-id path; a
            // root of another type throws ClassCastException here, after the three lookups above
            // have passed.
            ConstraintLayout contactEmailItemRoot = (ConstraintLayout) rootView;

            id = R.id.contact_email_item_tv;
            TextView contactEmailItemTv = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailItemTv == null) {
                break missingId;
            }

            id = R.id.contact_email_item_verify_tv;
            TextView contactEmailItemVerifyTv = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailItemVerifyTv == null) {
                break missingId;
            }

            return new ContactEmailItemBinding((ConstraintLayout) rootView, contactDivider,
                    contactEmailItemArrow, contactEmailItemIv, contactEmailItemRoot,
                    contactEmailItemTv, contactEmailItemVerifyTv);
        }
        // For example, if only contact_email_item_verify_tv is absent, every earlier lookup has
        // succeeded and the message names that id alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
