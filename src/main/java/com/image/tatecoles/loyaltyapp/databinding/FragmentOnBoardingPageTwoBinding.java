/*
 * Declares the binding type for the second on-boarding page, which exposes no views or variables,
 * so construction just passes through to ViewDataBinding. Every inflate and bind overload uses
 * fragment_on_boarding_page_two, and the shorter ones supply DataBindingUtil's default component.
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

public abstract class FragmentOnBoardingPageTwoBinding extends ViewDataBinding {
  protected FragmentOnBoardingPageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnBoardingPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingPageTwoBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root comes back detached with attachToRoot fixed at false.
    return ViewDataBinding.<FragmentOnBoardingPageTwoBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_two, null, false, component);
  }

  public static FragmentOnBoardingPageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingPageTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than creating a new one.
    return (FragmentOnBoardingPageTwoBinding)bind(component, view, R.layout.fragment_on_boarding_page_two);
  }
}
