/*
 * Declares the binding for the RSS feed layout: five typed views plus two bindable string
 * variables, title and pubDate, whose setters are left abstract for a concrete subclass to
 * implement. The static inflate and bind overloads all pass through to ViewDataBinding's
 * inflateInternal or bind with a binding component. The shorter forms supply DataBindingUtil's
 * default component, while the deprecated forms take one from the caller.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentRssfeedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlHeader;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final View viewHeader;

    @NonNull
    public final WebView wvRssfeed;

    /**
     * Backing fields for the title and pubDate variables; the getters read them directly, so they
     * return whatever the subclass's setters last stored.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mPubDate;

    /**
     * Called by a subclass with the views it has located; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected FragmentRssfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rlHeader, TextView tvDateTime, TextView tvInvite, View viewHeader,
            WebView wvRssfeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.tvDateTime = tvDateTime;
        this.tvInvite = tvInvite;
        this.viewHeader = viewHeader;
        this.wvRssfeed = wvRssfeed;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPubDate(@Nullable String pubDate);

    @Nullable
    public String getPubDate() {
        return mPubDate;
    }

    @NonNull
    public static FragmentRssfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands inflation and binding creation to ViewDataBinding with the fixed layout id,
        // passing root and attachToRoot through unchanged.
        return ViewDataBinding.<FragmentRssfeedBinding>inflateInternal(inflater, R.layout.fragment_rssfeed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRssfeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root receives no layout params from a
        // container.
        return ViewDataBinding.<FragmentRssfeedBinding>inflateInternal(inflater, R.layout.fragment_rssfeed, null, false, component);
    }

    @NonNull
    public static FragmentRssfeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssfeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for the given layout id; the cast assumes that binding
        // is this class or a subclass.
        return (FragmentRssfeedBinding)bind(component, view, R.layout.fragment_rssfeed);
    }
}
