/*
 * Gives direct access to the fifteen public views of the contact child item layout: confirmed and
 * rejected boxes, rejection texts, name, title, unconfirmed text, images, a divider and a
 * guideline. Every inflate path ends in bind, which resolves each child once by id and throws on
 * the first one that is absent. One field, contactChildItemRoot, is not looked up but is the root
 * view itself, so it and getRoot() return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * With a private constructor and all fields final, the only ways to get an instance are inflate or
 * bind, and each instance stays tied to one view tree.
 */
public final class ContactChildItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout childConfirmedBox;

    @NonNull
    public final ConstraintLayout childRejectedBox;

    @NonNull
    public final TextView childRejectionDescTv;

    @NonNull
    public final TextView childRejectionTv;

    @NonNull
    public final ImageView contactChildArrow;

    /**
     * Holds the very same instance as rootView, so changing its visibility, padding or listeners
     * affects the whole item.
     */
    @NonNull
    public final ConstraintLayout contactChildItemRoot;

    @NonNull
    public final ImageView contactChildIv;

    @NonNull
    public final TextView contactChildName;

    @NonNull
    public final TextView contactChildTitle;

    @NonNull
    public final TextView contactChildUnconfirmed;

    @NonNull
    public final View divider9;

    /**
     * A Guideline only positions other children of the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView textView59;

    /**
     * Only assigns fields; bind passes rootView twice, as rootView and as contactChildItemRoot.
     */
    private ContactChildItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout childConfirmedBox,
                                    @NonNull ConstraintLayout childRejectedBox,
                                    @NonNull TextView childRejectionDescTv,
                                    @NonNull TextView childRejectionTv, @NonNull ImageView contactChildArrow,
                                    @NonNull ConstraintLayout contactChildItemRoot,
                                    @NonNull ImageView contactChildIv, @NonNull TextView contactChildName,
                                    @NonNull TextView contactChildTitle,
                                    @NonNull TextView contactChildUnconfirmed, @NonNull View divider9,
                                    @NonNull Guideline guideline4, @NonNull ImageView imageView15,
                                    @NonNull ImageView imageView16, @NonNull TextView textView59) {
        this.rootView = rootView;
        this.childConfirmedBox = childConfirmedBox;
        this.childRejectedBox = childRejectedBox;
        this.childRejectionDescTv = childRejectionDescTv;
        this.childRejectionTv = childRejectionTv;
        this.contactChildArrow = contactChildArrow;
        this.contactChildItemRoot = contactChildItemRoot;
        this.contactChildIv = contactChildIv;
        this.contactChildName = contactChildName;
        this.contactChildTitle = contactChildTitle;
        this.contactChildUnconfirmed = contactChildUnconfirmed;
        this.divider9 = divider9;
        this.guideline4 = guideline4;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.textView59 = textView59;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false, otherwise addView is called on null
     * and throws NullPointerException.
     */
    @NonNull
    public static ContactChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false keeps the inflated root as the result rather than the parent, while a non-null
        // parent still provides layout params for it.
        View root = inflater.inflate(R.layout.contact_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach has already happened by this point, so a failing bind leaves the view in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ContactChildItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.child_confirmed_box;
            ConstraintLayout childConfirmedBox = ViewBindings.findChildViewById(rootView, id);
            if (childConfirmedBox == null) {
                break missingId;
            }

            id = R.id.child_rejected_box;
            ConstraintLayout childRejectedBox = ViewBindings.findChildViewById(rootView, id);
            if (childRejectedBox == null) {
                break missingId;
            }

            id = R.id.child_rejection_desc_tv;
            TextView childRejectionDescTv = ViewBindings.findChildViewById(rootView, id);
            if (childRejectionDescTv == null) {
                break missingId;
            }

            id = R.id.child_rejection_tv;
            TextView childRejectionTv = ViewBindings.findChildViewById(rootView, id);
            if (childRejectionTv == null) {
                break missingId;
            }

            id = R.id.contact_child_arrow;
            ImageView contactChildArrow = ViewBindings.findChildViewById(rootView, id);
            if (contactChildArrow == null) {
                break missingId;
            }

            // This is not a lookup, so it cannot take the missing-id path; id still holds
            // contact_child_arrow here, but no break follows, so that value is never reported.
            ConstraintLayout contactChildItemRoot = (ConstraintLayout) rootView;

            id = R.id.contact_child_iv;
            ImageView contactChildIv = ViewBindings.findChildViewById(rootView, id);
            if (contactChildIv == null) {
                break missingId;
            }

            id = R.id.contact_child_name;
            TextView contactChildName = ViewBindings.findChildViewById(rootView, id);
            if (contactChildName == null) {
                break missingId;
            }

            id = R.id.contact_child_title;
            TextView contactChildTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactChildTitle == null) {
                break missingId;
            }

            id = R.id.contact_child_unconfirmed;
            TextView contactChildUnconfirmed = ViewBindings.findChildViewById(rootView, id);
            if (contactChildUnconfirmed == null) {
                break missingId;
            }

            id = R.id.divider9;
            View divider9 = ViewBindings.findChildViewById(rootView, id);
            if (divider9 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            // findChildViewById casts to the requested type without checking it, so a view of
            // another class with this id fails with ClassCastException at this assignment and does
            // not reach the null check.
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            // Passing rootView again as contactChildItemRoot is what makes the two fields aliases.
            return new ContactChildItemBinding((ConstraintLayout) rootView, childConfirmedBox,
                    childRejectedBox, childRejectionDescTv, childRejectionTv, contactChildArrow,
                    contactChildItemRoot, contactChildIv, contactChildName, contactChildTitle,
                    contactChildUnconfirmed, divider9, guideline4, imageView15, imageView16,
                    textView59);
        }
        // Only the first missing id is named; for example, with both boxes absent, the message
        // names child_confirmed_box alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
