/*
 * Wraps the adapter_suggestions layout, whose root view is itself the only bound TextView, so
 * callers can reach it through either getRoot or tvSuggestions. Both inflate overloads build the
 * view and hand it to bind, which only checks and casts the root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

import java.util.Objects;

public final class AdapterSuggestionsBinding implements ViewBinding {
    /**
     * Holds the same object as tvSuggestions, because bind passes one TextView for both
     * constructor arguments.
     */
    private final TextView rootView;
    public final TextView tvSuggestions;

    private AdapterSuggestionsBinding(@NonNull TextView rootView, @NonNull TextView tvSuggestions) {
        this.rootView = rootView;
        this.tvSuggestions = tvSuggestions;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so parent only supplies layout
        // parameters; attaching happens below, and only when asked.
        View root = inflater.inflate(R.layout.adapter_suggestions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSuggestionsBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView"; a root
        // that is not a TextView fails at the cast below instead.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new AdapterSuggestionsBinding(textView, textView);
    }
}
