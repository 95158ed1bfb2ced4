/*
 * Base binding for the item_assessment_adapter layout. It holds typed references to five of the
 * layout's views, so callers reach them without findViewById. Every static inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.item_assessment_adapter. That
 * helper builds the concrete subclass, which passes the views into the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

@SuppressWarnings("unchecked")
public abstract class ItemAssessmentAdapterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout androidListViewTutorialWithExample;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass calls this. _localFieldCount goes to ViewDataBinding as the number of
     * observable local fields it should track, and each view argument is kept unchanged in the
     * matching final field.
     */
    protected ItemAssessmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout androidListViewTutorialWithExample,
                                           ImageView ivRight,
                                           TextView tvSubject,
                                           TextView tvSubtitle,
                                           TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.androidListViewTutorialWithExample = androidListViewTutorialWithExample;
        this.ivRight = ivRight;
        this.tvSubject = tvSubject;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates against root so the root view gets layout parameters from that parent. With
     * attachToRoot false, the caller must still add the returned root view itself.
     */
    @NonNull
    public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed straight to inflateInternal, which picks the binding class from the
     * layout id and returns it already typed.
     */
    @Deprecated
    @NonNull
    public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        return ViewDataBinding.<ItemAssessmentAdapterBinding>inflateInternal(inflater, R.layout.item_assessment_adapter,
                root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attachment, so the root view has no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAssessmentAdapterBinding>inflateInternal(inflater, R.layout.item_assessment_adapter,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemAssessmentAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to bind decides which binding class is built, so the cast to this type
     * matches it.
     */
    @Deprecated
    public static ItemAssessmentAdapterBinding bind(@NonNull View view, Object component) {
        return (ItemAssessmentAdapterBinding) bind(component, view, R.layout.item_assessment_adapter);
    }
}
