/*
 * Gives direct access to the root and fourteen child views of the contact card resource item
 * layout: an email group and a phone group, each with a container, text, status text and arrow,
 * plus two dividers, two images and two texts. Both inflate overloads end in bind. bind looks up
 * each child once by id and stops at the first one that is absent. Callers then read the final
 * fields directly and never search the tree again.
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

/**
 * Only bind can create an instance, because the constructor is private, and every field is final,
 * so one binding always refers to the views of a single inflated tree.
 */
public final class ContactCardResourceItemBinding implements ViewBinding {
    /**
     * The outermost ConstraintLayout, the same object bind received; it is private and exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardResourceEmailArrow;

    @NonNull
    public final ConstraintLayout cardResourceEmailContainer;

    @NonNull
    public final TextView cardResourceEmailStatusTv;

    @NonNull
    public final TextView cardResourceEmailTv;

    @NonNull
    public final ImageView cardResourcePhoneArrow;

    @NonNull
    public final ConstraintLayout cardResourcePhoneContainer;

    @NonNull
    public final TextView cardResourcePhoneStatusTv;

    @NonNull
    public final TextView cardResourcePhoneTv;

    /**
     * Both dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View divider63;

    @NonNull
    public final View divider64;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final TextView textView125;

    @NonNull
    public final TextView textView130;

    /**
     * Only stores its arguments; bind has already rejected every null before calling it, which is
     * what the NonNull marks rely on.
     */
    private ContactCardResourceItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView cardResourceEmailArrow,
                                           @NonNull ConstraintLayout cardResourceEmailContainer,
                                           @NonNull TextView cardResourceEmailStatusTv,
                                           @NonNull TextView cardResourceEmailTv,
                                           @NonNull ImageView cardResourcePhoneArrow,
                                           @NonNull ConstraintLayout cardResourcePhoneContainer,
                                           @NonNull TextView cardResourcePhoneStatusTv,
                                           @NonNull TextView cardResourcePhoneTv, @NonNull View divider63,
                                           @NonNull View divider64, @NonNull ImageView imageView32,
                                           @NonNull ImageView imageView34, @NonNull TextView textView125,
                                           @NonNull TextView textView130) {
        this.rootView = rootView;
        this.cardResourceEmailArrow = cardResourceEmailArrow;
        this.cardResourceEmailContainer = cardResourceEmailContainer;
        this.cardResourceEmailStatusTv = cardResourceEmailStatusTv;
        this.cardResourceEmailTv = cardResourceEmailTv;
        this.cardResourcePhoneArrow = cardResourcePhoneArrow;
        this.cardResourcePhoneContainer = cardResourcePhoneContainer;
        this.cardResourcePhoneStatusTv = cardResourcePhoneStatusTv;
        this.cardResourcePhoneTv = cardResourcePhoneTv;
        this.divider63 = divider63;
        this.divider64 = divider64;
        this.imageView32 = imageView32;
        this.imageView34 = imageView34;
        this.textView125 = textView125;
        this.textView130 = textView130;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactCardResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ContactCardResourceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps the inflated layout root as the return value, since LayoutInflater
        // returns the parent when attaching, while a non-null parent still supplies matching
        // layout params; attaching is then done explicitly.
        View root = inflater.inflate(R.layout.contact_card_resource_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing, the exception comes after the view
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ContactCardResourceItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labelled block lets each failed lookup jump to the error path with id still set to
        // the id that failed; only a complete set of views reaches the return inside it.
        missingId: {
            // For example, if the email arrow is found but card_resource_email_container is not,
            // id is left on the container id and none of the later views are checked.
            id = R.id.card_resource_email_arrow;
            ImageView cardResourceEmailArrow = ViewBindings.findChildViewById(rootView, id);
            if (cardResourceEmailArrow == null) {
                break missingId;
            }

            id = R.id.card_resource_email_container;
            ConstraintLayout cardResourceEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardResourceEmailContainer == null) {
                break missingId;
            }

            id = R.id.card_resource_email_status_tv;
            TextView cardResourceEmailStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (cardResourceEmailStatusTv == null) {
                break missingId;
            }

            id = R.id.card_resource_email_tv;
            TextView cardResourceEmailTv = ViewBindings.findChildViewById(rootView, id);
            if (cardResourceEmailTv == null) {
                break missingId;
            }

            id = R.id.card_resource_phone_arrow;
            ImageView cardResourcePhoneArrow = ViewBindings.findChildViewById(rootView, id);
            if (cardResourcePhoneArrow == null) {
                break missingId;
            }

            id = R.id.card_resource_phone_container;
            ConstraintLayout cardResourcePhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardResourcePhoneContainer == null) {
                break missingId;
            }

            id = R.id.card_resource_phone_status_tv;
            TextView cardResourcePhoneStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (cardResourcePhoneStatusTv == null) {
                break missingId;
            }

            id = R.id.card_resource_phone_tv;
            TextView cardResourcePhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (cardResourcePhoneTv == null) {
                break missingId;
            }

            id = R.id.divider63;
            View divider63 = ViewBindings.findChildViewById(rootView, id);
            if (divider63 == null) {
                break missingId;
            }

            id = R.id.divider64;
            View divider64 = ViewBindings.findChildViewById(rootView, id);
            if (divider64 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.imageView34;
            ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.textView125;
            TextView textView125 = ViewBindings.findChildViewById(rootView, id);
            if (textView125 == null) {
                break missingId;
            }

            id = R.id.textView130;
            TextView textView130 = ViewBindings.findChildViewById(rootView, id);
            if (textView130 == null) {
                break missingId;
            }

            // A root of another type fails here with ClassCastException instead of the
            // missing-view message, and only after all fourteen lookups succeed.
            return new ContactCardResourceItemBinding((ConstraintLayout) rootView,
                    cardResourceEmailArrow, cardResourceEmailContainer, cardResourceEmailStatusTv,
                    cardResourceEmailTv, cardResourcePhoneArrow, cardResourcePhoneContainer,
                    cardResourcePhoneStatusTv, cardResourcePhoneTv, divider63, divider64,
                    imageView32, imageView34, textView125, textView130);
        }
        // getResourceName yields the full package:type/entry form, so the message ends in, for
        // example, id/card_resource_email_container.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
