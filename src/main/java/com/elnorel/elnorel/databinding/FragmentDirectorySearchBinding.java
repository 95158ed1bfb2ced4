/*
 * Abstract data binding for the directory search layout that exposes the search box, its
 * TextInputLayout, the results RecyclerView, a feedback TextView and the root ConstraintLayout.
 * Each inflate overload goes through inflateInternal with the fragment_directory_search layout id,
 * and each bind overload goes through bind with the same id. Calls that take no component use the
 * default from DataBindingUtil, and the concrete subclass fills the fields through the
 * constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentDirectorySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText directorySearchBox;

  @NonNull
  public final RecyclerView directorySearchRv;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final TextView searchFeedbackText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Views arrive already resolved, for example by the concrete subclass reading them from its
   * mapped slots. The order of parameters here must match the order that subclass passes them in.
   */
  protected FragmentDirectorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText directorySearchBox, RecyclerView directorySearchRv,
      ConstraintLayout frameLayout4, TextView searchFeedbackText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directorySearchBox = directorySearchBox;
    this.directorySearchRv = directorySearchRv;
    this.frameLayout4 = frameLayout4;
    this.searchFeedbackText = searchFeedbackText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectorySearchBinding>inflateInternal(inflater, R.layout.fragment_directory_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDirectorySearchBinding>inflateInternal(inflater, R.layout.fragment_directory_search, null, false, component);
  }

  public static FragmentDirectorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type. A view inflated from another
    // layout would not yield this binding.
    return (FragmentDirectorySearchBinding)bind(component, view, R.layout.fragment_directory_search);
  }
}
