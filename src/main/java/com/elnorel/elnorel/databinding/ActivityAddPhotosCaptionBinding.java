/*
 * Holds a typed reference to the RecyclerView in the activity_add_photos_caption layout. It offers
 * static ways to get that holder, either by inflating the layout or by attaching to a view already
 * inflated from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which call
 * ViewDataBinding with this layout's resource id. A concrete subclass supplies the real view,
 * found in the hierarchy, through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityAddPhotosCaptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the argument the subclass passes, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvPhotosCaption;

  protected ActivityAddPhotosCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotosCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotosCaption = rvPhotosCaption;
  }

  @NonNull
  public static ActivityAddPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotosCaptionBinding>inflateInternal(inflater, R.layout.activity_add_photos_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityAddPhotosCaptionBinding>inflateInternal(inflater, R.layout.activity_add_photos_caption, null, false, component);
  }

  public static ActivityAddPhotosCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddPhotosCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_add_photos_caption; the layout id
    // is passed so ViewDataBinding can pick the matching binding.
    return (ActivityAddPhotosCaptionBinding)bind(component, view, R.layout.activity_add_photos_caption);
  }
}
