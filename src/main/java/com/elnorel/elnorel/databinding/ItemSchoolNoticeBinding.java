package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

/**
 * Data-binding base for item_school_notice. All eight view fields are assigned once in the
 * constructor by the generated subclass from its mapped bindings array.
 */
public abstract class ItemSchoolNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocumentImage;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final LinearLayout llStudentLayout;

  @NonNull
  public final TextView tvDaysAgo;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewDocument;

  @NonNull
  public final View viewDocument;

  /**
   * Parameter order must match the index order the subclass casts from its bindings array.
   * Reordering these breaks that mapping.
   */
  protected ItemSchoolNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDocumentImage, CircularImageView ivProfileImage, LinearLayout llStudentLayout,
      TextView tvDaysAgo, TextView tvDocName, TextView tvName, TextView tvViewDocument,
      View viewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentImage = ivDocumentImage;
    this.ivProfileImage = ivProfileImage;
    this.llStudentLayout = llStudentLayout;
    this.tvDaysAgo = tvDaysAgo;
    this.tvDocName = tvDocName;
    this.tvName = tvName;
    this.tvViewDocument = tvViewDocument;
    this.viewDocument = viewDocument;
  }

  /**
   * Uses DataBindingUtil's default component. A null component is accepted.
   */
  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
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
   * ItemSchoolNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_school_notice, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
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
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this abstract type. The actual object is the generated subclass for
    // item_school_notice.
    return (ItemSchoolNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, so the root's layout params come only from
    // the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemSchoolNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_school_notice, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attach is false, so the caller must add the returned root to a container.
    return (ItemSchoolNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_notice, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSchoolNoticeBinding bind(@NonNull View view) {
    // Forwards to the component-taking overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemSchoolNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_school_notice, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param view The root view of the inflated layout. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding associated with the supplied View.
   * @deprecated Use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSchoolNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding from the view's layout tag. This only works on a view inflated from
    // item_school_notice.
    return (ItemSchoolNoticeBinding)bind(bindingComponent, view, R.layout.item_school_notice);
  }
}
