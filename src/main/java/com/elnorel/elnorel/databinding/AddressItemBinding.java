/*
 * Binds the address_item layout, a ConstraintLayout row with an address TextView and two
 * FontTextView icons. bind uses the root itself as addressItemRoot rather than searching for it,
 * then looks up the three children. It builds the binding only when all three are found, and the
 * inflate overloads just create the view and route it through bind.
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
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class AddressItemBinding implements ViewBinding {
    /**
     * Same object as rootView; both constructor arguments come from the single cast in bind.
     */
    public final ConstraintLayout addressItemRoot;
    public final TextView addressItemTv;
    public final FontTextView fontTextView2;
    private final ConstraintLayout rootView;
    public final FontTextView visibilityFa;

    private AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressItemRoot, @NonNull TextView addressItemTv, @NonNull FontTextView fontTextView2, @NonNull FontTextView visibilityFa) {
        this.rootView = rootView;
        this.addressItemRoot = addressItemRoot;
        this.addressItemTv = addressItemTv;
        this.fontTextView2 = fontTextView2;
        this.visibilityFa = visibilityFa;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.address_item, parent, false);
        // Attaching calls addView on parent, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even if all children are present.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Tracks the ID being sought so the thrown message names the first missing child. For
        // instance, with visibility_fa absent, id is R.id.visibility_fa at the throw.
        id = R.id.address_item_tv;
        TextView addressItemTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.address_item_tv);
        if (addressItemTv != null) {
            id = R.id.fontTextView2;
            FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.fontTextView2);
            if (fontTextView2 != null) {
                id = R.id.visibility_fa;
                FontTextView visibilityFa = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.visibility_fa);
                if (visibilityFa != null) {
                    return new AddressItemBinding(constraintLayout, constraintLayout, addressItemTv, fontTextView2, visibilityFa);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
