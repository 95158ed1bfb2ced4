/*
 * Declares the typed handle for R.layout.activity_main, whose DrawerLayout root holds an included
 * app bar binding, a LinearLayout navigation panel with an included header binding, a ListView
 * menu and a RecyclerView sub-menu. Callers get an instance only through the static inflate and
 * bind factories, which all pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent.
 * The six fields are final and set once by the protected constructor, so they stay fixed for the
 * binding's lifetime.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final NavHeaderHomeBinding navHeader;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final RecyclerView rvSubMenu;

  /**
   * The three leading arguments go straight to ViewDataBinding. _localFieldCount is the number of
   * observed slots the subclass tracks: ActivityMainBindingImpl passes 2, one for each included
   * binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, ListView lvMenu, NavHeaderHomeBinding navHeader, LinearLayout navView, RecyclerView rvSubMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.lvMenu = lvMenu;
    this.navHeader = navHeader;
    this.navView = navView;
    this.rvSubMenu = rvSubMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one. attachToRoot follows LayoutInflater
    // rules: root supplies layout params and, when true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
