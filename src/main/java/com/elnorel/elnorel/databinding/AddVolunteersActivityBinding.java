/*
 * Binds the add_volunteers_activity layout, a ConstraintLayout screen with add-another-day and
 * remove-all-days controls, an add-day container, two dividers, a label and a RecyclerView of
 * volunteer days. The inflate overloads build the view tree and pass the root to bind. bind
 * fetches the eight children in a fixed order and constructs the binding only if all of them
 * exist.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AddVolunteersActivityBinding implements ViewBinding {
    /**
     * This is a ConstraintLayout despite its name, so code that treats it as a Button will not
     * compile.
     */
    public final ConstraintLayout addAnotherDayBtn;
    public final ConstraintLayout addDayContainer;
    public final View divider120;
    public final View divider171;
    public final ConstraintLayout removeAllDaysBtn;
    private final ConstraintLayout rootView;
    public final TextView textView183;
    public final RecyclerView volunteerDayRv;
    public final TextView volunteersAddAnotherDayTv;

    private AddVolunteersActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addAnotherDayBtn, @NonNull ConstraintLayout addDayContainer, @NonNull View divider120, @NonNull View divider171, @NonNull ConstraintLayout removeAllDaysBtn, @NonNull TextView textView183, @NonNull RecyclerView volunteerDayRv, @NonNull TextView volunteersAddAnotherDayTv) {
        this.rootView = rootView;
        this.addAnotherDayBtn = addAnotherDayBtn;
        this.addDayContainer = addDayContainer;
        this.divider120 = divider120;
        this.divider171 = divider171;
        this.removeAllDaysBtn = removeAllDaysBtn;
        this.textView183 = textView183;
        this.volunteerDayRv = volunteerDayRv;
        this.volunteersAddAnotherDayTv = volunteersAddAnotherDayTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddVolunteersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the one combination in which no
        // container is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddVolunteersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added, if at all, by the explicit
        // addView below. With attachToParent true and parent null, that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.add_volunteers_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddVolunteersActivityBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so the first child found missing is the one
        // named in the exception. If volunteer_day_rv is absent while the six views before it
        // exist, id ends as R.id.volunteer_day_rv.
        int id = R.id.add_another_day_btn;
        ConstraintLayout addAnotherDayBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.add_another_day_btn);
        if (addAnotherDayBtn != null) {
            id = R.id.add_day_container;
            ConstraintLayout addDayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.add_day_container);
            if (addDayContainer != null) {
                id = R.id.divider120;
                // Dividers are bound as plain View, so any view type with this ID is accepted.
                View divider120 = ViewBindings.findChildViewById(rootView, R.id.divider120);
                if (divider120 != null) {
                    id = R.id.divider171;
                    View divider171 = ViewBindings.findChildViewById(rootView, R.id.divider171);
                    if (divider171 != null) {
                        id = R.id.remove_all_days_btn;
                        ConstraintLayout removeAllDaysBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.remove_all_days_btn);
                        if (removeAllDaysBtn != null) {
                            id = R.id.textView183;
                            TextView textView183 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView183);
                            if (textView183 != null) {
                                id = R.id.volunteer_day_rv;
                                RecyclerView volunteerDayRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.volunteer_day_rv);
                                if (volunteerDayRv != null) {
                                    id = R.id.volunteers_add_another_day_tv;
                                    TextView volunteersAddAnotherDayTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.volunteers_add_another_day_tv);
                                    if (volunteersAddAnotherDayTv != null) {
                                        // All eight children were found; only the root cast
                                        // remains, and it throws ClassCastException if the
                                        // layout's root is not a ConstraintLayout.
                                        return new AddVolunteersActivityBinding((ConstraintLayout) rootView, addAnotherDayBtn, addDayContainer, divider120, divider171, removeAllDaysBtn, textView183, volunteerDayRv, volunteersAddAnotherDayTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever nested check failed; the NullPointerException carries the
        // resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
