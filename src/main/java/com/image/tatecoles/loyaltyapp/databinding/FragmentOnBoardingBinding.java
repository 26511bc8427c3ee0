/*
 * Declares the on-boarding screen's binding, holding its button, tab dots and MyViewPager as final
 * fields set once at construction. Every inflate overload ends in inflateInternal with the
 * fragment_on_boarding layout. Both bind overloads read an existing view against that same layout.
 * The shorter forms of each pass DataBindingUtil's default component.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.MyViewPager;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton onBoardingButton;

  @NonNull
  public final TabLayout onBoardingTabDots;

  @NonNull
  public final MyViewPager onBoardingViewPager;

  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton onBoardingButton, TabLayout onBoardingTabDots,
      MyViewPager onBoardingViewPager) {
    // _localFieldCount is handed on unchanged; this class declares no bindable variables of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingButton = onBoardingButton;
    this.onBoardingTabDots = onBoardingTabDots;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, hence the fixed null and false.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is whichever concrete binding the
    // library maps to this layout.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
