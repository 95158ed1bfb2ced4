/*
 * Declares typed view fields for the activity_notices layout on top of ViewDataBinding, while
 * ActivityNoticesBindingImpl supplies the binding behaviour. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view. Forms without a component argument use DataBindingUtil's default component. The
 * constructor only stores the seven views passed to it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, never by calling new.
 */
public abstract class ActivityNoticesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * In ActivityNoticesBindingImpl this is filled from slot 0, the layout's root, rather than from
   * a child view.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * Protected, so only subclasses call it. The first three arguments go unchanged to
   * ViewDataBinding, and the views are stored in the order given.
   */
  protected ActivityNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSearch, EditText edtSearch, ConstraintLayout fragmentContainer,
      ProgressBar progressBar, RecyclerView rvNotices, ConstraintLayout searchContainer,
      TextInputLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.rvNotices = rvNotices;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoticesBinding>inflateInternal(inflater, R.layout.activity_notices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any container.
    return ViewDataBinding.<ActivityNoticesBinding>inflateInternal(inflater, R.layout.activity_notices, null, false, component);
  }

  @NonNull
  public static ActivityNoticesBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_notices.
    return (ActivityNoticesBinding)bind(component, view, R.layout.activity_notices);
  }
}
