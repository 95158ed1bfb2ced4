/*
 * Declares the binding for the school district directory layout, holding six typed views and no
 * bindable variables. The static overloads hand inflation or binding of the fixed layout to
 * ViewDataBinding. They use either DataBindingUtil's default component or, in the deprecated
 * forms, one given by the caller. The binding object comes back from that base class and is cast
 * to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentSchoolDistrictDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final RecyclerView schoolDistrictRv;

    @NonNull
    public final ConstraintLayout staffBox;

    @NonNull
    public final TextView staffCount;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View view5;

    /**
     * Only subclasses call this, passing views they have already located; _localFieldCount goes to
     * the base class as its count of observed fields.
     */
    protected FragmentSchoolDistrictDirectoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout frameLayout, RecyclerView schoolDistrictRv,
            ConstraintLayout staffBox, TextView staffCount, TextView textView3, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.schoolDistrictRv = schoolDistrictRv;
        this.staffBox = staffBox;
        this.staffCount = staffCount;
        this.textView3 = textView3;
        this.view5 = view5;
    }

    @NonNull
    public static FragmentSchoolDistrictDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolDistrictDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to the base inflation, together with the
        // fixed layout id.
        return ViewDataBinding.<FragmentSchoolDistrictDirectoryBinding>inflateInternal(inflater, R.layout.fragment_school_district_directory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolDistrictDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolDistrictDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root receives no layout params from a
        // container.
        return ViewDataBinding.<FragmentSchoolDistrictDirectoryBinding>inflateInternal(inflater, R.layout.fragment_school_district_directory, null, false, component);
    }

    @NonNull
    public static FragmentSchoolDistrictDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolDistrictDirectoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding that the base class returns for this layout id is of this
        // type.
        return (FragmentSchoolDistrictDirectoryBinding)bind(component, view, R.layout.fragment_school_district_directory);
    }
}
