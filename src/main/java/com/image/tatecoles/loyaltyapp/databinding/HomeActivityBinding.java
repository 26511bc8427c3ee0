/*
 * Declares the binding for the home_activity layout: fifteen view references taken from the
 * inflated hierarchy plus one bindable HomeViewModel variable, with the concrete subclass
 * supplying setViewModel. Callers get an instance from an inflate overload, and every one of them
 * ends in ViewDataBinding.inflateInternal with R.layout.home_activity. They can also call bind on
 * a view that is already inflated. The non-deprecated overloads only fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel;

/**
 * View fields are final and set once in the constructor, so a caller can keep the references for
 * as long as the binding lives.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerVersionCodeText;

  @NonNull
  public final ImageView homeActionButton;

  @NonNull
  public final LinearLayout homeActionContainer;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final RelativeLayout homeBasket;

  @NonNull
  public final TextView homeBasketCount;

  @NonNull
  public final TextView homeBasketTotal;

  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final View homeToolbarShadow;

  @NonNull
  public final TextView homeWelcomeText;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NestedScrollView navViewScroll;

  @NonNull
  public final LinearLayout spacerToBottom;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Read through getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks; each view argument is stored as given, so the subclass must pass them in this
   * order.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerVersionCodeText, ImageView homeActionButton, LinearLayout homeActionContainer,
      AppBarLayout homeAppBarLayout, RelativeLayout homeBasket, TextView homeBasketCount,
      TextView homeBasketTotal, DrawerLayout homeDrawerLayout, Toolbar homeToolbar,
      View homeToolbarShadow, TextView homeWelcomeText, NavigationView navView,
      NestedScrollView navViewScroll, LinearLayout spacerToBottom, ImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerVersionCodeText = drawerVersionCodeText;
    this.homeActionButton = homeActionButton;
    this.homeActionContainer = homeActionContainer;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeBasket = homeBasket;
    this.homeBasketCount = homeBasketCount;
    this.homeBasketTotal = homeBasketTotal;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeToolbar = homeToolbar;
    this.homeToolbarShadow = homeToolbarShadow;
    this.homeWelcomeText = homeWelcomeText;
    this.navView = navView;
    this.navViewScroll = navViewScroll;
    this.spacerToBottom = spacerToBottom;
    this.toolbarLogo = toolbarLogo;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID passed here to select a HomeActivityBinding for the view.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
