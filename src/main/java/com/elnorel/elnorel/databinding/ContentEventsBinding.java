/*
 * Declares the views of the content events layout: a calendar, a results list, a results
 * container, an empty-state text, and two nested bindings for the included progress bar and search
 * bar. The class is abstract; each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout content_events, and the data binding library
 * creates the concrete binding from that. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import ru.cleverpumpkin.calendar.CalendarView;

public abstract class ContentEventsBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    /**
     * Nested bindings rather than views; the included layouts' own fields are reached through
     * these two objects.
     */
    @NonNull
    public final TopProgressbarBinding eventProgressLayout;

    @NonNull
    public final TopSearchLayoutBinding eventSearchLayout;

    @NonNull
    public final RecyclerView rvEventsList;

    @NonNull
    public final ConstraintLayout searchResults;

    @NonNull
    public final TextView tvNoPost;

    /**
     * _localFieldCount tells the base class how many observed local fields it must track for
     * change notifications.
     */
    protected ContentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CalendarView calendarView, TopProgressbarBinding eventProgressLayout,
                                   TopSearchLayoutBinding eventSearchLayout, RecyclerView rvEventsList,
                                   ConstraintLayout searchResults, TextView tvNoPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.eventProgressLayout = eventProgressLayout;
        this.eventSearchLayout = eventSearchLayout;
        this.rvEventsList = rvEventsList;
        this.searchResults = searchResults;
        this.tvNoPost = tvNoPost;
    }

    @NonNull
    public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // The layout id is what lets the library build the binding type that belongs to
        // content_events.
        return ViewDataBinding.<ContentEventsBinding>inflateInternal(inflater, R.layout.content_events, root, attachToRoot, component);
    }

    @NonNull
    public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ContentEventsBinding>inflateInternal(inflater, R.layout.content_events, null, false, component);
    }

    public static ContentEventsBinding bind(@NonNull View view) {
        // view must be the root of a content_events layout, because the layout id passed on
        // decides which binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentEventsBinding)bind(component, view, R.layout.content_events);
    }
}
