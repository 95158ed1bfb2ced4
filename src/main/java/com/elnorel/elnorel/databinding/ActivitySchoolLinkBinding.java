/*
 * Typed view holder for activity_school_link. It exposes a search field with its container and
 * cancel label, a progress bar, a list and the root LinearLayout, plus one bindable variable of
 * type PSSchoolLinks. Callers get an instance through inflate or bind, which defer to the data
 * binding library to pick the concrete subclass and pass the views to the protected constructor.
 * The model is written through the abstract setSchoolLinkModel, which the subclass implements, and
 * read back with getSchoolLinkModel; this class only holds the field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

public abstract class ActivitySchoolLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPagesList;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the last value given to setSchoolLinkModel; it stays null until a value is set.
   */
  @Bindable
  protected PSSchoolLinks mSchoolLinkModel;

  /**
   * The subclass passes the root view as llMainLayout, so that field is the top of the tree.
   */
  protected ActivitySchoolLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LinearLayout llMainLayout, ProgressBar progressBar,
      RecyclerView rvPagesList, RelativeLayout searchContainer, TextInputLayout searchLayout,
      TextView tvCancelSearch, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llMainLayout = llMainLayout;
    this.progressBar = progressBar;
    this.rvPagesList = rvPagesList;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDivider = viewDivider;
  }

  /**
   * Accepts null; the implementation decides whether storing the model also refreshes the views.
   */
  public abstract void setSchoolLinkModel(@Nullable PSSchoolLinks schoolLinkModel);

  @Nullable
  public PSSchoolLinks getSchoolLinkModel() {
    return mSchoolLinkModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ActivitySchoolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolLinkBinding>inflateInternal(inflater, R.layout.activity_school_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivitySchoolLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolLinkBinding>inflateInternal(inflater, R.layout.activity_school_link, null, false, component);
  }

  /**
   * view must come from activity_school_link, because the lookup uses that layout id.
   */
  public static ActivitySchoolLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an ActivitySchoolLinkBinding
    // subclass.
    return (ActivitySchoolLinkBinding)bind(component, view, R.layout.activity_school_link);
  }
}
