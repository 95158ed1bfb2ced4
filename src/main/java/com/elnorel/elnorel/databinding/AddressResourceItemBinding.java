/*
 * Binds the address_resource_item layout, a ConstraintLayout holding one TextView for the address.
 * bind needs just this single lookup, so it names the ID directly in the exception instead of
 * tracking it in a variable. Both inflate overloads route their new view through bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AddressResourceItemBinding implements ViewBinding {
    public final TextView addressTv;
    private final ConstraintLayout rootView;

    private AddressResourceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddressResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so attaching happens only through the addView call below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.address_resource_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressResourceItemBinding bind(@NonNull View rootView) {
        TextView addressTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.address_tv);
        if (addressTv != null) {
            // The root cast runs only after address_tv is found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new AddressResourceItemBinding((ConstraintLayout) rootView, addressTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.address_tv)));
    }
}
