/*
 * Declares the typed view fields and the preloginModel variable for the pre-login screen's
 * data-binding layout, while binding logic is left to a concrete subclass. Each inflate and bind
 * overload resolves to the activity_prelogin layout and a binding component, which is
 * DataBindingUtil's default component unless one is passed. The library then creates the concrete
 * binding, whose views arrive through the protected constructor. setPreloginModel is left
 * abstract, and getPreloginModel returns whatever mPreloginModel holds.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPreloginBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator ciIndicator;

  @NonNull
  public final TextView currentPage;

  /**
   * This is the binding of an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final AppBarBinding incAppBar;

  @NonNull
  public final ImageView ivRefreshData;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final TextView noNewsErrorTv;

  @NonNull
  public final LinearLayout pageCounterView;

  @NonNull
  public final ImageView poweredByIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRssFeedViewpager;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final RecyclerView rvPagesList;

  @NonNull
  public final TextView totalPages;

  @NonNull
  public final TextView tvOf;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView wvPages;

  @Bindable
  protected PSWhiteLabelConfig mPreloginModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the view arguments are stored exactly as passed.
   */
  protected ActivityPreloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator ciIndicator, TextView currentPage, AppBarBinding incAppBar,
      ImageView ivRefreshData, ImageView ivSchoolLogo, RelativeLayout llMainLayout,
      TextView noNewsErrorTv, LinearLayout pageCounterView, ImageView poweredByIv,
      ProgressBar progressBar, RelativeLayout rlBottomView, RelativeLayout rlHeader,
      RelativeLayout rlRssFeedViewpager, RecyclerView rvEventsList, RecyclerView rvPagesList,
      TextView totalPages, TextView tvOf, TextView tvSchoolName, View viewBottomDivider,
      View viewHeader, ViewPager viewPager, WebView wvPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciIndicator = ciIndicator;
    this.currentPage = currentPage;
    this.incAppBar = incAppBar;
    this.ivRefreshData = ivRefreshData;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llMainLayout = llMainLayout;
    this.noNewsErrorTv = noNewsErrorTv;
    this.pageCounterView = pageCounterView;
    this.poweredByIv = poweredByIv;
    this.progressBar = progressBar;
    this.rlBottomView = rlBottomView;
    this.rlHeader = rlHeader;
    this.rlRssFeedViewpager = rlRssFeedViewpager;
    this.rvEventsList = rvEventsList;
    this.rvPagesList = rvPagesList;
    this.totalPages = totalPages;
    this.tvOf = tvOf;
    this.tvSchoolName = tvSchoolName;
    this.viewBottomDivider = viewBottomDivider;
    this.viewHeader = viewHeader;
    this.viewPager = viewPager;
    this.wvPages = wvPages;
  }

  /**
   * The concrete binding decides how the new model is stored and when views rebind.
   */
  public abstract void setPreloginModel(@Nullable PSWhiteLabelConfig preloginModel);

  @Nullable
  public PSWhiteLabelConfig getPreloginModel() {
    return mPreloginModel;
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_prelogin and returns the binding that data binding creates
    // for it; the cast to this abstract type hides the concrete class from callers.
    return (ActivityPreloginBinding)ViewDataBinding.<ActivityPreloginBinding>inflateInternal(inflater, R.layout.activity_prelogin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPreloginBinding)ViewDataBinding.<ActivityPreloginBinding>inflateInternal(inflater, R.layout.activity_prelogin, null, false, component);
  }

  @NonNull
  public static ActivityPreloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding class to create, so the view passed in should
    // be the root of an activity_prelogin layout.
    return (ActivityPreloginBinding)bind(component, view, R.layout.activity_prelogin);
  }
}
