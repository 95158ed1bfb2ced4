package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

/**
 * Data-binding base for item_submenu_activity_section_adapter. Its fields are set once from the
 * generated subclass's mapped views.
 */
public abstract class ItemSubmenuActivitySectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast by the generated subclass, so parameter order is tied to its
   * bindings indices.
   */
  protected ItemSubmenuActivitySectionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, CircularImageView ivProfileImage,
      ImageView ivSelected, LinearLayout llList, RelativeLayout rlProfileImage, TextView tvGrade,
      TextView tvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivProfileImage = ivProfileImage;
    this.ivSelected = ivSelected;
    this.llList = llList;
    this.rlProfileImage = rlProfileImage;
    this.tvGrade = tvGrade;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component, which can be null.
   */
  @NonNull
  public static ItemSubmenuActivitySectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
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
   * ItemSubmenuActivitySectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_submenu_activity_section_adapter, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View. Cannot be `null`.
   * @param root Optional view to be the parent of the generated hierarchy. This can be `null`.
   * @param attachToRoot Set to `true` if the inflater should attach the inflated View to the root
   *     (passed in above).
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSubmenuActivitySectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Cast relies on inflateInternal producing this layout's generated binding class.
    return (ItemSubmenuActivitySectionAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_submenu_activity_section_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubmenuActivitySectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemSubmenuActivitySectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_submenu_activity_section_adapter, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSubmenuActivitySectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller must attach the returned root, since no container is passed.
    return (ItemSubmenuActivitySectionAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_submenu_activity_section_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSubmenuActivitySectionAdapterBinding bind(@NonNull View view) {
    // Uses the default component and the shared bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemSubmenuActivitySectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_submenu_activity_section_adapter, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param view The root view of the inflated layout. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding associated with the supplied View.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSubmenuActivitySectionAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view inflated from item_submenu_activity_section_adapter, matched
    // through its root tag.
    return (ItemSubmenuActivitySectionAdapterBinding)bind(bindingComponent, view, R.layout.item_submenu_activity_section_adapter);
  }
}
