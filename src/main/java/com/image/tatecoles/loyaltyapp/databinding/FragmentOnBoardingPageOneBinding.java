/*
 * Declares the binding type for the first on-boarding page, which has no named views and no
 * variables, so construction simply passes up to ViewDataBinding. Its inflate and bind overloads
 * all target fragment_on_boarding_page_one, the shorter ones supplying DataBindingUtil's default
 * component.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

public abstract class FragmentOnBoardingPageOneBinding extends ViewDataBinding {
  protected FragmentOnBoardingPageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnBoardingPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingPageOneBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and attachToRoot is fixed at false.
    return ViewDataBinding.<FragmentOnBoardingPageOneBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_one, null, false, component);
  }

  public static FragmentOnBoardingPageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingPageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentOnBoardingPageOneBinding)bind(component, view, R.layout.fragment_on_boarding_page_one);
  }
}
