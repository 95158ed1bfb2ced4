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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Data-binding base for item_secure_doc_notice, holding eleven views including library and custom
 * view types.
 */
public abstract class ItemSecureDocNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivDocumentImage;

  @NonNull
  public final CircularProgressBar ivIconContainer;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final LinearLayout llStudentLayout;

  @NonNull
  public final RelativeLayout rlProfileImage;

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
   * Argument order must match the index casts in the generated subclass. Swapping two same-typed
   * parameters would compile but bind the wrong views.
   */
  protected ItemSecureDocNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView ivDocumentImage, CircularProgressBar ivIconContainer,
      CircularImageView ivUserProfileNav, LinearLayout llStudentLayout,
      RelativeLayout rlProfileImage, TextView tvDaysAgo, TextView tvDocName, TextView tvName,
      TextView tvViewDocument, View viewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivDocumentImage = ivDocumentImage;
    this.ivIconContainer = ivIconContainer;
    this.ivUserProfileNav = ivUserProfileNav;
    this.llStudentLayout = llStudentLayout;
    this.rlProfileImage = rlProfileImage;
    this.tvDaysAgo = tvDaysAgo;
    this.tvDocName = tvDocName;
    this.tvName = tvName;
    this.tvViewDocument = tvViewDocument;
    this.viewDocument = viewDocument;
  }

  /**
   * Uses the default binding component, which may be null.
   */
  @NonNull
  public static ItemSecureDocNoticeBinding inflate(@NonNull LayoutInflater inflater,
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
   * ItemSecureDocNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_secure_doc_notice, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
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
  public static ItemSecureDocNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Cast is valid only because inflateInternal returns the generated binding for
    // item_secure_doc_notice.
    return (ItemSecureDocNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_secure_doc_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSecureDocNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemSecureDocNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_secure_doc_notice, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSecureDocNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is neither attached nor given parent-resolved layout params.
    return (ItemSecureDocNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_secure_doc_notice, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSecureDocNoticeBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if DataBinding support is
   * not enabled. To access this method from Java, be sure to cast the second parameter to
   * DataBindingComponent, e.g.
   * 
   * <pre>
   * ItemSecureDocNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater inflater, com.example.ViewInflateTest.R.layout.item_secure_doc_notice, viewGroup, attachToViewGroupRoot, (DataBindingComponent) bindingComponent);
   * </pre>
   * 
   * @param view The root view of the inflated layout. Cannot be `null`.
   * @param bindingComponent Set to an implementation of DataBindingComponent or `null`.
   * @return The ViewDataBinding associated with the supplied View.
   * @deprecated Use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSecureDocNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view whose tag marks it as the root of item_secure_doc_notice.
    return (ItemSecureDocNoticeBinding)bind(bindingComponent, view, R.layout.item_secure_doc_notice);
  }
}
