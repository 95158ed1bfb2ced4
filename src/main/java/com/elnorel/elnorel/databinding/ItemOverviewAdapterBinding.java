package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for item_overview_adapter. Concrete instances come from inflateInternal or
 * bind, which return the layout's generated subclass.
 */
public abstract class ItemOverviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ItemOverviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  /**
   * Uses the process-wide default binding component, which may be null when none has been set.
   */
  @NonNull
  public static ItemOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemOverviewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_overview_adapter, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View. Cannot be `null`.
   * @param root Optional view to be the parent of the generated hierarchy. This can be `null`.
   * @param attachToRoot Set to `true` if the inflater should attach the inflated View to the root (passed in above).
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if inflateInternal builds the binding registered for
    // item_overview_adapter.
    return (ItemOverviewAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_overview_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemOverviewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_overview_adapter, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemOverviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so layout params from the XML root are not resolved against a container.
    return (ItemOverviewAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_overview_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOverviewAdapterBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemOverviewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_overview_adapter, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param view The root view of the inflated layout. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding associated with the supplied View.
   * @deprecated Use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemOverviewAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID is checked against the view's tag. A view inflated from another layout cannot
    // yield this binding type.
    return (ItemOverviewAdapterBinding)bind(bindingComponent, view, R.layout.item_overview_adapter);
  }
}
