/*
 * Declares the binding type for the third on-boarding page, a layout with no named views and no
 * variables, so its constructor only forwards to ViewDataBinding. All inflate and bind overloads
 * resolve against fragment_on_boarding_page_three, the shorter ones filling in DataBindingUtil's
 * default component.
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

public abstract class FragmentOnBoardingPageThreeBinding extends ViewDataBinding {
  protected FragmentOnBoardingPageThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingPageThreeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root cannot be attached, so null and false are passed.
    return ViewDataBinding.<FragmentOnBoardingPageThreeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_three, null, false, component);
  }

  public static FragmentOnBoardingPageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingPageThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (FragmentOnBoardingPageThreeBinding)bind(component, view, R.layout.fragment_on_boarding_page_three);
  }
}
