/*
 * Typed access to activity_secure_docs: a ConstraintLayout container, a header text, a document
 * list and an included top progress bar. The progress bar is exposed as its own
 * TopProgressbarBinding rather than as a view. Instances come from inflate or bind, which delegate
 * to the data binding library. The concrete subclass wires the included binding so it is rebound
 * along with this one.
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

public abstract class ActivitySecureDocsBinding extends ViewDataBinding {
  /**
   * Root of the layout in the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Binding of the included layout; its views are reached through incPb, not through fields here.
   */
  @NonNull
  public final TopProgressbarBinding incPb;

  @NonNull
  public final RecyclerView rvDocsList;

  @NonNull
  public final TextView tvHeader;

  /**
   * All fields are final and assigned once here.
   */
  protected ActivitySecureDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, TopProgressbarBinding incPb, RecyclerView rvDocsList,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.incPb = incPb;
    this.rvDocsList = rvDocsList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivitySecureDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureDocsBinding>inflateInternal(inflater, R.layout.activity_secure_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecureDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureDocsBinding>inflateInternal(inflater, R.layout.activity_secure_docs, null, false, component);
  }

  /**
   * view must be a tree inflated from activity_secure_docs.
   */
  public static ActivitySecureDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureDocsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecureDocsBinding)bind(component, view, R.layout.activity_secure_docs);
  }
}
