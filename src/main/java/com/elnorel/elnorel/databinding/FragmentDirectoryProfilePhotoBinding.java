/*
 * Abstract data binding for the directory profile photo layout that exposes its root
 * ConstraintLayout and the photo ImageView. Every static inflate and bind overload resolves to the
 * fragment_directory_profile_photo layout resource. Each uses the default binding component unless
 * the caller passes one, and inflateInternal or bind returns the concrete binding that the data
 * binding library maps to that layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentDirectoryProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final ImageView profilePhoto;

  /**
   * Subclasses pass in views already found in the inflated layout. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentDirectoryProfilePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout7, ImageView profilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout7 = linearLayout7;
    this.profilePhoto = profilePhoto;
  }

  @NonNull
  public static FragmentDirectoryProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_directory_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectoryProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentDirectoryProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_directory_profile_photo, null, false, component);
  }

  public static FragmentDirectoryProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryProfilePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the library choose the matching
    // binding and cast it to this type.
    return (FragmentDirectoryProfilePhotoBinding)bind(component, view, R.layout.fragment_directory_profile_photo);
  }
}
