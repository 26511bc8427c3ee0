/*
 * Holds the views of the menu layout together with the bindable view model and presenter. The
 * static factories inflate R.layout.fragment_menu or wrap an already inflated view, and they fill
 * in DataBindingUtil's default component when none is given. The concrete subclass implements both
 * setters, and the getters read the protected fields directly.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuViewModel;

/**
 * Binding for one menu category page: the product grid, its refresh layout, the empty state and the scan button.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emojiLabel;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FloatingActionButton menuScanButton;

  @NonNull
  public final RecyclerView menuSubmenuRecycler;

  @NonNull
  public final SwipeRefreshLayout menuSwipeRefreshLayout;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  @Bindable
  protected MenuPresenter mPresenter;

  /**
   * The views arrive already located by the concrete binding. Each one is assigned once here and,
   * since the fields are final, is never replaced.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emojiLabel,
      TextView emptyTextView,
      FloatingActionButton menuScanButton,
      RecyclerView menuSubmenuRecycler,
      SwipeRefreshLayout menuSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLabel = emojiLabel;
    this.emptyTextView = emptyTextView;
    this.menuScanButton = menuScanButton;
    this.menuSubmenuRecycler = menuSubmenuRecycler;
    this.menuSwipeRefreshLayout = menuSwipeRefreshLayout;
  }

  /**
   * The setters are abstract, so only the concrete binding decides whether a change schedules a
   * rebind.
   */
  public abstract void setMenuViewModel(@Nullable MenuViewModel MenuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setPresenter(@Nullable MenuPresenter Presenter);

  @Nullable
  public MenuPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is the one that actually inflates. The undeprecated overloads reach it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
