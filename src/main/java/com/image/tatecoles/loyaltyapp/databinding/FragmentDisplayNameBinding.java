/*
 * Abstract binding for the fragment_display_name layout that holds three bindable variables (a
 * presenter, a loading flag and a view model) and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The setters are abstract so the concrete
 * subclass can mark its own dirty bits and schedule a rebind, while the getters just return the
 * protected fields. The factories without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel;

public abstract class FragmentDisplayNameBinding extends ViewDataBinding {
  @Bindable
  protected DisplayNamePresenter mPresenter;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected DisplayNameViewModel mDisplayNameViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on;
   * FragmentDisplayNameBindingImpl passes 1, for its view model.
   */
  protected FragmentDisplayNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable DisplayNamePresenter presenter);

  @Nullable
  public DisplayNamePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setDisplayNameViewModel(@Nullable DisplayNameViewModel displayNameViewModel);

  @Nullable
  public DisplayNameViewModel getDisplayNameViewModel() {
    return mDisplayNameViewModel;
  }

  @NonNull
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayNameBinding>inflateInternal(inflater, R.layout.fragment_display_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // layout parameters from any parent.
    return ViewDataBinding.<FragmentDisplayNameBinding>inflateInternal(inflater, R.layout.fragment_display_name, null, false, component);
  }

  public static FragmentDisplayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_display_name layout, since the lookup is
    // keyed by that layout id.
    return (FragmentDisplayNameBinding)bind(component, view, R.layout.fragment_display_name);
  }
}
