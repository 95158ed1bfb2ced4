/*
 * Holds typed references to the school alerts layout: two buttons, an inner ConstraintLayout, a
 * RecyclerView and a TextView, under a root that must be a ConstraintLayout. Both inflate
 * overloads reach bind, which looks up each child by id in order. At the first child not found,
 * bind throws a NullPointerException naming that id. Otherwise it builds the instance through the
 * private constructor, so every field is non-null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentSchoolAlertsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final Button button2;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final RecyclerView schoolAlertsRv;

    @NonNull
    public final TextView textView18;

    private FragmentSchoolAlertsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull Button button2, @NonNull ConstraintLayout constraintLayout5,
            @NonNull RecyclerView schoolAlertsRv, @NonNull TextView textView18) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.constraintLayout5 = constraintLayout5;
        this.schoolAlertsRv = schoolAlertsRv;
        this.textView18 = textView18;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSchoolAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSchoolAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not parent; parent
        // only supplies layout params, and attaching happens by hand below, where a null parent
        // with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_school_alerts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSchoolAlertsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first missing view; for
        // example, with both buttons absent the message names button, not button2.
        int id;
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.school_alerts_rv;
            RecyclerView schoolAlertsRv = ViewBindings.findChildViewById(rootView, id);
            if (schoolAlertsRv == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type throws a ClassCastException
            // here, even after all five lookups have succeeded.
            return new FragmentSchoolAlertsBinding((ConstraintLayout) rootView, button, button2,
                    constraintLayout5, schoolAlertsRv, textView18);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
